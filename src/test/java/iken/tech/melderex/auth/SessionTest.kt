/*
 * Checks the signed-in session under Robolectric. A splash start after AppHarness.signIn() makes
 * the subscription call, and the test reads that call's headers back from the harness API. Before
 * a start, the API is told to expire tokens or end sessions, and the refresh and logout paths are
 * then followed through SharedPref. Pushes handed to FCMService are checked for the activity their
 * notification's content intent names and for the values copied into CCApplication's static
 * fields.
 */
package iken.tech.melderex.auth

import android.app.NotificationManager
import android.content.Context
import android.os.Bundle
import com.google.firebase.messaging.RemoteMessage
import iken.tech.melderex.AppHarness
import iken.tech.melderex.application.CCApplication
import iken.tech.melderex.data.utils.SharedPref
import iken.tech.melderex.service.FCMService
import iken.tech.melderex.ui.auth.AuthActivity
import iken.tech.melderex.ui.home.MainActivity
import iken.tech.melderex.ui.home.auction.PopupActivity
import iken.tech.melderex.ui.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The signed-in session: headers on every call, token refresh, logout, push notifications. */
@RunWith(RobolectricTestRunner::class)
class SessionTest {

    /**
     * The request path the header and refresh tests wait on after a splash start.
     */
    private val subscription = "gateway/identity/subscriptionPackages/getUserSubscription"

    /**
     * setup() takes the splash through create, start and resume, so its start-up calls are already
     * queued when the test begins idling.
     */
    private fun startSplash() = Robolectric.buildActivity(SplashActivity::class.java).setup().get()

    @Test
    fun `every call carries the session's headers`() {
        AppHarness.signIn()
        val api = AppHarness.api()
        val app = AppHarness.app
        val token = SharedPref.getPrefToken(app)
        startSplash()
        // This install's calls are the ones with its correlation id.
        fun ours() = api.headersSeen(subscription).firstOrNull { it["correlation-id"] == SharedPref.getUUID(app) }
        // ours() is evaluated again on each pass, so headers recorded after the splash started are
        // still found.
        AppHarness.idleUntil("the subscription call") { ours() != null }

        val headers = ours()!!
        assertEquals(token, headers["authorization"])
        assertEquals("ar", headers["accept-language"])
        assertEquals("APP_Android", headers["channel"])
        assertEquals("v1.3.7 (51)", headers["mobile-version"])
        assertTrue(headers["device-info"]!!.isNotBlank())
        // The session id must split into exactly three dot-separated parts, as "a.b.c" does.
        assertEquals(3, headers["session-id"]!!.split(".").size)
    }

    @Test
    fun `an expired token is refreshed and the call retried`() {
        AppHarness.signIn()
        val app = AppHarness.app
        val before = SharedPref.getPrefToken(app)
        AppHarness.api().expireAccessTokens()
        // The access lead flag is cleared first, so its turning true again shows that the retried
        // call was answered.
        SharedPref.setAccessLeadValue(app, false)
        startSplash()

        AppHarness.idleUntil("the retried subscription call") { SharedPref.getAccessLeadValue(app) }
        // A token different from the signed-in one shows that the refresh stored a new token.
        assertNotEquals(before, SharedPref.getPrefToken(app))
    }

    @Test
    fun `a refused refresh logs out to the sign-in screen and the next start signs in again`() {
        AppHarness.signIn()
        val app = AppHarness.app
        AppHarness.api().endSessions()
        startSplash()

        AppHarness.idleUntil("the session to end") { SharedPref.getPrefToken(app) == null }
        // nextStartedActivity hands out one queued start per read, so every read is kept, and a
        // start queued before AuthActivity's cannot hide it.
        var started = emptyList<String?>()
        AppHarness.idleUntil("the sign-in screen") {
            started = started + shadowOf(app).nextStartedActivity?.component?.className
            AuthActivity::class.java.name in started
        }
        // Logging out leaves the first-time launch flag false.
        assertEquals(false, SharedPref.isFirstTimeLaunch(app))
        val next = AppHarness.follow(startSplash())
        assertTrue(next is AuthActivity)
    }

    /**
     * Builds a data-only message: logicType goes in as a string such as "25", beside fixed
     * identifier and auctioneer values.
     */
    private fun push(logicType: Int): android.content.Intent {
        val data = Bundle().apply {
            putString("logicType", "$logicType")
            putString("identifier", "77")
            putString("IsAuctioneer", "1")
        }
        val manager = AppHarness.app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Clearing earlier notifications lets single() see only this push's notification; single()
        // throws on none or several.
        manager.cancelAll()
        Robolectric.setupService(FCMService::class.java).onMessageReceived(RemoteMessage(data))
        val notification = shadowOf(manager).allNotifications.single()
        // The intent wrapped by the notification's PendingIntent is the screen a tap would open.
        return shadowOf(notification.contentIntent).savedIntent
    }

    @Test
    fun `a push is kept for its readers and its notification opens the right screen`() {
        assertEquals(PopupActivity::class.java.name, push(25).component!!.className)
        assertEquals(25, CCApplication.type)
        assertEquals("77", CCApplication.id)
        assertEquals("1", CCApplication.isAuctioneer)

        // The same logicType 23 opens AuthActivity without a session and MainActivity once signed
        // in, so the target depends on the session.
        assertEquals(AuthActivity::class.java.name, push(23).component!!.className)
        AppHarness.signIn()
        assertEquals(MainActivity::class.java.name, push(23).component!!.className)
    }
}
