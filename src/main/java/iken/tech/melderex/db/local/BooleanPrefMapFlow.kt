/*
 * Presents a Preferences flow as a flow of one Boolean key's value. Each collect call collects the
 * upstream flow again and maps every snapshot through BooleanPrefMapCollector.
 */
package iken.tech.melderex.db.local

import androidx.datastore.preferences.core.Preferences

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class BooleanPrefMapFlow(
    private val flow: Flow<Preferences>,
    private val key: Preferences.Key<Boolean>
) : Flow<Boolean?> {
    override suspend fun collect(collector: FlowCollector<Boolean?>) {
        flow.collect(BooleanPrefMapCollector(collector, key))
    }
}
