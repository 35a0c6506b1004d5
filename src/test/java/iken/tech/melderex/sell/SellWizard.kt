package iken.tech.melderex.sell

import android.app.Activity
import android.content.ClipData
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonParser
import iken.tech.melderex.AppHarness
import iken.tech.melderex.R
import iken.tech.melderex.data.utils.SharedPref
import iken.tech.melderex.databinding.FragmentSellFormCarInfoBinding
import iken.tech.melderex.ui.home.MainActivity
import iken.tech.melderex.ui.sellcar.base.ui.SellCarFormModel
import iken.tech.melderex.ui.sellcar.base.ui.SellFormCarInfoFragment
import iken.tech.melderex.ui.sellcar.images.ui.SellFormCarImagesFragment
import iken.tech.melderex.ui.splash.SplashActivity
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf

/** Drives the sell wizard's real screens the way a dealer does, against the API stand-in. */
object SellWizard {

    lateinit var main: MainActivity
    lateinit var controller: ActivityController<MainActivity>

    /** Signs the seed dealer in (app in English) and starts the app at its launcher. */
    fun start(): MainActivity {
        AppHarness.signIn()
        SharedPref.setPrefLanguage(AppHarness.app, "en")
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        var next: Intent? = null
        AppHarness.idleUntil("the main screen started") { next = shadowOf(splash).nextStartedActivity; next != null }
        controller = Robolectric.buildActivity(MainActivity::class.java, next)
        // A blank screen stands in for the dashboard screens: once an ad the wizard published is
        // among the dealer's ads, the dashboard's list fails (SearchDealerResultCarsAdapter casts its
        // SectionTitleViewHolder to BaseDealerViewHolder), which is the dashboard area's to mend.
        controller.get().supportFragmentManager.fragmentFactory = object : FragmentFactory() {
            override fun instantiate(classLoader: ClassLoader, className: String): Fragment =
                if (className.contains(".ui.home.dashboard.")) Fragment() else super.instantiate(classLoader, className)
        }
        main = controller.setup().get()
        return main
    }

    /** Opens the wizard as the dashboard does: with a draft to resume, or none for a new ad. */
    fun open(draft: SellCarFormModel? = null, cameFrom: Int = 1) {
        main.findNavController(R.id.nav_host_fragment).navigate(
            R.id.sell_car_form_nav, bundleOf("sell_form_draft_model" to draft, "SELL_FORM_CAME_FROM" to cameFrom)
        )
        idle()
    }

    fun idle() = AppHarness.idleUntil("the screen to settle", 5_000) { true }

    fun until(what: String, done: () -> Boolean) = AppHarness.idleUntil(what, done = done)

    inline fun <reified T : Fragment> awaitScreen(): T {
        until("screen ${T::class.simpleName}") { top() is T }
        return top() as T
    }

    /** The fragment on top: a dialog if one shows, else the navigation host's current screen. */
    fun top(): Fragment? {
        val shown = main.supportFragmentManager.fragments.filter { it.isAdded && !it.isRemoving }
        shown.lastOrNull { it is DialogFragment }?.let { return it }
        val host = shown.first { it is NavHostFragment }
        return host.childFragmentManager.fragments.lastOrNull { it.isAdded && !it.isRemoving }
    }

    /** The texts the top screen (or dialog) shows. */
    fun texts(): List<String> {
        val top = top()!!
        return AppHarness.visibleTexts((top as? DialogFragment)?.dialog?.window?.decorView ?: top.requireView())
    }

    fun list(id: Int = R.id.rv_makes): RecyclerView = top()!!.requireView().findViewById(id)

    fun tap(view: View) {
        view.performClick()
        idle()
    }

    fun type(field: EditText, text: String) {
        field.setText(text)
        idle()
    }

    /** Scrolls [list] to the row that shows [text] and taps it. */
    fun tapRow(list: RecyclerView, text: String) {
        until("the list filled") { list.childCount > 0 }
        repeat(40) {
            rowWith(list, text)?.let {
                tap(clickable(it)!!)
                return
            }
            if (list.canScrollVertically(1)) list.scrollBy(0, list.height / 2)
            else if (list.canScrollHorizontally(1)) list.scrollBy(list.width / 2, 0)
            idle()
        }
        throw AssertionError("no row \"$text\" in " + (0 until list.childCount).map { AppHarness.visibleTexts(list.getChildAt(it)) })
    }

