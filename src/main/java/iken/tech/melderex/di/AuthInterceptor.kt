package iken.tech.melderex.di

import android.os.Build
import android.util.Base64
import iken.tech.melderex.application.CCApplication
import iken.tech.melderex.data.model.JwtParams
import iken.tech.melderex.data.utils.SharedPref
import java.util.UUID
import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Adds the headers every API call carries: the stored token, the language, the channel, the
 * device, the install's correlation id, the app version and the session. TokenAuthenticator adds
 * the same ones to the retry after a refresh.
 */
class AuthInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val context = CCApplication.instance.applicationContext
        val builder = chain.request().newBuilder()
            .header("Accept-Language", SharedPref.getPrefLanguage(context))
            .header("channel", "APP_Android")
            .header("device-info", deviceInfo)
            .header("correlation-id", SharedPref.getUUID(context))
            .header("mobile-version", "v1.3.7 (51)")
            .header("session-id", jwtToken)
        SharedPref.getPrefToken(context)?.let { builder.header("Authorization", it) }
        return chain.proceed(builder.build())
    }
}

/** Maker, model and Android version of this device. */
val deviceInfo: String
    get() = "${Build.MANUFACTURER} ${Build.MODEL}; Android ${Build.VERSION.RELEASE}"

/**
 * The session token: an unsigned JWT naming the stored session, made afresh when there is none
 * or it has expired. Times are the server's: the device clock less the difference Splash stored.
 */
val jwtToken: String
    @Synchronized get() {
        val context = CCApplication.instance.applicationContext
        val now = System.currentTimeMillis() - SharedPref.getDifferenceTimeWhenDeviceInitiate(context)
        val params = SharedPref.getJwtParams(context)?.takeIf { it.expiresAt > now }
            ?: JwtParams(UUID.randomUUID().toString(), now, now + SESSION_LENGTH).also {
                SharedPref.setJwtParams(context, it)
            }
        val header = """{"alg":"none","typ":"JWT"}"""
        val payload = """{"sid":"${params.sessionId}","iat":${params.issuedAt / 1000},"exp":${params.expiresAt / 1000}}"""
        return "${header.base64Url()}.${payload.base64Url()}."
    }

private val SESSION_LENGTH = TimeUnit.HOURS.toMillis(1)

private fun String.base64Url(): String =
    Base64.encodeToString(toByteArray(), Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP)
