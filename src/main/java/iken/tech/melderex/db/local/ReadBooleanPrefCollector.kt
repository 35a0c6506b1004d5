/*
 * Suspends while it collects a Boolean flow, handing each value to the callback until the flow
 * completes or the coroutine is cancelled.
 */
package iken.tech.melderex.db.local

import kotlinx.coroutines.flow.Flow

class ReadBooleanPrefCollector(
    private val flow: Flow<Boolean?>,
    private val callBack: (Boolean?) -> Unit
) {
    suspend fun collectPref() {
        flow.collect(BooleanCallbackCollector(callBack))
    }
}
