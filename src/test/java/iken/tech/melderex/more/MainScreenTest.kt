/*
 * Walks the main screen after a signed-in start under Robolectric: the bottom-bar tabs and Back,
 * the More menu and its privilege-driven items, logout, the profile avatar from gallery and
 * camera, the my-data form, notifications and the settings switch. Each test assigns main first,
 * because bar, tab, click, back, navigate, destination and the other helpers all read it. Steps
 * act by clicking views or calling the NavController, then wait with idleUntil before asserting.
 * Where the app saves something, userInfo reads the user back from the server with the app's own
 * token to confirm it.
 */
package iken.tech.melderex.more

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.widget.Spinner
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import iken.tech.melderex.AppHarness
import iken.tech.melderex.AppHarness.currentFragment
import iken.tech.melderex.AppHarness.idleUntil
import iken.tech.melderex.AppHarness.visibleTexts
import iken.tech.melderex.R
import iken.tech.melderex.data.model.LocationResponse
import iken.tech.melderex.data.utils.SharedPref
import iken.tech.melderex.repository.LanguageRepo
import iken.tech.melderex.repository.LookupsRepo
import iken.tech.melderex.ui.auth.AuthActivity
import iken.tech.melderex.ui.home.MainActivity
import iken.tech.melderex.ui.home.auction.PopupActivity
import iken.tech.melderex.ui.home.more.MoreFragment
import iken.tech.melderex.ui.home.more.MyData.MyDataFragment
import iken.tech.melderex.ui.home.more.notification.NotificationFragment
import iken.tech.melderex.ui.home.more.setting.SettingFragment
import iken.tech.melderex.ui.home.profile.ProfileFragment
import iken.tech.melderex.ui.splash.SplashActivity
import iken.tech.melderex.ui.splash.UserPrivilegeItem
import it.beppi.tristatetogglebutton_library.TriStateToggleButton
import java.io.ByteArrayInputStream
import java.net.HttpURLConnection
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The main screen's jobs, from the app's start signed in against the API stand-in: the bottom bar,
 * the More menu, profile, my data, notifications and settings.
 */
@RunWith(RobolectricTestRunner::class)
class MainScreenTest {

    /**
     * A getter rather than a stored value, so it finds the bar in whichever activity main holds at
     * the time; reading it before a test sets main throws UninitializedPropertyAccessException.
     */
    private val bar get() = main.findViewById<View>(R.id.nav_view)
    private lateinit var main: MainActivity

    @Test
    fun tabsOpenTheirScreensAndTheBarFollows() {
        main = AppHarness.startSignedIn()
        // The graph's start is the dashboard, with the bar shown.
        assertEquals(R.id.nav_dashboard, destination())
        assertTrue(bar.isShown)
        tab(R.id.nav_more)
        assertTrue(currentFragment(main) is MoreFragment)
        // A screen that hides the bar hides it; Back returns to the tab, which shows it again.
        click(R.id.profile)
        idleUntil("the profile") { currentFragment(main) is ProfileFragment }
        assertFalse(bar.isShown)
        back()
        idleUntil("the More menu again") { currentFragment(main) is MoreFragment }
        assertTrue(bar.isShown)
        // Back from a tab goes to the dashboard, the start of the graph.
        back()
        idleUntil("the dashboard again") { destination() == R.id.nav_dashboard }
        assertTrue(bar.isShown)
    }

    @Test
    fun moreMenuShowsTheUserAndOpensItsScreens() {
        main = AppHarness.startSignedIn()
        tab(R.id.nav_more)
        val more = currentFragment(main)!!.requireView()
        // The name arrives only after the user loads, so the test waits for it instead of reading
        // it at once.
        idleUntil("the user's name") { more.findViewById<TextView>(R.id.profileTitle).text == "Nile Motors" }
        // The seed dealer holds the second valuation privilege, so the pricing item reads "evaluate".
        assertEquals(main.getString(R.string.action_evaluate), more.findViewById<TextView>(R.id.pricing_title).text)
        // One label comes from LanguageRepo's translations and the other from Android resources,
        // so both sources are checked.
        assertTrue(visibleTexts(more).containsAll(listOf(LanguageRepo.translations.wanted, main.getString(R.string.Search))))
        click(R.id.settings)
        idleUntil("the settings") { currentFragment(main) is SettingFragment }
        back()
        idleUntil("the More menu again") { currentFragment(main) is MoreFragment }
    }

