package iken.tech.melderex.valuation

import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import iken.tech.melderex.AppHarness
import iken.tech.melderex.R
import iken.tech.melderex.data.utils.SharedPref
import iken.tech.melderex.ui.home.MainActivity
import iken.tech.melderex.ui.home.more.MoreFragment
import java.net.HttpURLConnection
import java.net.URL
import java.util.Locale
import org.robolectric.Shadows.shadowOf

/**
 * Helpers of the valuation tests: reaching the screens as the More menu does, picking rows and
 * reading what the stand-in recorded.
 */
object ValuationScreens {

    /** Signs the dealer with [phone] in, starts the app and taps More, then its pricing entry. */
    fun openPricing(phone: String = AppHarness.DEALER_PHONE): MainActivity {
        val main = AppHarness.startSignedIn(phone)
        main.findViewById<View>(R.id.nav_more).performClick()
        AppHarness.idleUntil("the More menu") { AppHarness.currentFragment(main) is MoreFragment }
        main.findViewById<View>(R.id.layout_pricing).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        return main
    }

    /** Opens the valuation request as the seed dealer (privilege ViewEvaluation_v2) does. */
    fun openRequest(): MainActivity {
        val main = openPricing()
        AppHarness.idleUntil("the makes to valuate") {
            (main.findViewById<RecyclerView?>(R.id.rv_makes)?.adapter?.itemCount ?: 0) > 0
        }
        return main
    }

    /** Taps the row of [list] that shows [text] (the English or the Arabic name). */
    fun tapRow(list: RecyclerView, vararg text: String) {
        var row: View? = null
        AppHarness.idleUntil("a row ${text.toList()} in the list") {
            row = (0 until (list.adapter?.itemCount ?: 0)).firstNotNullOfOrNull { i ->
                list.scrollToPosition(i)
                shadowOf(Looper.getMainLooper()).idle()
                list.findViewHolderForAdapterPosition(i)?.itemView?.takeIf { v -> texts(v).any { it in text } }
            }
            row != null
        }
        clickable(row!!).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Picks the make or model row of [list] that shows [text] by touching its name, as a finger
     * does, and waits until the row shows it is picked: the row is blue behind its name, which
     * turns white.
     */
    fun pickByName(list: RecyclerView, vararg text: String) {
        var name: TextView? = null
        AppHarness.idleUntil("a row ${text.toList()} in the list") { name = nameIn(list, text); name != null }
        AppHarness.tap(name!!)
        val blue = ContextCompat.getColor(list.context, R.color.blue)
        val white = ContextCompat.getColor(list.context, R.color.white)
        AppHarness.idleUntil("the row ${text.toList()} picked") {
            val shown = nameIn(list, text)
            val row = shown?.let { (it.parent as View) }
            row?.id == R.id.raw_layout && (row.background as? ColorDrawable)?.color == blue && shown.currentTextColor == white
        }
    }

    /** The name view of the row of [list] that shows one of [text]. */
    private fun nameIn(list: RecyclerView, text: Array<out String>): TextView? =
        (0 until (list.adapter?.itemCount ?: 0)).firstNotNullOfOrNull { i ->
            list.scrollToPosition(i)
            shadowOf(Looper.getMainLooper()).idle()
            list.findViewHolderForAdapterPosition(i)?.itemView?.findViewById<TextView?>(R.id.tv_car_make_name)
                ?.takeIf { it.text?.toString() in text }
        }

    private fun clickable(view: View): View {
        if (view.hasOnClickListeners()) return view
        if (view is ViewGroup) (0 until view.childCount).forEach { i ->
            val found = runCatching { clickable(view.getChildAt(i)) }.getOrNull()
            if (found != null) return found
        }
        error("nothing to tap in ${texts(view)}")
    }

    /** Every text under [root], shown or not. */
    fun texts(root: View): List<String> = when (root) {
        is TextView -> listOfNotNull(root.text?.toString())
        is ViewGroup -> (0 until root.childCount).flatMap { texts(root.getChildAt(it)) }
        else -> emptyList()
    }

    /** A price as the screens write it: 824000 -> "824,000". */
    fun price(amount: Long): String = String.format(Locale.US, "%,d", amount)

    /** What the stand-in's valuation endpoints recorded. */
    fun record(): JsonObject = AppHarness.api().record("valuation")

    fun records(list: String): JsonArray = record().getAsJsonArray(list)

    /** Calls the stand-in as the signed-in dealer (to set up earlier data the way the app would). */
    fun callAsDealer(method: String, path: String, json: String? = null): JsonObject {
        val connection = URL(AppHarness.api().baseUrl() + path).openConnection() as HttpURLConnection
        connection.requestMethod = method
        connection.setRequestProperty("Authorization", SharedPref.getPrefToken(AppHarness.app))
        if (json != null) {
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", "application/json")
            connection.outputStream.use { it.write(json.toByteArray()) }
        }
        return connection.inputStream.use { JsonParser.parseReader(it.reader()).asJsonObject }
    }
}
