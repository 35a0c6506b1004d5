/*
 * Logs a failure from a long-preference flow, then reports null to the callback in place of a
 * value.
 */
package iken.tech.melderex.db.local

import iken.tech.melderex.core.extension.showLogMessage
import kotlinx.coroutines.flow.FlowCollector

inline fun FlowCollector<Long?>.onPrefLongError(e: Throwable, callBack: (Long?) -> Unit) {
    e.showLogMessage()
    callBack(null)
}
