/*
 * Hands every Int the flow emits, null included, straight to the given callback.
 */
package iken.tech.melderex.db.local

import kotlinx.coroutines.flow.FlowCollector

class IntCallbackCollector(private val callBack: (Int?) -> Unit) : FlowCollector<Int?> {
    override suspend fun emit(value: Int?) {
        callBack(value)
    }
}
