/*
 * Exposes one string preference as a non-null flow: every upstream Preferences snapshot passes
 * through PrefStringMapCollector, which falls back to defaultValue, and each collect call starts a
 * new upstream collection.
 */
package iken.tech.melderex.db.local

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PrefStringMapFlow(
    private val upstream: Flow<Preferences>,
    private val key: Preferences.Key<String>,
    private val defaultValue: String,
) : Flow<String> {

    override suspend fun collect(collector: FlowCollector<String>) {
        upstream.collect(PrefStringMapCollector(collector, key, defaultValue))
    }
}
