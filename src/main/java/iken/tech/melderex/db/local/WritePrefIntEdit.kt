/*
 * Writes a non-null Int into an open DataStore edit under the key and reports true; a null writes
 * nothing and reports false.
 */
package iken.tech.melderex.db.local

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

suspend fun writePrefIntEdit(
    preferences: MutablePreferences,
    value: Int?,
    key: Preferences.Key<Int>,
    callBack: (Boolean) -> Unit
) {
    if (value != null) {
        preferences[key] = value
        callBack.invoke(true)
    } else {
        callBack.invoke(false)
    }
}
