package iken.tech.melderex

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.FileProvider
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

    private var dataFor: CCApplication? = null

    /**
     * The stand-in for this class loader, with the app's base-URL setting pointed at it; each
     * test (a new application) starts from a fresh copy of its seed data.
     */
    fun api(): ApiStandIn {
        val api = ApiStandIn.shared()
        if (dataFor !== app) {
            api.reset()
            // FileProvider keeps each authority's folders for the life of the process, while each
            // test (a new application) has a data folder of its own.
            (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
            dataFor = app
        }
        SharedPref.setApiBaseUrl(app, api.baseUrl())
        return api
    }

    /** The stand-in's seed dealer (Nile Motors) and a user who is not a dealer. */
    const val DEALER_PHONE = "01012345678"
    const val NOT_A_DEALER_PHONE = "01234567890"

    /**
     * Signs [phone] in at the stand-in (code, verify, token) and keeps the session as the app's
     * sign-in keeps it: token, refresh token, dealer, user info and privileges.
     */
    fun signIn(phone: String = DEALER_PHONE) {
        val api = api()
        val login = login(phone)
        val token = "${login.get("token_type").asString} ${login.get("access_token").asString}"
        SharedPref.setPrefToken(app, token)
        SharedPref.setPrefRefreshToken(app, login.get("refresh_token").asString)
        SharedPref.setDealerId(app, login.get("DealerId")?.takeUnless { it.isJsonNull }?.asInt)
        val info = call(api, "GET", "gateway/identity/Profile/getUserInfo", auth = token).getAsJsonObject("result")
        SharedPref.setUserId(app, info.get("id").asString)
        SharedPref.setUserInfo(app, CarDealers(
            id = info.get("id").asInt, name = info.get("name")?.asString,
            logo = info.get("profilePhotoUrl")?.takeUnless { it.isJsonNull }?.asString,
            phone = info.get("phoneNumber")?.takeUnless { it.isJsonNull }?.asString))
        val privileges = call(api, "GET", "gateway/identity/profile/getUserPrivileges", auth = token).get("result")
        SharedPref.setUserPrivileges(app, Gson().fromJson(privileges, Array<UserPrivilegeItem>::class.java).toMutableList())
        SharedPref.setFirstTimeLaunch(app, false)
    }

    /** The stand-in's answer to signing [phone] in (code, verify, token), as that user's own app gets it. */
    fun login(phone: String): JsonObject {
        val api = api()
        val session = call(api, "POST", "gateway/identity/user/sendAuthenticationCode", """{"mobileNumber":"$phone"}""")
            .getAsJsonObject("result").get("sessionId").asString
        call(api, "POST", "gateway/identity/mobileVerifications/verify",
            """{"mobileNumber":"$phone","sessionId":"$session","verificationCode":${api.lastCodeFor(phone)}}""")
        return call(api, "POST", "gateway/identity/connect/token",
            "grant_type=password&username=$phone&sessionId=$session", form = true)
    }

    /** Signs in, starts the app at its launcher and returns the MainActivity it opens. */
    fun startSignedIn(phone: String = DEALER_PHONE): MainActivity {
        signIn(phone)
        val main = follow(Robolectric.buildActivity(SplashActivity::class.java).setup().get()) as MainActivity
        idleUntil("the main screen's first fragment") { currentFragment(main) !is NavHostFragment }
        return main
    }

    private fun call(api: ApiStandIn, method: String, path: String, body: String? = null, form: Boolean = false, auth: String? = null): JsonObject {
        val connection = URL(api.baseUrl() + path).openConnection() as HttpURLConnection
        connection.requestMethod = method
        auth?.let { connection.setRequestProperty("Authorization", it) }
        if (body != null) {
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", if (form) "application/x-www-form-urlencoded" else "application/json")
            connection.outputStream.use { it.write(body.toByteArray()) }
        }
        return connection.inputStream.use { JsonParser.parseReader(it.reader()).asJsonObject }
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

    /**
     * Touches the window that shows [view] at the centre of its word (or of the view, when it
     * shows no text), as a finger does: first the screens that scroll bring it into the window,
     * as a swipe does, then the touch goes to the window, which hands it to the view under that
     * point; then the app answers.
     */
    fun tap(view: View) {
        shadowOf(Looper.getMainLooper()).idle()
        check(view.isShown && view.width > 0) { "the view to tap isn't shown" }
        view.requestRectangleOnScreen(Rect(0, 0, view.width, view.height), true)
        shadowOf(Looper.getMainLooper()).idle()
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        val text = view as? TextView
        val line = text?.layout
        val x = at[0] + if (line != null && text.text.isNotEmpty()) {
            // A one-line text that scrolls sideways (as a MaterialButton's) is laid out very wide
            // and shown scrolled to its word.
            text.totalPaddingLeft - text.scrollX + (line.getLineLeft(0) + line.getLineRight(0)) / 2
        } else view.width / 2f
        val y = at[1] + view.height / 2f
        check(x < view.rootView.width && y < view.rootView.height) { "the word to tap lies outside the window" }
        val time = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            val event = MotionEvent.obtain(time, time, action, x, y, 0)
            view.rootView.dispatchTouchEvent(event)
            event.recycle()
        }
        shadowOf(Looper.getMainLooper()).idle()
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

    /** The text view under [root] that shows [text]. */
    fun viewWithText(root: View, text: String): TextView? = when {
        root is TextView && root.text?.toString() == text -> root
        root is ViewGroup -> (0 until root.childCount).firstNotNullOfOrNull { viewWithText(root.getChildAt(it), text) }
        else -> null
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