    @Test
    fun logoutFromTheMoreMenuSignsTheDealerOut() {
        main = AppHarness.startSignedIn()
        tab(R.id.nav_more)
        // Robolectric's Firebase gives no push token, so the stand-in refuses the token's deletion.
        click(R.id.logout)
        // The sign-in activity must be the next one started, and both tokens must be cleared from
        // SharedPref.
        assertEquals(AuthActivity::class.java.name, nextStarted().component!!.className)
        assertEquals(null, SharedPref.getPrefToken(main))
        assertEquals(null, SharedPref.getPrefRefreshToken(main))
        // A fresh SplashActivity then has to lead to AuthActivity, showing that the cleared tokens
        // also send a later launch to sign-in.
        assertTrue(AppHarness.follow(Robolectric.buildActivity(SplashActivity::class.java).setup().get()) is AuthActivity)
    }

    @Test
    fun aHiddenPrivilegeHidesItsItemAndADisabledOneDisablesIt() {
        main = AppHarness.startSignedIn()
        // Privileges are written before the More tab opens, so the menu reads them as it builds.
        // HIDE on ViewSearch removes the search label, DISABLE on View_MyOffers leaves
        // auctionManagment present but not enabled, and settings, with no entry, stays shown.
        SharedPref.setUserPrivileges(main, mutableListOf(
            UserPrivilegeItem(value = MainActivity.FeaturesVisibility.HIDE.value, key = "ViewSearch"),
            UserPrivilegeItem(value = MainActivity.FeaturesVisibility.DISABLE.value, key = "View_MyOffers")))
        tab(R.id.nav_more)
        val more = currentFragment(main)!!.requireView()
        assertFalse(visibleTexts(more).contains(main.getString(R.string.Search)))
        assertFalse(more.findViewById<View>(R.id.auctionManagment).isEnabled)
        assertTrue(more.findViewById<View>(R.id.settings).isShown)
    }

