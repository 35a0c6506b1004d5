/*
 * Stores the app's session and settings in one private SharedPreferences file: tokens, user and
 * dealer data, the FCM token, language, ad eligibility flags, the privilege list, JWT params and
 * several time values. Each getter passes a default, so a missing key never throws, and objects
 * are kept as Gson JSON strings and parsed back on read. Writes mix apply, which updates memory at
 * once and saves to disk later, and commit, which saves before returning. clearPrefs wipes this
 * file, so every getter here falls back to its default afterwards.
 */
package iken.tech.melderex.data.utils

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import iken.tech.melderex.data.model.CarDealers
import iken.tech.melderex.data.model.JwtParams
import iken.tech.melderex.ui.splash.PostingAds
import iken.tech.melderex.ui.splash.UserPrivilegeItem

/**
 * Holds no state of its own; each call looks up the preferences through the Context it is given.
 */
object SharedPref {

    private const val IS_FIRST_TIME_LAUNCH = "IsFirstTimeLaunch"
    private const val DEALER_ID = "DEALER_ID"
    private const val DEALER_TYPE = "DEALER_TYPE"
    private const val ACCESS_LEAD = "ACCESS_LEAD"
    private const val BASE_IMAGE_URL = "BASE_IMAGE_URL"
    private const val FCM_TOKEN = "FCM_TOKEN"
    private const val FCM_TOKEN_ID = "FCM_TOKEN_ID"
    private const val PREF_KEY = "CONTACT_CARS_PREF_KEY"
    private const val PREF_LANGUAGE = "PREF_LANGUAGE"
    private const val USER_INFO = "USER_INFO"
    private const val PREF_USER_PRIVILEGES = "PREF_USER_PRIVILEGES"
    private const val isEligibleForRegularAds = "isEligibleForRegularAds"
    private const val isEligibleForPremiumAds = "isEligibleForPremiumAds"
    private const val PREF_JWT_TOKEN = "PREF_JWT_TOKEN"
    private const val PREF_UTC_TIME_FOR_JWT_TOKEN = "PREF_UTC_TIME_FOR_JWT_TOKEN"
    private const val PREF_UTC_TIME_FROM_SERVER = "PREF_UTC_TIME_FROM_SERVER"
    private const val PREF_INITIATE_DEVICE_TIME = "PREF_INITIATE_DEVICE_TIME"
    private const val PREF_DIFFERENCE_TIME_INITIATED = "PREF_DIFFERENCE_TIME_INITIATED"
    private const val UUID = "UUID"
    private const val SELL_FORM_CONFIG = "SELL_FORM_CONFIG"

    fun setUUID(context: Context,uuid:String){
        getSharedPrefs(context).edit().putString(UUID, uuid).apply()
    }
    fun getUUID(context: Context):String{
        // Returns an empty string when no UUID has been saved.
        return getSharedPrefs(context).getString(UUID, "") ?: ""
    }
    fun setSellFormConfig(context: Context,model:PostingAds?){
        // Gson writes a null model as the text null, which getSellFormConfig reads back as null.
        val objData = Gson().toJson(model)
        getSharedPrefs(context).edit().putString(SELL_FORM_CONFIG, objData).apply()
    }
    /**
     * Gson parses the "" default as null, so before any setSellFormConfig this gives null.
     */
    fun getSellFormConfig(context: Context):PostingAds?{
        val data = getSharedPrefs(context).getString(SELL_FORM_CONFIG, "")
        val obj = Gson().fromJson(data, PostingAds::class.java)
        return obj
    }

    fun clearJwtParams(context: Context) {
        // Opens the same file as getSharedPrefs; removing only this key makes getJwtParams return
        // null, while the JWT time values stay.
        context.getSharedPreferences(PREF_KEY, Context.MODE_PRIVATE)
            .edit().remove(PREF_JWT_TOKEN).apply()
    }

    private const val PREF_USER_ID = "USER_ID"
    private const val PREF_TOKEN = "PREF_TOKEN"
    private const val PREF_REFRESH_TOKEN = "PREF_REFRESH_TOKEN"

    /**
     * Context.getSharedPreferences caches one instance per file name, so calling this on every
     * access does not reload the file.
     */
    private fun getSharedPrefs(context: Context): SharedPreferences {
        return context.getSharedPreferences(PREF_KEY, Context.MODE_PRIVATE)
    }

    fun clearPrefs(context: Context){
        // Removes every key in this file: language becomes ar, isFirstTimeLaunch true, dealer id
        // 0, tokens null and the privilege list empty.
        return getSharedPrefs(context).edit().clear().apply()
    }

    fun setPrefLanguage(context: Context, language: String) {
        // commit writes to disk on the calling thread before returning, and its Boolean result is
        // ignored here.
        getSharedPrefs(context).edit().putString(PREF_LANGUAGE, language).commit()
    }

    fun getPrefLanguage(context: Context): String {
        return getSharedPrefs(context).getString(PREF_LANGUAGE,"ar") ?: "ar"
    }