    /** Taps the word [text] on its row of [list] where the window shows it, as a finger does. */
    fun tapWordOnRow(list: RecyclerView, text: String) {
        until("the row \"$text\"") { rowWith(list, text) != null }
        val word = AppHarness.viewWithText(rowWith(list, text)!!, text)!!
        AppHarness.tap(word)
        idle()
    }

    fun rowWith(list: RecyclerView, text: String): View? =
        (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { text in AppHarness.visibleTexts(it) }

    private fun clickable(v: View): View? {
        if (v.hasOnClickListeners()) return v
        if (v is ViewGroup) for (i in 0 until v.childCount) clickable(v.getChildAt(i))?.let { return it }
        return null
    }

    fun carInfo(): FragmentSellFormCarInfoBinding = awaitScreen<SellFormCarInfoFragment>().mBinding

    /**
     * Fills the car info step for a used 2020 Toyota Corolla 1.6 XLI (the trim fills shape, gearbox
     * and engine capacity), white, in Nasr City, Cairo, petrol, 45,000 km, EGP 950,000, no
     * installments.
     */
    fun fillCarInfo(km: String = "45000", price: String = "950000") {
        var b = carInfo()
        tap(b.radioButtonUsedCarStatus)
        tap(b.layoutMake.root)
        tapRow(list(), "Toyota")
        tapRow(list(), "Corolla")
        tap(carInfo().layoutYear.root)
        tapRow(list(), "2020")
        until("the trims of the year") { carInfo().layoutTrims.root.isShown }
        tap(carInfo().layoutTrims.root)
        tapRow(list(), "1.6 XLI")
        tap(carInfo().layoutColors.root)
        tapRow(list(), "White")
        tap(carInfo().layoutLocation.root)
        tapRow(list(), "Cairo")
        tapRow(list(), "Nasr City")
        b = carInfo()
        tapWordOnRow(b.layoutFuelTypes.rvFuelTypes, "Petrol")
        type(b.layoutKilometer.editText, km)
        type(b.layoutTitle.editText, "Corolla 2020 XLI")
        type(b.etAdditionalInfo, "One owner, serviced at the agency")
        type(b.layoutPrice.editText, price)
        tap(b.radioButtonInstallmentNo)
    }

    /** Fills and saves the car info step; the photos step opens. */
    fun passCarInfo(): SellFormCarImagesFragment {
        fillCarInfo()
        tap(carInfo().iSellFormButtons.clBtnNext)
        return awaitScreen()
    }

    /** A JPEG in the app's cache, offered by the gallery as a file Uri. */
    fun photo(name: String): Uri {
        val file = File(main.cacheDir, name)
        val bitmap = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888)
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        return Uri.fromFile(file)
    }

    /** Answers the gallery the photos step opened with these photos. */
    fun pickFromGallery(vararg uris: Uri) {
        val request = shadowOf(main as Activity).nextStartedActivityForResult
        val clip = ClipData.newRawUri("", uris[0])
        uris.drop(1).forEach { clip.addItem(ClipData.Item(it)) }
        shadowOf(main as Activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().apply { clipData = clip })
        idle()
    }

    /** Adds photos on the photos step and waits until every one is uploaded. */
    fun addPhotos(step: SellFormCarImagesFragment, vararg names: String) {
        tap(if (step.mBinding.emptyAddImagesBtn.isShown) step.mBinding.emptyAddImagesBtn else step.mBinding.addMoreImagesBtn)
        pickFromGallery(*names.map { photo(it) }.toTypedArray())
        until("the photos uploaded") { "Loading…" !in texts() }
    }

    /** The stand-in's answer to a GET made with the app's sign-in, as the app would make it. */
    fun apiGet(path: String): JsonElement {
        val connection = URL(AppHarness.api().baseUrl() + path).openConnection() as HttpURLConnection
        connection.setRequestProperty("Authorization", SharedPref.getPrefToken(AppHarness.app))
        return connection.inputStream.use { JsonParser.parseReader(it.reader()).asJsonObject.get("result") }
    }

    /** The dealer's latest draft at the stand-in (getLatestDraft), as the app reads it; null if none. */
    fun latestDraft(): SellCarFormModel? =
        apiGet("gateway/vehicles/draftClassifiedAds/getLatestDraft").takeUnless { it.isJsonNull }
            ?.let { Gson().fromJson(it, SellCarFormModel::class.java) }
}
