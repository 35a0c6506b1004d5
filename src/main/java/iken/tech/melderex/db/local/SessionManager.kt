/*
 * Wraps one Preferences DataStore in typed read and write helpers. Reads come in two forms.
 * Callback reads launch a coroutine in the caller's scope and keep collecting the data flow, so
 * the callback runs again after every later change. Blocking reads take one snapshot under
 * runBlocking. Writes launch an edit in the given scope, and a null value removes the key. Objects
 * and lists are stored as Gson JSON strings through the string helpers, and the token and clear
 * helpers use the same store with fixed keys.
 */
package iken.tech.melderex.db.local

import android.content.Context
import android.os.Parcelable
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.preferencesDataStore
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.json.JSONArray
import org.json.JSONException
import timber.log.Timber

@Singleton
class SessionManager @Inject constructor(
    val context: Context,
    val gson: Gson
) {

    /**
     * Every method below reads and writes through this delegate, so they all share one preferences
     * file.
     */
    private val Context.dataStore: DataStore<Preferences> by preferencesDataStore(name = "CONTACT_CARS_PREF")

    /**
     * Passing null removes the stored token instead of writing an empty value.
     */
    fun setToken(token: String?, coroutineScope: CoroutineScope, callBack: (Boolean) -> Unit = {}) {
        writePrefString(PreferenceKeys.PREF_TOKEN, token, coroutineScope, callBack)
    }

    fun getTokenBlocking(): String? = readPrefStringBlocking(PreferenceKeys.PREF_TOKEN)

    // Reading Preferences
    fun readPrefBoolean(key: Preferences.Key<Boolean>, scope: CoroutineScope, context: Context, callBack: (Boolean) -> Unit) {
        // This uses the context parameter, not the field. A missing key reads as false.
        context.dataStore.data
            .map { preferences: Preferences ->
                preferences[key] ?: false // default value
            }
            .catch {
                // This runs only if reading the store fails. After it reports false, the flow ends
                // and no further values arrive.
                callBack(false)
            }.run {
                // The data flow does not complete by itself, so this coroutine and its callback
                // stay live until the scope is cancelled.
                scope.launch { collect { data -> callBack(data) } }
            }
    }

    /**
     * The default is returned both when the key is absent and when reading fails.
     */
    fun readPrefString(key: Preferences.Key<String>, defaultValue: String? = null, coroutineScope: CoroutineScope, callBack: (String?) -> Unit) {
        context.dataStore.data
            .map { preferences ->
                preferences[key] ?: defaultValue // default value
            }
            .catch {
                callBack(defaultValue)
            }.run {
                coroutineScope.launch { collect { data -> callBack(data) } }
            }
    }

    fun readPrefInt(key: Preferences.Key<Int>, scope: CoroutineScope, callBack: (Int?) -> Unit) {
        context.dataStore.data
            .map { preferences: Preferences ->
                preferences[key] ?: null // default value
            }
            .catch {
                callBack(null)
            }.run {
                scope.launch { collect { data -> callBack(data) } }
            }
    }

    fun readPrefLong(key: Preferences.Key<Long>, scope: CoroutineScope, callBack: (Long?) -> Unit) {
        context.dataStore.data
            .map { preferences: Preferences ->
                preferences[key] ?: null // default value
            }
            .catch {
                callBack(null)
            }.run {
                scope.launch { collect { data -> callBack(data) } }
            }
    }

    /**
     * This runs on every emission of the string flow. For an absent key the default of null is
     * passed to Gson, which returns null.
     */
    private inline fun <reified T> readPrefObject(key: Preferences.Key<String>, scope: CoroutineScope, crossinline callBack: (T?) -> Unit) {
        readPrefString(key, coroutineScope = scope) {
            callBack(gson.fromJson(it, T::class.java))
        }
    }

    /**
     * The calling thread blocks until the store is read. A missing key skips Gson and passes null
     * straight to the callback.
     */
    inline fun <reified T> readPrefObjectBlocking(key: Preferences.Key<String>,  callBack: (T?) -> Unit){
        readPrefStringBlocking(key)?.let {
            callBack(gson.fromJson(it, T::class.java))
        } ?: run { callBack(null) }
    }

    inline fun <reified T> readPrefObjectBlocking(key: Preferences.Key<String>): T = gson.fromJson(readPrefStringBlocking(key), T::class.java)

    inline fun <reified T> readPrefList(key: Preferences.Key<String>, scope: CoroutineScope, crossinline callBack: List<T>.() -> Unit) {
        readPrefString(key, coroutineScope = scope) {
            try {
                // The stored string must hold a JSON array of objects. If any element is not an
                // object, the JSONException is caught and the callback is not called for that
                // emission.
                val jsonArray = JSONArray(it)
                val data = mutableListOf<T>().apply {
                    // Because T is reified, the anonymous TypeToken captures the concrete element
                    // type, so each object is decoded into T rather than a generic map.
                    repeat(jsonArray.length()) { i ->
                        jsonArray.getJSONObject(i)?.run { add(gson.fromJson(toString(), object : TypeToken<T>() {}.type)) }
                    }
                }
                callBack(data)
            } catch (err: JSONException) {
                Timber.e(err.printStackTrace().toString())
            }
        }
    }

    fun writePrefBoolean(key: Preferences.Key<Boolean>, value: Boolean?, coroutineScope: CoroutineScope, callBack: (Boolean) -> Unit = {}) {
        // The callback runs inside the edit block, so it fires before edit finishes writing the
        // change.
        coroutineScope.launch {
            context.dataStore.edit { preferences ->
                value?.let {
                    preferences[key] = it
                    callBack(true)
                } ?: kotlin.run {
                    preferences.remove(key)
                    callBack(true)
                }
            }
        }
    }

    /**
     * The value is serialized with its own reified class, so the JSON matches what readPrefObject
     * later decodes for the same type.
     */
    inline fun <reified T: Parcelable>  writePrefObject(key: Preferences.Key<String>, value: T, coroutineScope: CoroutineScope, noinline callBack: (Boolean) -> Unit = {}) {
        writePrefString(key, gson.toJson(value, T::class.java), coroutineScope, callBack)
    }

    /**
     * Gson serializes the list using each element's runtime class. readPrefList expects the result
     * to be an array of JSON objects.
     */
    fun <T> writePrefList(key: Preferences.Key<String>, listOfData: List<T>, scope: CoroutineScope, callBack: (Boolean) -> Unit = {}) {
        writePrefString(key, gson.toJson(listOfData), scope, callBack)
    }

    fun writePrefString(key: Preferences.Key<String>, value: String?, coroutineScope: CoroutineScope, callBack: (Boolean) -> Unit = {}) {
        coroutineScope.launch {
            context.dataStore.edit { preferences: MutablePreferences ->
                if (value != null) {
                    preferences[key] = value
                    callBack(true)
                } else preferences.remove(key).run {
                    callBack(true)
                }
            }
        }
    }

    fun writePrefInt(key: Preferences.Key<Int>, value: Int?, coroutineScope: CoroutineScope, callBack: (Boolean) -> Unit = {}) {
        coroutineScope.launch {
            context.dataStore.edit { preferences: MutablePreferences ->
                value?.let {
                    preferences[key] = it
                    callBack(true)
                } ?: kotlin.run {
                    preferences.remove(key)
                    callBack(true)
                }
            }
        }
    }

    fun writePrefLong(key: Preferences.Key<Long>, value: Long?, coroutineScope: CoroutineScope, callBack: (Boolean) -> Unit = {}) {
        coroutineScope.launch {
            context.dataStore.edit { preferences: MutablePreferences ->
                value?.let {
                    preferences[key] = it
                    callBack(true)
                } ?: kotlin.run {
                    preferences.remove(key)
                    callBack(true)
                }
            }
        }
    }

    // Preferences Blocking Methods
    fun readPrefIntBlocking(key: Preferences.Key<Int>, defaultValue: Int? = null): Int? = runBlocking {
        // first() takes the current snapshot once, blocking the thread until the store has loaded.
        context.dataStore.data.first()[key]
    } ?: defaultValue

    fun readPrefStringBlocking(key: Preferences.Key<String>, defaultValue: String? = null): String? = runBlocking { context.dataStore.data.first()[key] } ?: defaultValue

    fun readPrefLongBlocking(key: Preferences.Key<Long>, scope: CoroutineScope, defaultValue: Long? = null): Long? = runBlocking { context.dataStore.data.first()[key] } ?: defaultValue



    /**
     * This removes every key, including the token, in a single edit.
     */
    fun clearAllData(scope: CoroutineScope) {
        scope.launch {
            context.dataStore.edit { it.clear() }
        }
    }
    /**
     * The wildcard key type lets one method remove an entry of any value type.
     */
    fun clear(scope: CoroutineScope, key: Preferences.Key<*>) {
        scope.launch {
            context.dataStore.edit {
                it.remove(key)
            }
        }
    }

    fun clearLoginData(scope: CoroutineScope) {
        // The removal is launched and this method returns at once, so a blocking read made right
        // after it may still see the old token.
        scope.launch {
            context.dataStore.edit {
                // The token and the stored login data are removed; all other stored values stay.
                it.remove(PreferenceKeys.PREF_TOKEN)
                it.remove(PreferenceKeys.PREF_LOGIN_DATA)
            }
        }
    }

}
