package iken.tech.melderex.auction

import android.Manifest
import android.app.Activity
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.ClipData
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.skydoves.powermenu.PowerMenuItem
import iken.tech.melderex.AppHarness
import iken.tech.melderex.R
import iken.tech.melderex.data.utils.SharedPref
import iken.tech.melderex.repository.LookupsRepo
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.time.LocalDateTime
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** What the auction and group tests do on the screens, as the user does it. */
object Screens {

    /** Taps a bottom-bar item. */
    fun tab(activity: Activity, itemId: Int) {
        activity.findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId = itemId
    }

    /** The main screen's navigation, for the routes that only other areas' screens or pushes open. */
    fun nav(activity: androidx.fragment.app.FragmentActivity) =
        (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as androidx.navigation.fragment.NavHostFragment).navController

    /** Waits until the navigation host shows a T with its view, and returns it. */
    inline fun <reified T : Fragment> screen(activity: Activity): T {
        AppHarness.idleUntil("the ${T::class.java.simpleName} screen") {
            (AppHarness.currentFragment(activity) as? T)?.view?.isShown == true
        }
        return AppHarness.currentFragment(activity) as T
    }

    /** Waits until a shown text under the view holds [text]. */
    fun waitText(what: String, text: String, root: () -> View) =
        AppHarness.idleUntil("\"$text\" on $what") { AppHarness.visibleTexts(root()).any { it.contains(text) } }

    fun click(root: View, id: Int) {
        root.findViewById<View>(id).performClick()
    }

    /** Clicks the row of the list that shows [text], once it shows. */
    fun clickRow(list: () -> RecyclerView, text: String) = waitRow(list, text).performClick()

    /** Waits until a row of the list shows [text], and returns it. */
    fun waitRow(list: () -> RecyclerView, text: String): View {
        AppHarness.idleUntil("a row showing \"$text\"") { row(list(), text) != null }
        return row(list(), text)!!
    }

    /** The row of the list that shows [text], scrolling the list to each row in turn; null if none does. */
    fun row(list: RecyclerView, text: String): View? {
        for (i in 0 until (list.adapter?.itemCount ?: 0)) {
            if (list.findViewHolderForAdapterPosition(i) == null) {
                list.scrollToPosition(i)
                shadowOf(Looper.getMainLooper()).idle()
            }
            val row = list.findViewHolderForAdapterPosition(i)?.itemView ?: continue
            if (AppHarness.visibleTexts(row).any { it.contains(text) }) return row
        }
        return null
    }

    /** The name the app shows for a make and model, in the language it runs in. */
    fun carName(makeId: Int, modelId: Int): String =
        LookupsRepo.getCarName(makeId, modelId, SharedPref.getPrefLanguage(AppHarness.app))

    /** Answers the date picker and then the time picker the screen opens. */
    fun pickDateTime(at: LocalDateTime) {
        AppHarness.idleUntil("the date picker") { ShadowDialog.getLatestDialog() is DatePickerDialog }
        val date = ShadowDialog.getLatestDialog() as DatePickerDialog
        date.updateDate(at.year, at.monthValue - 1, at.dayOfMonth)
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        AppHarness.idleUntil("the time picker") { ShadowDialog.getLatestDialog() is TimePickerDialog }
        val time = ShadowDialog.getLatestDialog() as TimePickerDialog
        time.updateTime(at.hour, at.minute)
        time.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
    }

    /** A small photo in the app's cache, as the gallery would give one. */
    fun photo(name: String): File {
        val file = File(AppHarness.app.cacheDir, "$name.jpg")
        val bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).apply { eraseColor(0xFF3366AA.toInt()) }
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 80, it) }
        return file
    }

    /** Lets the app use the camera and storage, as the user allows when asked. */
    fun allowPhotos() {
        shadowOf(AppHarness.app).grantPermissions(
            Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
    }

    /** Answers the image chooser the screen started with these photos, as the gallery does. */
    fun pick(activity: Activity, photos: List<File>) {
        var started: Intent? = null
        AppHarness.idleUntil("the image chooser") {
            started = shadowOf(activity).peekNextStartedActivityForResult()?.intent
            started != null
        }
        shadowOf(activity).nextStartedActivityForResult
        val data = Intent()
        if (photos.size == 1) data.data = Uri.fromFile(photos[0])
        else data.clipData = ClipData.newRawUri("", Uri.fromFile(photos[0])).apply {
            photos.drop(1).forEach { addItem(ClipData.Item(Uri.fromFile(it))) }
        }
        shadowOf(activity).receiveResult(started, Activity.RESULT_OK, data)
    }

    /** Picks the item with this title in the pop-up menu the screen shows. */
    fun menuItem(title: String) {
        AppHarness.idleUntil("the pop-up menu") { shadowOf(AppHarness.app).latestPopupWindow?.isShowing == true }
        val list = findList(shadowOf(AppHarness.app).latestPopupWindow!!.contentView)!!
        AppHarness.idleUntil("the menu item \"$title\"") { list.childCount > 0 }
        val at = (0 until list.adapter.count).first { (list.adapter.getItem(it) as PowerMenuItem).title.toString() == title }
        list.performItemClick(list.getChildAt(at), at, list.adapter.getItemId(at))
    }

    private fun findList(view: View): ListView? = when (view) {
        is ListView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findList(view.getChildAt(it)) }
        else -> null
    }

    /** The stand-in's answer to a call made with the signed-in user's token (or another user's). */
    fun api(method: String, path: String, body: String? = null, token: String? = SharedPref.getPrefToken(AppHarness.app)): JsonObject {
        val connection = URL(AppHarness.api().baseUrl() + path).openConnection() as HttpURLConnection
        connection.requestMethod = method
        connection.setRequestProperty("Authorization", token)
        if (body != null) {
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", "application/json")
            connection.outputStream.use { it.write(body.toByteArray()) }
        }
        return connection.inputStream.use { JsonParser.parseReader(it.reader()).asJsonObject }
    }
}
