/*
 * Hands every value the flow emits, null included, straight to the given callback.
 */
package iken.tech.melderex.db.local

import kotlinx.coroutines.flow.FlowCollector

class BooleanCallbackCollector(private val callBack: (Boolean?) -> Unit) : FlowCollector<Boolean?> {
    override suspend fun emit(value: Boolean?) {
        callBack(value)
    }
}
