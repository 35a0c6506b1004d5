/*
 * Maps each Preferences snapshot to the Int stored under one key and emits it downstream, emitting
 * null when the key is unset.
 */
package iken.tech.melderex.db.local

import androidx.datastore.preferences.core.Preferences

import kotlinx.coroutines.flow.FlowCollector

class IntPrefMapCollector(
    private val collector: FlowCollector<Int?>,
    private val key: Preferences.Key<Int>
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        collector.emit(value[key])
    }
}
