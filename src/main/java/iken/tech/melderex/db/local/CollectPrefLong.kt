/*
 * Collects a nullable-long flow, handing each emitted value to the callback.
 */
package iken.tech.melderex.db.local

import kotlinx.coroutines.flow.Flow

suspend fun Flow<Long?>.collectPrefLong(callBack: (Long?) -> Unit) {
    collect(PrefLongCallbackCollector(callBack))
}
