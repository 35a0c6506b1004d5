/*
 * Collects a string flow, passing every emitted value to the given callback.
 */
package iken.tech.melderex.db.local

import kotlinx.coroutines.flow.Flow

suspend fun Flow<String>.collectPrefString(callBack: (String) -> Unit) {
    collect(PrefStringCallbackCollector(callBack))
}
