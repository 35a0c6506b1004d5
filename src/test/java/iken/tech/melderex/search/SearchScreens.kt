package iken.tech.melderex.search

import android.app.Dialog
import android.os.Looper
import android.view.View
import android.widget.AdapterView
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import iken.tech.melderex.AppHarness
import iken.tech.melderex.R
import iken.tech.melderex.data.utils.SharedPref
import iken.tech.melderex.ui.home.MainActivity
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Steps the search-area tests take through the app's screens, as a user would. */
class SearchScreens(val main: MainActivity) {

    /** Runs the main looper a little way on (layout passes are frame callbacks, due a frame later). */
    fun idle() = repeat(3) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)) }

    /** Waits for the navigation host to show a T and returns it. */
    inline fun <reified T : Fragment> on(): T {
        AppHarness.idleUntil(T::class.java.simpleName) { AppHarness.currentFragment(main) is T && (AppHarness.currentFragment(main) as T).view != null }
        return AppHarness.currentFragment(main) as T
    }

    fun openSearchTab() = tap(main.findViewById(R.id.nav_search))

    /** Goes to a destination as the screen that links to it would (for screens no bar or button of this area opens). */
    fun navigate(id: Int) {
        val host = main.supportFragmentManager.fragments.first { it is NavHostFragment } as NavHostFragment
        host.navController.navigate(id)
        idle()
    }

    fun tap(view: View) {
        check(view.isShown) { "not shown: ${view.javaClass.simpleName} ${runCatching { main.resources.getResourceEntryName(view.id) }.getOrNull()}" }
        view.performClick()
        idle()
    }

    fun tap(root: View, id: Int) = tap(root.findViewById<View>(id))

    fun type(root: View, id: Int, text: String) {
        root.findViewById<TextView>(id).text = text
        idle()
    }

    /** Selects the spinner entry whose item names this text (the items are the app's lookup models). */
    fun pick(root: View, spinnerId: Int, text: String) {
        val spinner = root.findViewById<AdapterView<*>>(spinnerId)
        val named = { at: Int -> spinner.adapter.getItem(at).toString().let { it.contains("=$text,") || it.contains("=$text)") } }
        AppHarness.idleUntil("a spinner entry $text") { (0 until (spinner.adapter?.count ?: 0)).any(named) }
        spinner.setSelection((0 until spinner.adapter.count).first(named))
        idle()
    }

    /** The rows of a list, each as its shown texts, scrolling through it (which also loads further pages). */
    fun rows(list: RecyclerView): List<List<String>> = each(list) { AppHarness.visibleTexts(it) }

    /** The text of one view in each row that has it, scrolling through the whole list. */
    fun texts(list: RecyclerView, id: Int): List<String> =
        each(list) { it.findViewById<TextView?>(id)?.takeIf { v -> v.isShown }?.text?.toString() }.filterNotNull()

    private fun <T> each(list: RecyclerView, read: (View) -> T): List<T> {
        val out = mutableListOf<T>()
        var at = 0
        while (true) {
            while (at < (list.adapter?.itemCount ?: 0)) {
                list.scrollToPosition(at)
                idle()
                list.findViewHolderForAdapterPosition(at)?.itemView?.let { out.add(read(it)) }
                at++
            }
            // Reaching the end may have asked for the next page: go on if it comes.
            val end = System.currentTimeMillis() + 500
            while (System.currentTimeMillis() < end && at == (list.adapter?.itemCount ?: 0)) {
                idle()
                Thread.sleep(20)
            }
            if (at == (list.adapter?.itemCount ?: 0)) return out
        }
    }

    /** The row of a list showing this text, scrolled into view. */
    fun row(list: RecyclerView, text: String): View {
        AppHarness.idleUntil("a row with $text") { (list.adapter?.itemCount ?: 0) > 0 }
        for (at in 0 until list.adapter!!.itemCount) {
            list.scrollToPosition(at)
            idle()
            val view = list.findViewHolderForAdapterPosition(at)?.itemView ?: continue
            if (AppHarness.visibleTexts(view).any { it.contains(text) }) return view
        }
        error("no row shows $text: " + rows(list))
    }

    /** The dialog on show; with [holding], the one that holds that view (a loader may show first). */
    fun dialog(holding: Int? = null): Dialog {
        AppHarness.idleUntil("a dialog") {
            ShadowDialog.getLatestDialog()?.let { it.isShowing && (holding == null || it.findViewById<android.view.View>(holding) != null) } == true
        }
        return ShadowDialog.getLatestDialog()
    }

    fun isOn(heart: ImageView, on: Int = R.drawable.ic_wishlist_on) = shadowOf(heart.drawable).createdFromResId == on

    /** A GET at the stand-in as the signed-in user (for the state the screens leave there). */
    fun api(path: String): JsonObject {
        val c = URL(AppHarness.api().baseUrl() + path).openConnection() as HttpURLConnection
        c.setRequestProperty("Authorization", SharedPref.getPrefToken(main))
        return c.inputStream.use { JsonParser.parseReader(it.reader()).asJsonObject }
    }

    companion object {
        /** "1,250,000" to 1250000. */
        fun price(text: String) = text.replace(",", "").trim().toDouble()
    }
}
