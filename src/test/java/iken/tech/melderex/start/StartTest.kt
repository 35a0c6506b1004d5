/*
 * Tests where the app goes from its splash screen. Each test builds SplashActivity against the
 * harness API and checks the route it takes: onboarding and then sign-in on a first launch,
 * straight to MainActivity when a session is stored, or stopped at an update dialog when the API
 * reports a newer app version.
 */
package iken.tech.melderex.start

import android.app.AlertDialog
import android.view.View
import com.google.gson.JsonParser
import iken.tech.melderex.AppHarness
import iken.tech.melderex.R
import iken.tech.melderex.data.utils.LookupsPref
import iken.tech.melderex.data.utils.SharedPref
import iken.tech.melderex.ui.auth.AuthActivity
import iken.tech.melderex.ui.auth.login.LoginFragment
import iken.tech.melderex.ui.home.MainActivity
import iken.tech.melderex.ui.onBoarding.OnBoardingActivity
import iken.tech.melderex.ui.splash.SplashActivity
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

/** The app's start: Splash asks the API for time, version and configuration, then routes. */
@RunWith(RobolectricTestRunner::class)
class StartTest {

    /**
     * Each call builds a fresh SplashActivity, run through create, start and resume.
     */
    private fun splash() = Robolectric.buildActivity(SplashActivity::class.java).setup().get()

    @Test
    fun `first launch shows onboarding in the stand-in's texts, then the sign-in screen`() {
        val api = AppHarness.api()
        val onboarding = AppHarness.follow(splash())

        assertTrue(onboarding is OnBoardingActivity)
        // Splash stores the image base URL as the API's base plus "media".
        assertEquals(api.baseUrl() + "media", SharedPref.getBaseImageUrl(onboarding))
        assertTrue(LookupsPref.getMakesEN(onboarding)!!.isNotEmpty())
        // The expected first onboarding text is read from the same seed file the API serves, so
        // the test does not depend on its wording.
        val seed = JsonParser.parseReader(File("stubs/api/standin-data.json").reader()).asJsonObject
        val firstPage = seed.getAsJsonObject("translations").get("onBoardingMsg1").asString
        assertTrue(AppHarness.visibleTexts(onboarding.window.decorView).contains(firstPage))

        onboarding.findViewById<View>(R.id.skipBtn).performClick()
        val auth = AppHarness.follow(onboarding)
        assertTrue(auth is AuthActivity)
        AppHarness.idleUntil("the sign-in screen") { AppHarness.currentFragment(auth) is LoginFragment }
    }

    @Test
    fun `a stored session goes straight to the main screen`() {
        AppHarness.signIn()
        val splash = splash()
        var next: String? = null
        // Polls until Splash has started its next activity, then keeps only the class name.
        AppHarness.idleUntil("Splash to route") {
            next = shadowOf(splash).nextStartedActivity?.component?.className
            next != null
        }
        assertEquals(MainActivity::class.java.name, next)
    }

    @Test
    fun `a newer app version stops the start at the update dialog`() {
        // Makes the API report a newer version, 3.52, before Splash asks for it.
        AppHarness.api().releaseAppVersion(3, 52)
        val splash = splash()
        AppHarness.idleUntil("the update dialog") { ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true }

        val dialog = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
        assertEquals(splash.getString(R.string.update), dialog.getButton(AlertDialog.BUTTON_POSITIVE).text)
        // A condition that never holds just runs the looper for two seconds; runCatching swallows
        // whatever the wait throws when it ends, so the check below still runs.
        runCatching { AppHarness.idleUntil("two seconds", 2_000) { false } }
        assertNull(shadowOf(splash).nextStartedActivity)
    }
}
