/*
 * Pulls one string key out of each Preferences snapshot and emits it downstream, substituting
 * defaultValue when the key is unset, so downstream never receives null.
 */
package iken.tech.melderex.db.local

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class PrefStringMapCollector(
    private val collector: FlowCollector<String>,
    private val key: Preferences.Key<String>,
    private val defaultValue: String,
) : FlowCollector<Preferences> {

    override suspend fun emit(value: Preferences) {
        collector.emit(value[key] ?: defaultValue)
    }
}
