/*
 * Declares the DataStore string preference keys for the token and the login data entries.
 */
package iken.tech.melderex.db.local

import androidx.datastore.preferences.core.stringPreferencesKey

object PreferenceKeys {


    val PREF_TOKEN = stringPreferencesKey("PREF_TOKEN")
    val PREF_LOGIN_DATA = stringPreferencesKey("PREF_LOGIN_DATA")

}
