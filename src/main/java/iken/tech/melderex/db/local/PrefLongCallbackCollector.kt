/*
 * Adapts a plain callback into a flow collector for nullable longs, forwarding each emission
 * unchanged.
 */
package iken.tech.melderex.db.local

import kotlinx.coroutines.flow.FlowCollector

class PrefLongCallbackCollector(
    private val callBack: (Long?) -> Unit
) : FlowCollector<Long?> {

    override suspend fun emit(value: Long?) {
        callBack(value)
    }
}
