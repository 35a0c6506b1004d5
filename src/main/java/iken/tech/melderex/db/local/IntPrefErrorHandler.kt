/*
 * On a failed Int read, passes the error to showLogMessage and then reports null to the callback
 * instead of a value.
 */
package iken.tech.melderex.db.local

import iken.tech.melderex.core.extension.showLogMessage

class IntPrefErrorHandler (private val callBack: (Int?) -> Unit) {
    suspend fun onError(e: Throwable) {
        e.showLogMessage()
        callBack(null)
    }
}
