package iken.tech.melderex.di

import iken.tech.melderex.application.CCApplication
import iken.tech.melderex.core.extension.showLogMessage
import iken.tech.melderex.data.utils.SharedPref
import iken.tech.melderex.repository.AuthRepo
import kotlinx.coroutines.runBlocking
import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

@Singleton
class TokenAuthenticator @Inject constructor() : Authenticator {

    /**
     * Returning a request makes OkHttp retry the call with it. It returns null when the refresh
     * fails, which tells OkHttp to give up.
     */
    override fun authenticate(route: Route?, response: Response): Request? {
        //Check if refresh is needed for passed request
        showLogMessage("TokenAuthenticator is_refresh_needed : ${isRefreshNeeded(response)}")
        // Concurrent 401s queue here. A waiting thread's request still carries the old token, so
        // it skips the refresh and reuses the token that was just stored.
        synchronized(this) {
            // A refresh runs only when the failed request sent the currently stored token.
            val sessionData = if (isRefreshNeeded(response)){
            //refresh token
            runBlocking { getUpdatedSessionData() }
        } else {
            //Use old access token
            getExistingSessionData()
        }

            // A failed refresh yields no token, so the call is not retried.
            if (sessionData == "") return null

            // addHeader appends values, while header() replaces Authorization. A null stored
            // token is sent as the text "null".
            return response.request.newBuilder()
                .addHeader("Accept-Language", SharedPref.getPrefLanguage(CCApplication.instance.applicationContext))
                .addHeader("channel", "APP_Android")
                .addHeader("device-info", deviceInfo)
                .addHeader("correlation-id", SharedPref.getUUID(CCApplication.instance.applicationContext))
                .addHeader("mobile-version", "v1.3.7 (51)")
                .addHeader("session-id", jwtToken)
                .header("Authorization", "$sessionData")
                .build()
        }
    }

    private fun isRefreshNeeded(response: Response): Boolean {
        //All protected endpoints have 'Authorization' header key
        return response.request.header("Authorization") == SharedPref.getPrefToken(CCApplication.instance.applicationContext)
    }

    private fun getExistingSessionData(): String? {
        return SharedPref.getPrefToken(CCApplication.instance.applicationContext)
    }

    /**
     * Returns "" when there is no refresh token, when status is 1, or on any error.
     */
    private suspend fun getUpdatedSessionData(): String {
        var updatedToken = ""
        val refreshToken = SharedPref.getPrefRefreshToken(CCApplication.instance.applicationContext)
        if (refreshToken != null) {
            // blockingSubscribe waits on this thread, so the authenticator holds the lock until
            // the refresh ends.
            AuthRepo.refreshToken(refreshToken).blockingSubscribe({
                if (it.status == null) {
                    //refresh successful
                    SharedPref.setPrefToken(CCApplication.instance.applicationContext, "${it.tokenType} ${it.accessToken}")
                    SharedPref.setPrefRefreshToken(CCApplication.instance.applicationContext, it.refreshToken ?: "")
                    updatedToken = "${it.tokenType} ${it.accessToken}"
                } else if (it.status == 1) {
                    //status 1 leaves the session untouched
                } else {
                    // Any status other than null or 1 ends the session, and so does a request
                    // error.
                    CCApplication.instance.logout()
                    //Error while refreshing tokens
                }
            }, { t : Throwable ->
                CCApplication.instance.logout()
            })
        }
        return updatedToken
    }

}
