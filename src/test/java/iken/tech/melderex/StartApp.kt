package iken.tech.melderex

import android.app.Activity
import iken.tech.melderex.ui.splash.SplashActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * The README's start command: the API stand-in on this machine, then CCApplication and the
 * launcher activity, run to the app's first screens, each printed with its texts and saved as a
 * screenshot under target/screens. (Not a test: Surefire's default patterns leave it out.)
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {

    @Test
    fun start() {
        val api = AppHarness.api()
        println("API stand-in at ${api.baseUrl()}")
        var activity: Activity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        show(activity, "1-splash")
        activity = AppHarness.follow(activity)
        show(activity, "2-" + activity.javaClass.simpleName)
        // The first launch shows the onboarding pages; skipping them opens the sign-in screen.
        activity.findViewById<android.view.View?>(R.id.skipBtn)?.let {
            it.performClick()
            activity = AppHarness.follow(activity)
            AppHarness.idleUntil("the sign-in screen") { AppHarness.currentFragment(activity) != null }
            show(activity, "3-" + activity.javaClass.simpleName)
        }
    }

    private fun show(activity: Activity, name: String) {
        AppHarness.idleUntil("${activity.javaClass.simpleName} laid out") { activity.window.decorView.width > 0 }
        val fragment = AppHarness.currentFragment(activity)?.javaClass?.simpleName
        println("== Screen: ${activity.javaClass.simpleName}" + (fragment?.let { " / $it" } ?: ""))
        AppHarness.visibleTexts(activity.window.decorView).forEach { println("   $it") }
        println("   screenshot: " + AppHarness.screenshot(activity, name).absolutePath)
    }
}
