/*
 * Removes the entry stored under PREF_LOGIN_DATA from the mutable preferences, and does nothing
 * when that entry is absent.
 */
package iken.tech.melderex.db.local

import androidx.datastore.preferences.core.MutablePreferences

class ClearLoginDataAction {
    suspend operator fun invoke(preferences: MutablePreferences) {
        if (preferences.contains(PreferenceKeys.PREF_LOGIN_DATA))
            preferences.remove(PreferenceKeys.PREF_LOGIN_DATA)
    }
}
