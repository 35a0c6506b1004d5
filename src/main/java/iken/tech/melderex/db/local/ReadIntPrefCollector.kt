/*
 * Suspends while it collects an Int flow, passing every emitted value, null included, to the
 * callback.
 */
package iken.tech.melderex.db.local

import kotlinx.coroutines.flow.Flow

class ReadIntPrefCollector(
    private val flow: Flow<Int?>,
    private val callBack: (Int?) -> Unit
) {
    suspend fun collectPref() {
        flow.collect(IntCallbackCollector(callBack))
    }
}
