/*
 * Wraps a callback as a string flow collector that forwards each emitted value unchanged.
 */
package iken.tech.melderex.db.local

import kotlinx.coroutines.flow.FlowCollector

class PrefStringCallbackCollector(
    private val callBack: (String) -> Unit
) : FlowCollector<String> {

    override suspend fun emit(value: String) {
        callBack(value)
    }
}