    @Test
    fun profileShowsTheUserAndChangesTheAvatarFromTheGallery() {
        main = AppHarness.startSignedIn()
        val profile = openProfile()
        idleUntil("the user's email") { profile.findViewById<TextView>(R.id.email).text == "sales@nilemotors.example" }
        assertEquals("Nile Motors", profile.findViewById<TextView>(R.id.name).text)
        // Storage and camera permissions are granted before the tap; the test then expects the tap
        // to start a chooser for a result.
        shadowOf(main.application).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
        profile.findViewById<View>(R.id.avatar).performClick()
        val picker = shadowOf(main).nextStartedActivityForResult
        assertEquals(Intent.ACTION_CHOOSER, picker.intent.action)
        // The picked Uri is backed by four bytes through the shadow content resolver so the app
        // has an image stream to read, and the result is delivered to the chooser's own request as
        // a gallery answer would be.
        val picked = Uri.parse("content://com.google.android.apps.photos.contentprovider/0/1/mediakey%3A42/ORIGINAL/NONE/image%2Fjpeg/42")
        shadowOf(main.contentResolver).registerInputStream(picked, ByteArrayInputStream(byteArrayOf(1, 2, 3, 4)))
        shadowOf(main).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(picked))
        // The upload is confirmed at the server by the user's profilePhotoUrl taking the
        // Profile/101_ prefix.
        idleUntil("the new photo at the stand-in") {
            userInfo().get("profilePhotoUrl").asString.startsWith("Profile/101_")
        }
    }

    @Test
    fun profileChangesTheAvatarFromTheCamera() {
        main = AppHarness.startSignedIn()
        val profile = openProfile()
        shadowOf(main.application).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
        profile.findViewById<View>(R.id.avatar).performClick()
        val picker = shadowOf(main).nextStartedActivityForResult
        @Suppress("DEPRECATION")
        val camera = picker.intent.getParcelableArrayExtra(Intent.EXTRA_INITIAL_INTENTS)!!
            .map { it as Intent }.first { it.action == MediaStore.ACTION_IMAGE_CAPTURE }
        @Suppress("DEPRECATION")
        val output = camera.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
        // Another app can only be handed a content Uri; the camera writes its photo through it.
        assertEquals("content", output.scheme)
        // Writes the photo bytes to that Uri as a camera would, then returns RESULT_OK with no
        // data Intent, since a capture given EXTRA_OUTPUT leaves its image at the Uri rather than
        // in the result.
        main.contentResolver.openOutputStream(output)!!.use { it.write(byteArrayOf(1, 2, 3, 4)) }
        shadowOf(main).receiveResult(picker.intent, Activity.RESULT_OK, null)
        idleUntil("the camera's photo at the stand-in") {
            userInfo().get("profilePhotoUrl").asString.startsWith("Profile/101_")
        }
    }

    @Test
    fun myDataSavesTheEditedContactData() {
        // Signs in with DELTA_PHONE, the number the phone test below expects the server to keep.
        main = AppHarness.startSignedIn(DELTA_PHONE)
        val myData = openMyData()
        // The edit icon switches the contact block to its editable form, marked by
        // communicationInfoChecked.
        click(myData, R.id.editIconCommunication)
        assertTrue(myData.findViewById<View>(R.id.communicationInfoChecked).isShown)
        myData.findViewById<TextView>(R.id.nameEt).text = "Delta Cars Giza"
        myData.findViewById<TextView>(R.id.mailEt).text = "giza@deltacars.example"
        select(myData, R.id.goveSpinner, GIZA)
        select(myData, R.id.areaSpinner, MOHANDESSIN)
        click(myData, R.id.saveBt)
        // Saving returns the block to the read-only user_details. The server copy is then checked
        // field by field, and the screen must show the governorate and area names LookupsRepo
        // gives for the current language.
        idleUntil("the read-only details again") { myData.findViewById<View>(R.id.user_details).isShown }
        val saved = userInfo()
        assertEquals("Delta Cars Giza", saved.get("name").asString)
        assertEquals("giza@deltacars.example", saved.get("email").asString)
        assertEquals(GIZA, saved.get("governate").asInt)
        assertEquals(MOHANDESSIN, saved.get("area").asInt)
        val lang = SharedPref.getPrefLanguage(main)
        val shown = listOf(LookupsRepo.getGovName(GIZA, lang), LookupsRepo.getAreaName(MOHANDESSIN, lang), "giza@deltacars.example")
        idleUntil("the saved data shown") { visibleTexts(myData).containsAll(shown) }
    }

    @Test
    fun myDataRejectsAnInvalidEmailWithoutSaving() {
        main = AppHarness.startSignedIn(DELTA_PHONE)
        val myData = openMyData()
        click(myData, R.id.editIconCommunication)
        // Read before the bad save, so the last check shows the server value did not change.
        val before = userInfo().get("email").asString
        myData.findViewById<TextView>(R.id.mailEt).text = "not-an-email"
        click(myData, R.id.saveBt)
        // The translated message appears under the email field, and the form stays in edit mode.
        assertEquals(LanguageRepo.translations.emailNotValidMsg, myData.findViewById<TextView>(R.id.mail_error).text.toString())
        assertTrue(myData.findViewById<View>(R.id.communicationInfoChecked).isShown)
        assertEquals(before, userInfo().get("email").asString)
    }

    @Test
    fun myDataChecksAChangedPhoneAndRefusesOneAlreadyTaken() {
        main = AppHarness.startSignedIn(DELTA_PHONE)
        val myData = openMyData()
        click(myData, R.id.editIconCommunication)
        // Enters AppHarness.DEALER_PHONE, which the expected numberIsAlreadyAdded message treats
        // as already held, so the server must keep DELTA_PHONE.
        myData.findViewById<TextView>(R.id.phoneEt).text = AppHarness.DEALER_PHONE
        click(myData, R.id.saveBt)
        val taken = LanguageRepo.translations.numberIsAlreadyAdded!!
        // Searches the whole decor view, since the message need not sit inside the my-data page.
        idleUntil("the taken-number message") { visibleTexts(main.window.decorView).contains(taken) }
        assertEquals(DELTA_PHONE, userInfo().get("phoneNumber").asString)
    }

    @Test
    fun notificationsAreGroupedByDateAndATapOpensItsTarget() {
        main = AppHarness.startSignedIn()
        // Opened by its navigation action; this screen leaves the bottom bar hidden.
        navigate(R.id.action_notification)
        idleUntil("the notifications") { currentFragment(main) is NotificationFragment }
        val list = currentFragment(main)!!.requireView()
        assertFalse(bar.isShown)
        // The expected text follows the saved language: the English text for "en", otherwise the
        // Arabic one.
        val first = if (SharedPref.getPrefLanguage(main) == "en") "Your auction for the Toyota Corolla 2020 has ended: see the result"
            else "انتهى مزادك على تويوتا كورولا 2020: اطلع على النتيجة"
        idleUntil("the notifications listed") { visibleTexts(list).contains(first) }
        val texts = visibleTexts(list)
        val t = LanguageRepo.translations
        // Today holds the two of the last hours, Last week those of 2 and 4 days ago, All every one.
        assertEquals(listOf(t.today, t.lastWeek, t.all), texts.filter { it in listOf(t.today, t.lastWeek, t.all) })
        // The first notification is shown twice, once under its date group and once under All.
        assertEquals(2, texts.count { it == first })
        // The auction-result notification opens its popup with the auction's id.
        rowOf(AppHarness.viewWithText(list, first)!!).performClick()
        val popup = nextStarted()
        assertEquals(PopupActivity::class.java.name, popup.component!!.className)
        assertEquals(3001, popup.getIntExtra("ID", 0))
        assertEquals(25, popup.getIntExtra("TYPE", 0))
    }

    @Test
    fun settingsSwitchTogglesTheNotificationsState() {
        main = AppHarness.startSignedIn()
        tab(R.id.nav_more)
        click(R.id.settings)
        idleUntil("the settings") { currentFragment(main) is SettingFragment }
        val switch = main.findViewById<TriStateToggleButton>(R.id.notification_switch)
        // The switch starts off for the signed-in user.
        assertEquals(TriStateToggleButton.ToggleStatus.off, switch.toggleStatus)
        // A finger on the row's words reaches the row, which turns the switch on, then off.
        val words = main.findViewById<TextView>(R.id.notificationTitle)
        assertEquals(LanguageRepo.translations.activateNotifications, words.text.toString())
        AppHarness.tap(words)
        assertEquals(TriStateToggleButton.ToggleStatus.on, switch.toggleStatus)
        AppHarness.tap(words)
        assertEquals(TriStateToggleButton.ToggleStatus.off, switch.toggleStatus)
    }

    /**
     * Null while the controller has no current destination.
     */
    private fun destination() = (main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
        .navController.currentDestination?.id

    private fun navigate(id: Int) {
        (main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController.navigate(id)
    }

    /**
     * Bar item ids double as destination ids, so the wait compares the current destination with
     * the clicked id and also needs the shown fragment's view to exist.
     */
    private fun tab(id: Int) {
        main.findViewById<View>(id).performClick()
        idleUntil("the tab's screen") { destination() == id && currentFragment(main)?.view != null }
    }

    /**
     * Searches the whole window, so views outside the current fragment's view are found too.
     */
    private fun click(id: Int) = click(main.window.decorView, id)

    private fun click(root: View, id: Int) {
        root.findViewById<View>(id).performClick()
        // The condition is already true, so this call exists only for the idling idleUntil does
        // before it checks.
        idleUntil("the click handled") { true }
    }

    /**
     * Goes through the dispatcher, so the registered Back callbacks, the navigation's among them,
     * handle it as a system Back would.
     */
    private fun back() = main.onBackPressedDispatcher.onBackPressed()

    private fun openProfile(): View {
        tab(R.id.nav_more)
        click(R.id.profile)
        // Waits for the view as well as the type, since requireView below throws while the
        // fragment has no view.
        idleUntil("the profile") { (currentFragment(main) as? ProfileFragment)?.view != null }
        return currentFragment(main)!!.requireView()
    }

    /** My data is the profile's first page; its fields fill once the user is loaded. */
    private fun openMyData(): View {
        openProfile()
        val profile = currentFragment(main) as ProfileFragment
        // Assigned inside the wait, so after it returns it holds the page found on the check that
        // passed.
        var page: Fragment? = null
        idleUntil("the my-data page filled") {
            page = profile.childFragmentManager.fragments.firstOrNull { it is MyDataFragment }
            // The page counts as filled once the email field has text. Until the page or its view
            // exists, the safe calls give null, which reads as false.
            page?.view?.findViewById<TextView>(R.id.mailEt)?.text?.isNotEmpty() == true
        }
        return page!!.requireView()
    }

    /** Picks the location with this id, as a tap on its row would. */
    private fun select(root: View, spinnerId: Int, id: Int) {
        val spinner = root.findViewById<Spinner>(spinnerId)
        idleUntil("location $id offered") {
            // The spinner's items are LocationResponse and are matched by id, not position. The
            // check also waits for no layout to be pending, so the count is taken after the items
            // are laid out.
            !spinner.isLayoutRequested && (0 until spinner.count).any { (spinner.getItemAtPosition(it) as LocationResponse).id == id }
        }
        val at = (0 until spinner.count).first { (spinner.getItemAtPosition(it) as LocationResponse).id == id }
        spinner.setSelection(at)
        // A device reports the selection after the next layout.
        idleUntil("location $id selected") { spinner.selectedItemPosition == at && !spinner.isLayoutRequested }
        // One more idle pass after the selection settles, before the caller moves on.
        idleUntil("the selection reported") { true }
    }

    /** The list row a view sits in: the nearest parent that takes clicks. */
    private fun rowOf(view: View): View =
        if (view.hasOnClickListeners()) view else rowOf(view.parent as View)

    private fun nextStarted(): Intent {
        var next: Intent? = null
        idleUntil("an activity started") {
            // Checks the activity's started intents first, then the application's, since a start
            // can go through either context.
            next = shadowOf(main).nextStartedActivity ?: shadowOf(main.application).nextStartedActivity
            next != null
        }
        return next!!
    }

    /** The signed-in user as the stand-in now holds it (Profile/getUserInfo with the app's token). */
    private fun userInfo(): JsonObject {
        // An error status makes inputStream throw IOException. Callers inside idleUntil call this
        // again on each check, so every check costs a fresh request.
        val connection = URL(AppHarness.api().baseUrl() + "gateway/identity/Profile/getUserInfo").openConnection() as HttpURLConnection
        connection.setRequestProperty("Authorization", SharedPref.getPrefToken(main))
        return connection.inputStream.use { JsonParser.parseReader(it.reader()).asJsonObject }.getAsJsonObject("result")
    }

    /**
     * GIZA and MOHANDESSIN must equal the ids of LocationResponse items the spinners offer, or
     * select waits without finding them.
     */
    private companion object {
        const val DELTA_PHONE = "01022223333"
        const val GIZA = 2
        const val MOHANDESSIN = 202
    }
}
