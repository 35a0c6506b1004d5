/*
 * Removes one key, whatever its value type, from the mutable preferences. When the key is absent,
 * the preferences are left unchanged.
 */
package iken.tech.melderex.db.local

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

class ClearKeyAction(private val key: Preferences.Key<*>) {
    suspend operator fun invoke(preferences: MutablePreferences) {
        if (preferences.contains(key)) {
            preferences.remove(key)
        }
    }
}
