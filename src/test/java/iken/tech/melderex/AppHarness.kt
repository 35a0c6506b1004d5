package iken.tech.melderex

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import iken.tech.melderex.application.CCApplication
import iken.tech.melderex.data.model.CarDealers
import iken.tech.melderex.data.utils.SharedPref
import iken.tech.melderex.ui.home.MainActivity
import iken.tech.melderex.ui.splash.SplashActivity
import iken.tech.melderex.ui.splash.UserPrivilegeItem
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import standin.ApiStandIn

/**
 * Runs the app against the API stand-in the way its users meet it: real activities in
 * Robolectric, their network calls on real threads to the stand-in on this machine.
 */
object AppHarness {

    val app: CCApplication get() = RuntimeEnvironment.getApplication() as CCApplication

    /** The stand-in for this class loader, with the app's base-URL setting pointed at it. */
    fun api(): ApiStandIn {
        val api = ApiStandIn.shared()
        SharedPref.setApiBaseUrl(app, api.baseUrl())
        return api
    }

    /**
     * Runs the main looper until [done] holds, letting background calls finish meanwhile; the
     * looper's clock moves on with real time, so delayed work runs too.
     */
    fun idleUntil(what: String, timeoutMs: Long = 20_000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            if (done()) return
            check(System.currentTimeMillis() < end) {
                "timed out waiting for $what" + (ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }
                    ?.let { " (a dialog shows: " + visibleTexts(it.window!!.decorView) + ")" } ?: "")
            }
            Thread.sleep(20)
        }
    }

    /** Idles until [from] starts another activity, then creates and shows that one. */
    fun follow(from: Activity): Activity {
        var next: Intent? = null
        idleUntil("an activity started from ${from.javaClass.simpleName}") {
            next = shadowOf(from).nextStartedActivity
            next != null
        }
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(next!!.component!!.className) as Class<out Activity>
        return Robolectric.buildActivity(cls, next).setup().get()
    }

    /** The fragment the activity's navigation host shows, if it has one. */
    fun currentFragment(activity: Activity): Fragment? {
        val fm = (activity as? FragmentActivity)?.supportFragmentManager ?: return null
        val host = fm.fragments.firstOrNull { it is NavHostFragment } ?: return fm.fragments.lastOrNull()
        return host.childFragmentManager.fragments.lastOrNull() ?: host
    }

    /** The texts of the shown text views under [root], in layout order. */
    fun visibleTexts(root: View): List<String> {
        if (!root.isShown) return emptyList()
        if (root is TextView) return listOfNotNull(root.text?.toString()?.takeIf { it.isNotBlank() })
        if (root !is ViewGroup) return emptyList()
        return (0 until root.childCount).flatMap { visibleTexts(root.getChildAt(it)) }
    }

    /** Saves what the activity's window shows as a PNG under target/screens. */
    fun screenshot(activity: Activity, name: String): File {
        val view = activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        val file = File("target/screens/$name.png").apply { parentFile!!.mkdirs() }
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file
    }
}
