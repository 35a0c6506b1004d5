package iken.tech.melderex.dashboard

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import iken.tech.melderex.AppHarness
import iken.tech.melderex.R
import iken.tech.melderex.data.utils.SharedPref
import java.net.HttpURLConnection
import java.net.URL

/** Ways through the dashboard's screens that the dashboard tests share. */
object DashboardScreens {

    /** Selects the dashboard tab at [index] and returns the fragment it shows once its view is up. */
    fun openTab(main: Activity, index: Int): Fragment {
        val pager = main.findViewById<ViewPager2>(R.id.tabs_view_pager)
        pager.setCurrentItem(index, false)
        var tab: Fragment? = null
        AppHarness.idleUntil("dashboard tab $index") {
            tab = AppHarness.currentFragment(main)?.childFragmentManager?.findFragmentByTag("f$index")
            tab?.view != null
        }
        return tab!!
    }

    /** The item view at [position] of [recycler], laid out. */
    fun item(recycler: RecyclerView, position: Int): View {
        recycler.scrollToPosition(position)
        recycler.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST))
        recycler.layout(0, 0, 1080, recycler.measuredHeight)
        return recycler.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** The positions of [recycler]'s items whose view with [id] is shown. */
    fun itemsShowing(recycler: RecyclerView, id: Int): List<Int> =
        (0 until (recycler.adapter?.itemCount ?: 0)).filter { item(recycler, it).findViewById<View>(id)?.isShown == true }

    /** Waits for a dialog fragment of [type] to show its view. */
    fun <T : DialogFragment> dialog(main: Activity, type: Class<T>): T {
        var found: T? = null
        AppHarness.idleUntil("a ${type.simpleName}") {
            found = find((main as FragmentActivity).supportFragmentManager, type)
            found?.view != null
        }
        return found!!
    }

    private fun <T : Fragment> find(fm: FragmentManager, type: Class<T>): T? {
        for (f in fm.fragments) {
            if (type.isInstance(f)) return type.cast(f)
            find(f.childFragmentManager, type)?.let { return it }
        }
        return null
    }

    /** Whether some text view under the activity's window, shown or not, has [text]. */
    fun hasText(main: Activity, text: String): Boolean = texts(main.window.decorView).any { it.contains(text) }

    private fun texts(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    /** The signed-in dealer's ads as the stand-in holds them (removed ones left out). */
    fun ownAds(): List<JsonObject> =
        apiGet("gateway/vehicles/adsDashboard/getAdds?pageIndex=1&pageSize=50").getAsJsonObject("result")
            .getAsJsonObject("carListOutput").getAsJsonArray("items").map { it.asJsonObject }

    fun apiGet(path: String): JsonObject {
        val c = URL(AppHarness.api().baseUrl() + path).openConnection() as HttpURLConnection
        c.setRequestProperty("Authorization", SharedPref.getPrefToken(AppHarness.app))
        return c.inputStream.use { JsonParser.parseReader(it.reader()).asJsonObject }
    }
}
