/*
 * Logs a failure from a string-preference flow, then hands the caller's default value to the
 * callback in place of a read value.
 */
package iken.tech.melderex.db.local

import iken.tech.melderex.core.extension.showLogMessage
import kotlinx.coroutines.flow.FlowCollector

inline fun FlowCollector<String>.onPrefStringError(
    e: Throwable,
    callBack: (String) -> Unit,
    defaultValue: String
) {
    e.showLogMessage()
    callBack(defaultValue)
}
