/*
 * Stores a boolean under a key in mutable preferences and reports true; a null value leaves the
 * preferences untouched and reports false to the callback.
 */
package iken.tech.melderex.db.local

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

inline fun MutablePreferences.writePrefBoolean(
    value: Boolean?, key: Preferences.Key<Boolean>, callBack: (Boolean) -> Unit
) {
    if (value != null) {
        set(key, value)
        callBack(true)
    } else {
        callBack(false)
    }
}
