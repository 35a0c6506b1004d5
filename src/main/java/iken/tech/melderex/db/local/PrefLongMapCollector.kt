/*
 * Receives each Preferences snapshot and emits downstream the long stored under one key; a
 * snapshot without that key emits null.
 */
package iken.tech.melderex.db.local

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class PrefLongMapCollector(
    private val collector: FlowCollector<Long?>, private val key: Preferences.Key<Long>
) : FlowCollector<Preferences> {

    override suspend fun emit(value: Preferences) {
        collector.emit(value[key])
    }
}
