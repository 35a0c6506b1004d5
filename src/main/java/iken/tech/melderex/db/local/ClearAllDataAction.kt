/*
 * Removes every entry from the mutable preferences it is handed.
 */
package iken.tech.melderex.db.local

import androidx.datastore.preferences.core.MutablePreferences

class ClearAllDataAction {
    suspend operator fun invoke(preferences: MutablePreferences) {
        preferences.clear()
    }
}
