/*
 * Presents a Preferences flow as a flow of one Int key's value. Every collect call collects the
 * upstream flow again through IntPrefMapCollector.
 */
package iken.tech.melderex.db.local

import androidx.datastore.preferences.core.Preferences

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class IntPrefMapFlow(
    private val flow: Flow<Preferences>,
    private val key: Preferences.Key<Int>
) : Flow<Int?> {
    override suspend fun collect(collector: FlowCollector<Int?>) {
        flow.collect(IntPrefMapCollector(collector, key))
    }
}
