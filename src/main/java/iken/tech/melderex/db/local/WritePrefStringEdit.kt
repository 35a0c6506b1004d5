/*
 * Writes a non-null String into an open DataStore edit under the key and reports true; a null
 * leaves the key untouched and reports false.
 */
package iken.tech.melderex.db.local

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

suspend fun writePrefStringEdit(
    preferences: MutablePreferences,
    value: String?,
    key: Preferences.Key<String>,
    callBack: (Boolean) -> Unit
) {
    if (value != null) {
        preferences[key] = value
        callBack.invoke(true)
    } else {
        callBack.invoke(false)
    }
}
