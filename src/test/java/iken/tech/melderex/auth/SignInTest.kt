/*
 * Signs in through the real auth screens under Robolectric. signInOnScreen types the phone on
 * LoginFragment, waits until the harness API has recorded a code for that phone, then types a code
 * into the OTPBottomSheetFragment once its countdown shows. Each test then checks the outcome in
 * three places: the activity started next, what SharedPref stored, and which texts are visible.
 * The first test also reads back the headers of the code request from the API.
 */
package iken.tech.melderex.auth

import android.view.View
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import iken.tech.melderex.AppHarness
import iken.tech.melderex.R
import iken.tech.melderex.data.utils.SharedPref
import iken.tech.melderex.ui.auth.AuthActivity
import iken.tech.melderex.ui.auth.bottomsheet.OTPBottomSheetFragment
import iken.tech.melderex.ui.auth.login.LoginFragment
import iken.tech.melderex.ui.home.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Sign-in by phone and one-time code on the auth screens, against the stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class SignInTest {

    /**
     * JUnit creates a new instance for each test, so this field is fetched again for every test.
     */
    private val api = AppHarness.api()

    /** Enters [phone] on the sign-in screen and [code] (or the stand-in's code) in the code sheet. */
    private fun signInOnScreen(phone: String, code: ((String) -> String) = { it }): AuthActivity {
        val auth = Robolectric.buildActivity(AuthActivity::class.java).setup().get()
        AppHarness.idleUntil("the sign-in screen") { AppHarness.currentFragment(auth) is LoginFragment }
        auth.findViewById<EditText>(R.id.etPhone).setText(phone)
        auth.findViewById<View>(R.id.loginBtn).performClick()
        // The API recording a code for this phone is the sign that the send request arrived.
        AppHarness.idleUntil("the code sent to $phone") { api.lastCodeFor(phone) != null }
        val sheet = sheet(auth)
        val sheetView = sheet.requireView()
        // The code is typed only once the countdown shows, which means the sheet has finished
        // reacting to the send.
        AppHarness.idleUntil("the code sheet's countdown") { sheetView.findViewById<View>(R.id.countDown).visibility == View.VISIBLE }
        // code maps the issued code to the one typed; by default the issued code is typed
        // unchanged.
        sheetView.findViewById<EditText>(R.id.otpView).setText(code(api.lastCodeFor(phone)!!))
        AppHarness.tap(AppHarness.viewWithText(sheetView, "Confirm")!!)
        return auth
    }

    private fun sheet(auth: AuthActivity): DialogFragment {
        lateinit var sheet: DialogFragment
        AppHarness.idleUntil("the code sheet") {
            (AppHarness.currentFragment(auth) as? OTPBottomSheetFragment)?.takeIf { it.view != null }?.let { sheet = it } != null
        }
        return sheet
    }

    @Test
    fun `a dealer signs in with the code the stand-in issued and reaches the main screen`() {
        val auth = signInOnScreen(AppHarness.DEALER_PHONE)

        var next: String? = null
        AppHarness.idleUntil("the main screen") {
            // The started activity is read inside the wait because each read consumes it.
            next = shadowOf(auth).nextStartedActivity?.component?.className
            next != null
        }
        assertEquals(MainActivity::class.java.name, next)
        // The stored token keeps its "Bearer " prefix, so it can go into the authorization header
        // as it is.
        assertTrue(SharedPref.getPrefToken(auth)!!.startsWith("Bearer "))
        assertEquals(11, SharedPref.getDealerId(auth))
        assertEquals("Nile Motors", SharedPref.getUserInfo(auth)?.name)
        assertTrue(SharedPref.getUserPrivileges(auth).any { it.key == "ViewEvaluation_v2" })
        assertTrue(SharedPref.getAccessLeadValue(auth))
        // The code request went out with the app's headers, before any token existed.
        val headers = api.headersSeen("gateway/identity/user/sendAuthenticationCode")
            .first { it["correlation-id"] == SharedPref.getUUID(auth) }
        assertEquals("APP_Android", headers["channel"])
        // The code request went out with no authorization header.
        assertNull(headers["authorization"])
    }

    @Test
    fun `a wrong code keeps the dealer on the code sheet with the stand-in's message`() {
        // The typed code always differs from the issued one: issued "1234" gives "4321", and any
        // other issued code gives "1234".
        val auth = signInOnScreen(AppHarness.DEALER_PHONE) { code -> if (code == "1234") "4321" else "1234" }

        AppHarness.idleUntil("the refusal") {
            // The sheet's root view is searched, so the message is found anywhere in the sheet's
            // window.
            AppHarness.visibleTexts(sheet(auth).requireView().rootView).contains("Code is not valid")
        }
        assertNull(SharedPref.getPrefToken(auth))
        assertNull(shadowOf(auth).nextStartedActivity)
    }

    @Test
    fun `a user who is not a dealer stays on the sign-in screen with the app's message`() {
        val auth = signInOnScreen(AppHarness.NOT_A_DEALER_PHONE)

        // The expected message comes from the app's own resources, not from the API's reply.
        val message = auth.getString(R.string.this_account_is_not_dealer_account)
        AppHarness.idleUntil("the not-a-dealer message") {
            // Both conditions must hold together: the message is visible and the screen is still
            // LoginFragment.
            AppHarness.currentFragment(auth) is LoginFragment &&
                AppHarness.visibleTexts(auth.window.decorView).contains(message)
        }
        // A refused account stores no token and starts no activity.
        assertNull(SharedPref.getPrefToken(auth))
        assertNull(shadowOf(auth).nextStartedActivity)
    }
}
