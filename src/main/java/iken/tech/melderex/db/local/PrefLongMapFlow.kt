/*
 * Maps a Preferences flow to one key's long value, null when the key is absent; each collect
 * starts a fresh upstream collection through PrefLongMapCollector.
 */
package iken.tech.melderex.db.local

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PrefLongMapFlow(
    private val upstream: Flow<Preferences>, private val key: Preferences.Key<Long>
) : Flow<Long?> {


    override suspend fun collect(collector: FlowCollector<Long?>) {
        upstream.collect(PrefLongMapCollector(collector, key))
    }

}
