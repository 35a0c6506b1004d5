/*
 * Turns each Preferences snapshot into the Boolean stored under one key and emits it downstream,
 * so a snapshot without that key yields null.
 */
package iken.tech.melderex.db.local

import androidx.datastore.preferences.core.Preferences

import kotlinx.coroutines.flow.FlowCollector

class BooleanPrefMapCollector(
    private val collector: FlowCollector<Boolean?>,
    private val key: Preferences.Key<Boolean>
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        collector.emit(value[key])
    }
}