    fun setPrefToken(context: Context, token: String?) {
        // Saved with commit; on Android, putString with a null value removes the key, so a null
        // token reads back as null.
        getSharedPrefs(context).edit().putString(PREF_TOKEN, token).commit()
    }

    fun getPrefToken(context: Context): String? {
        return getSharedPrefs(context).getString(PREF_TOKEN, null)
    }

    fun clearPrefToken(context: Context){
        // Writing null removes the key, so getPrefToken returns null afterwards.
        getSharedPrefs(context).edit().putString(PREF_TOKEN, null).commit()
    }
    fun clearPrefRefreshToken(context: Context){
        getSharedPrefs(context).edit().putString(PREF_REFRESH_TOKEN, null).commit()
    }
    fun clearDealerID(context: Context){
        // Writes 0 instead of removing the key; 0 is also getDealerId's default, so a cleared id
        // and one never set read the same.
        getSharedPrefs(context).edit().putInt(DEALER_ID,0).commit()
    }
    fun setPrefRefreshToken(context: Context, refreshToken: String?) {
        getSharedPrefs(context).edit().putString(PREF_REFRESH_TOKEN, refreshToken)
            .commit()
    }

    fun getPrefRefreshToken(context: Context): String? {
        return getSharedPrefs(context).getString(PREF_REFRESH_TOKEN, null)
    }

    fun setFCMToken(context: Context, token: String) {
        getSharedPrefs(context).edit().putString(FCM_TOKEN, token).apply()
    }

    fun setUserId(context: Context, token: String) {
        getSharedPrefs(context).edit().putString(PREF_USER_ID, token).apply()
    }

    fun getUserId(context: Context): String {
        // Returns an empty string, not null, when no user id is saved; getFCMToken does the same,
        // while getFCMTokenId returns null.
        return getSharedPrefs(context).getString(PREF_USER_ID, null) ?: ""
    }

    fun getFCMToken(context: Context): String {
        return getSharedPrefs(context).getString(FCM_TOKEN, null) ?: ""
    }
    fun setFCMTokenId(context: Context, id: String?) {
        getSharedPrefs(context).edit().putString(FCM_TOKEN_ID, id).apply()
    }

    fun getFCMTokenId(context: Context): String? {
        return getSharedPrefs(context).getString(FCM_TOKEN_ID, null)
    }

    fun setFirstTimeLaunch(context: Context, isFirstTime: Boolean) {
        getSharedPrefs(context).edit().putBoolean(IS_FIRST_TIME_LAUNCH, isFirstTime)
            .apply()
    }

    fun isFirstTimeLaunch(context: Context): Boolean {
        // Defaults to true, so a fresh install or clearPrefs counts as a first launch until
        // setFirstTimeLaunch(false) is called.
        return getSharedPrefs(context).getBoolean(IS_FIRST_TIME_LAUNCH, true)
    }

    fun setDealerId(context: Context, dealerId: Int?) {
        // A null id is stored as 0, the same value getDealerId returns when nothing is saved.
        getSharedPrefs(context).edit().putInt(DEALER_ID, dealerId ?: 0).apply()
    }

    fun getDealerId(context: Context): Int {
        return getSharedPrefs(context).getInt(DEALER_ID, 0)
    }

    fun setBaseImageUrl(context: Context, url: String?) {
        getSharedPrefs(context).edit().putString(BASE_IMAGE_URL, url).apply()
    }

    fun getBaseImageUrl(context: Context): String? {
        return getSharedPrefs(context).getString(BASE_IMAGE_URL, null)
    }

    fun setUserInfo(context: Context, model:CarDealers?){
        val objData = Gson().toJson(model)
        // Stored as Gson JSON with commit; a null model is saved as the text null and read back as
        // null.
        getSharedPrefs(context).edit().putString(USER_INFO, objData).commit()
    }

    /** Null before setUserInfo or after the preferences are cleared. */
    fun getUserInfo(context: Context):CarDealers?{
        val data = getSharedPrefs(context).getString(USER_INFO, "")
        val obj = Gson().fromJson(data, CarDealers::class.java)
        return obj
    }

    fun setDealerType(context: Context, dealerId: Int?) {
        // Stores under DEALER_TYPE whatever the parameter is called; null is stored as 0.
        getSharedPrefs(context).edit().putInt(DEALER_TYPE, dealerId ?: 0).apply()
    }

    fun getDealerType(context: Context): Int {
        return getSharedPrefs(context).getInt(DEALER_TYPE, 0)
    }

    fun setAccessLeadValue(context: Context, state: Boolean?) {
        // A null state is stored as false, matching the getter's default.
        getSharedPrefs(context).edit().putBoolean(ACCESS_LEAD, state ?: false).apply()
    }

    fun getAccessLeadValue(context: Context): Boolean {
        return getSharedPrefs(context).getBoolean(ACCESS_LEAD, false)
    }

