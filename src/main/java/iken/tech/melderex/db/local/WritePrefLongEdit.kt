/*
 * Writes a non-null Long into an open DataStore edit under the key and reports true; a null writes
 * nothing and reports false.
 */
package iken.tech.melderex.db.local

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

suspend fun writePrefLongEdit(
    preferences: MutablePreferences,
    value: Long?,
    key: Preferences.Key<Long>,
    callBack: (Boolean) -> Unit
) {
    if (value != null) {
        preferences[key] = value
        callBack.invoke(true)
    } else {
        callBack.invoke(false)
    }
}