    fun setIsEligibleForRegularAds(context: Context, isEligible: Boolean) {
        getSharedPrefs(context).edit().putBoolean(isEligibleForRegularAds, isEligible)
            .apply()
    }

    fun getIsEligibleForRegularAds(context: Context): Boolean {
        // False until set; getIsEligibleForPremiumAds behaves the same for its own key.
        return getSharedPrefs(context).getBoolean(isEligibleForRegularAds, false)
    }

    fun setIsEligibleForPremiumAds(context: Context, isEligible: Boolean) {
        getSharedPrefs(context).edit().putBoolean(isEligibleForPremiumAds, isEligible)
            .apply()
    }

    fun getIsEligibleForPremiumAds(context: Context): Boolean {
        return getSharedPrefs(context).getBoolean(isEligibleForPremiumAds, false)
    }

    fun setUserPrivileges(context: Context, mutableList: MutableList<UserPrivilegeItem>) {
        // The list is saved as one JSON array string with commit.
        val objData = Gson().toJson(mutableList)
        getSharedPrefs(context).edit().putString(PREF_USER_PRIVILEGES, objData).commit()
    }

    fun getUserPrivileges(context: Context): MutableList<UserPrivilegeItem> {
        // The TypeToken keeps the element type that erasure would drop, so Gson builds
        // UserPrivilegeItem objects instead of generic maps.
        val type = object : TypeToken<MutableList<UserPrivilegeItem>?>() {}.type
        // The default [] parses to an empty list when nothing is saved, for example right after
        // clearPrefs.
        val data =
            getSharedPrefs(context).getString(PREF_USER_PRIVILEGES, "[]")

        val obj = Gson().fromJson<MutableList<UserPrivilegeItem>>(data, type)

        return obj
    }
    fun setJwtParams(context: Context, model: JwtParams?) {
        // A null model is saved as the text null, and getJwtParams then returns null, the same as
        // after clearJwtParams.
        val objData = Gson().toJson(model)
        getSharedPrefs(context).edit().putString(PREF_JWT_TOKEN, objData)
            .apply()
    }

    fun getJwtParams(context: Context): JwtParams? {
        val data = getSharedPrefs(context).getString(PREF_JWT_TOKEN, "")
        val obj = Gson().fromJson(data, JwtParams::class.java)
        return obj
    }

    fun setUtcTimeForJwtToken(context: Context, count: Long) {
        // The Long time values are stored as given with a default of 0 on read; nothing in this
        // object relates them to each other.
        getSharedPrefs(context).edit().putLong(PREF_UTC_TIME_FOR_JWT_TOKEN, count)
            .apply()
    }

    fun getUtcTimeForJwtToken(context: Context): Long {
        return getSharedPrefs(context).getLong(PREF_UTC_TIME_FOR_JWT_TOKEN, 0)
    }

    fun setSavedUtcTimeFromServer(context: Context, count: String) {
        getSharedPrefs(context).edit().putString(PREF_UTC_TIME_FROM_SERVER, count)
            .apply()
    }

    fun getSavedUtcTimeFromServer(context: Context): String? {
        // Returns an empty string, not null, when nothing has been saved.
        return getSharedPrefs(context).getString(PREF_UTC_TIME_FROM_SERVER, "")
    }


    fun setInitiatedDeviceTime(context: Context, count: Long) {
        getSharedPrefs(context).edit().putLong(PREF_INITIATE_DEVICE_TIME, count)
            .apply()
    }

    fun getInitiatedDeviceTime(context: Context): Long {
        return getSharedPrefs(context).getLong(PREF_INITIATE_DEVICE_TIME, 0)
    }


    fun setDifferenceTimeWhenDeviceInitiate(context: Context, count: Long) {
        getSharedPrefs(context).edit()
            .putLong(PREF_DIFFERENCE_TIME_INITIATED, count)
            .apply()
    }

    fun getDifferenceTimeWhenDeviceInitiate(context: Context): Long {
        return getSharedPrefs(context).getLong(PREF_DIFFERENCE_TIME_INITIATED, 0)
    }

    /**
     * The API's base URL. It lives in a file of its own, so clearPrefs (logout) keeps it.
     */
    fun getApiBaseUrl(context: Context): String =
        context.getSharedPreferences(API_SETTINGS_KEY, Context.MODE_PRIVATE)
            .getString(API_BASE_URL, null) ?: DEFAULT_API_BASE_URL

    fun setApiBaseUrl(context: Context, url: String) {
        // Saved with commit in the separate settings file, so the new URL is on disk before the
        // call returns.
        context.getSharedPreferences(API_SETTINGS_KEY, Context.MODE_PRIVATE).edit()
            .putString(API_BASE_URL, url).commit()
    }

    /**
     * Declaring these after their use is fine, because const values in an object do not depend on
     * declaration order.
     */
    private const val API_SETTINGS_KEY = "MELDEREX_API_SETTINGS"
    private const val API_BASE_URL = "API_BASE_URL"
    private const val DEFAULT_API_BASE_URL = "https://api.service.example/"
}
