/*
 * Tests the older valuation flow and the one-page sell form it continues to. valueACar signs in,
 * opens the valuation from nav_evaluation, fills the form through spinners, a kilometre field and
 * radio answers, and sends it. It then compares the price range shown with the last record under
 * "carEvaluations" at the harness API. The tests go on from there: they rate the valuation, share
 * the card as a picture, or continue to the sell form and send a car. Results are checked through
 * records() at the API and through the dashboard's car list.
 */
package iken.tech.melderex.valuation

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.RatingBar
import android.widget.Spinner
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.os.bundleOf
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import iken.tech.melderex.AppHarness
import iken.tech.melderex.AppHarness.currentFragment
import iken.tech.melderex.AppHarness.idleUntil
import iken.tech.melderex.AppHarness.visibleTexts
import iken.tech.melderex.R
import iken.tech.melderex.dashboard.DashboardScreens
import iken.tech.melderex.data.model.EngineCap
import iken.tech.melderex.data.model.CarEngine
import iken.tech.melderex.data.model.DealerCenters
import iken.tech.melderex.data.model.Make
import iken.tech.melderex.data.model.ModelResponse
import iken.tech.melderex.data.model.ShapeResponse
import iken.tech.melderex.data.model.ColorResponse
import iken.tech.melderex.data.model.TransmissionResponse
import iken.tech.melderex.data.utils.SharedPref
import iken.tech.melderex.repository.LanguageRepo
import iken.tech.melderex.repository.LookupsRepo
import iken.tech.melderex.ui.home.MainActivity
import iken.tech.melderex.ui.home.more.carEvaluation.CarEvaluationFragment
import iken.tech.melderex.ui.home.more.carEvaluation.carReview.CarEvaluationDetailsFragment
import iken.tech.melderex.ui.home.more.carEvaluation.form.CarEvaluationFormFragment
import iken.tech.melderex.ui.home.sellCar.SellFragment
import iken.tech.melderex.valuation.ValuationScreens.callAsDealer
import iken.tech.melderex.valuation.ValuationScreens.price
import iken.tech.melderex.valuation.ValuationScreens.records
import java.io.File
import java.io.RandomAccessFile
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/**
 * The older valuation (privilege ViewEvaluation: More -> pricing opens nav_evaluation) and the
 * one-page sell form it continues to.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class OlderValuationTest {

    // Spinners report a selection after layout, as on a device (Robolectric's default reports
    // it at once, even for no selection).
    @Before
    fun platformSpinnerSelection() {
        // Runs before every test, so every spinner in these tests reports its selection after
        // layout.
        System.setProperty("robolectric.useRealSpinnerSelection", "true")
    }

    @After
    fun defaultSpinnerSelection() {
        // Clearing the property keeps the real-selection behaviour from reaching other test
        // classes in the same JVM.
        System.clearProperty("robolectric.useRealSpinnerSelection")
    }

    /**
     * The view is found in the whole activity, not in one fragment.
     */
    private fun <T : View> MainActivity.view(id: Int): T = findViewById(id)

    /**
     * Finds a view inside an included layout; the forms reuse the same ids, such as radio1, in
     * each include.
     */
    private fun <T : View> View.inside(include: Int, id: Int): T = findViewById<View>(include).findViewById(id)

    /** Picks the spinner entry that [matches], as a user does. */
    private fun Spinner.pick(what: String, matches: (Any?) -> Boolean) {
        // The wait covers adapters that fill after the screen shows, such as models that load once
        // a make is picked.
        idleUntil("$what offered") { (0 until (adapter?.count ?: 0)).any { matches(adapter.getItem(it)) } }
        setSelection((0 until adapter.count).first { matches(adapter.getItem(it)) })
        // Idling the main looper delivers the selection callback before the next spinner is used.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * The view of the navigation host's current screen; the !! fails if no fragment shows.
     */
    private fun form(main: MainActivity): View = currentFragment(main)!!.requireView()

    /** Fills the valuation form as a user does and sends it with Rate Car, up to the valuation details. */
    private fun valueACar(): MainActivity {
        val main = AppHarness.startSignedIn()
        // is_from_side_menu is passed as the More menu passes it.
        main.findNavController(R.id.nav_host_fragment).navigate(R.id.nav_evaluation, bundleOf("is_from_side_menu" to true))
        idleUntil("the valuation intro") { currentFragment(main) is CarEvaluationFragment }
        main.view<View>(R.id.carEvaluationBt).performClick()
        idleUntil("the valuation form") { currentFragment(main) is CarEvaluationFormFragment }

        main.view<Spinner>(R.id.brandSpinner).pick("Toyota") { (it as? Make)?.id == 1 }
        main.view<Spinner>(R.id.modelSpinner).pick("Corolla") { (it as? ModelResponse)?.id == 101 }
        // Year entries are plain Ints, so they are matched by value.
        main.view<Spinner>(R.id.yearSpinner).pick("2022") { it == 2022 }
        main.view<Spinner>(R.id.engineSpinner).pick("the 1.6 Standard") { (it as? CarEngine)?.id == "101-2022-1" }
        main.view<Spinner>(R.id.colorSpinner).pick("white") { (it as? ColorResponse)?.id == 1 }
        main.view<EditText>(R.id.KilometersEditTxt).setText("30000")
        for (question in listOf(R.id.carStatusOutSide, R.id.carPainted, R.id.carStatusInSide, R.id.transsimisionStatus,
                R.id.suspension, R.id.damagedParts)) {
            // Answers each condition question with its first radio option.
            form(main).inside<View>(question, R.id.radio1).performClick()
        }
        AppHarness.tap(main.view(R.id.evaluateCar))
        idleUntil("the valuation details") { currentFragment(main) is CarEvaluationDetailsFragment }

        // The last carEvaluations record is taken as the one just sent.
        val valuation = records("carEvaluations").last().asJsonObject
        // price() formats the raw numbers the way the screen shows them.
        assertEquals(price(valuation.get("priceRangeFrom").asLong), main.view<android.widget.TextView>(R.id.startValue).text.toString())
        assertEquals(price(valuation.get("priceRangeTo").asLong), main.view<android.widget.TextView>(R.id.toValue).text.toString())
        return main
    }

    /** Gives the valuation [stars] in the rating popup the details show. */
    private fun rate(stars: Float) {
        var popup: android.app.Dialog? = null
        idleUntil("the rating popup") {
            // The rating popup is found among all shown dialogs by its storeStars bar, not by
            // being the latest one.
            popup = ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it.findViewById<RatingBar>(R.id.storeStars) != null }
            popup != null
        }
        popup!!.findViewById<RatingBar>(R.id.storeStars).rating = stars
        // Setting the rating alone sends nothing; the evaluate button sends it.
        popup!!.findViewById<View>(R.id.evaluate).performClick()
    }

    @Test
    fun olderValuationIsRatedAndContinuesToTheSellForm() {
        val main = openSellFormFromValuation()
        // The rating of 4 given on the way to the sell form is saved on the valuation record.
        assertEquals(4, records("carEvaluations").last().asJsonObject.get("rate").asInt)
        // The form is filled from the valuation asynchronously, so the test waits for the model
        // before checking the other fields.
        idleUntil("the form filled from the valuation") {
            (main.view<Spinner>(R.id.modelSpinner).selectedItem as? ModelResponse)?.id == 101
        }
        assertEquals(1, (main.view<Spinner>(R.id.brandSpinner).selectedItem as Make).id)
        assertEquals(2022, main.view<Spinner>(R.id.yearSpinner).selectedItem)
        // The kilometres are shown formatted, with the same price() formatting.
        assertEquals(price(30000), main.view<EditText>(R.id.KilometersEditTxt).text.toString())
    }

    @Test
    fun olderValuationIsRatedAndOkReturnsToTheValuations() {
        val main = valueACar()
        AppHarness.tap(main.view(R.id.done))
        rate(5f)
        idleUntil("the valuations") { currentFragment(main) is CarEvaluationFragment }
        assertEquals(5, records("carEvaluations").last().asJsonObject.get("rate").asInt)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun sharePassesOnThePictureOfTheCardWithItsPriceRange() {
        val main = valueACar()
        AppHarness.tap(main.view(R.id.share))
        val chooser = shadowOf(main).nextStartedActivity
        // The share intent is wrapped in a chooser; the picture's Uri is inside the wrapped
        // intent.
        val picture = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        val bitmap = main.contentResolver.openInputStream(picture)!!.use { BitmapFactory.decodeStream(it) }
        val card = main.view<CardView>(R.id.cardView)
        // The picture has the card's size in pixels, and the card shows both range values.
        assertEquals(card.width to card.height, bitmap.width to bitmap.height)
        for (shown in listOf(R.id.startValue, R.id.toValue))
            assertNotNull(AppHarness.viewWithText(card, main.view<TextView>(shown).text.toString()))
    }

    /** Values a car and continues from its details to the sell form, as a dealer does. */
    private fun openSellFormFromValuation(): MainActivity {
        // Grants storage and camera permissions before the sell form is reached, so its photo
        // picker can open.
        shadowOf(AppHarness.app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
        val main = valueACar()
        AppHarness.tap(main.view(R.id.continueBt))
        rate(4f)
        idleUntil("the sell form filled") {
            // The wait is on the engine spinner, which is among the last fields the valuation
            // fills.
            currentFragment(main) is SellFragment && (main.view<Spinner>(R.id.engineSpinner).selectedItem as? CarEngine)?.id == "101-2022-1"
        }
        return main
    }

    /** Adds a photo of [megabytes] MB through the form's picker. */
    private fun addPhoto(main: MainActivity, megabytes: Long) {
        // Only the file's size is set; it holds zero bytes and no real image, since only its size
        // is tested.
        val photo = File.createTempFile("car", ".jpg").apply { RandomAccessFile(this, "rw").use { it.setLength(megabytes * 1024 * 1024) } }
        AppHarness.tap(main.view<View>(R.id.addCarImage))
        val picker = shadowOf(main).nextStartedActivityForResult
        // Answers the picker with the file's Uri as the result data.
        shadowOf(main).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        idleUntil("the photo listed") { main.view<View>(R.id.imagesRecycler).isShown }
    }

    private fun completeAndSend(main: MainActivity) {
        main.view<EditText>(R.id.wantedPriceEt).setText("850000")
        // Branch, transmission and shape entries are matched by id.
        main.view<Spinner>(R.id.branchSpinner).pick("online") { (it as? DealerCenters)?.id == -2 }
        main.view<Spinner>(R.id.transmissionSpinner).pick("automatic") { (it as? TransmissionResponse)?.id == 1 }
        main.view<Spinner>(R.id.shapeSpinner).pick("sedan") { (it as? ShapeResponse)?.id == 1 }
        AppHarness.tap(main.view<CheckBox>(R.id.endorsementCheckBox))
        // Checks the tap really ticked the box before Add is pressed.
        assertEquals(true, main.view<CheckBox>(R.id.endorsementCheckBox).isChecked)
        AppHarness.tap(main.view<View>(R.id.addCar))
    }

    @Test
    fun sellFormShowsTheMarketRangeAndAddsTheCar() {
        val main = openSellFormFromValuation()
        // As a user would, pick what the form left empty (its lookups may load after it applied the valuation).
        if (main.view<Spinner>(R.id.carCapacitySpinner).selectedItemPosition <= 0)
            main.view<Spinner>(R.id.carCapacitySpinner).pick("a capacity") { (it as? EngineCap)?.id != null }
        if (main.view<Spinner>(R.id.transmissionSpinner).selectedItemPosition <= 0)
            main.view<Spinner>(R.id.transmissionSpinner).pick("automatic") { (it as? TransmissionResponse)?.id == 1 }
        AppHarness.tap(main.view<View>(R.id.marketPriceBtn))
        idleUntil("the market range") { main.view<android.widget.TextView>(R.id.minValue).text.isNotEmpty() }
        // Asks the API for the range the form should show for model 101 in 2022.
        val range = callAsDealer("GET", "gateway/vehicles/carsEvaluations/getMinMaxPrice?modelId=101&year=2022").getAsJsonObject("result")
        assertEquals(price(range.get("min").asLong), main.view<android.widget.TextView>(R.id.minValue).text.toString())
        assertEquals(price(range.get("max").asLong), main.view<android.widget.TextView>(R.id.maxValue).text.toString())

        // Counting usedCars before sending lets the test wait for exactly one new car.
        val added = records("usedCars").size()
        addPhoto(main, 1)
        completeAndSend(main)
        idleUntil("the car added") { records("usedCars").size() == added + 1 }
        val car = records("usedCars").last().asJsonObject
        assertEquals(101, car.get("modelId").asInt)
        assertEquals(30000, car.get("kilometers").asInt)
        assertEquals(850000, car.get("price").asInt)
        assertEquals(1, car.getAsJsonArray("album").size())
        // The valued trim's specs, each sent once, under its own group.
        assertEquals(listOf(1, 2, 13), car.getAsJsonArray("carSpecs").map { it.asInt }.sorted())
        idleUntil("the under-review popup") {
            ShadowDialog.getLatestDialog()?.isShowing == true &&
                visibleTexts(ShadowDialog.getLatestDialog().window!!.decorView).contains(LanguageRepo.translations.underRevision)
        }
        // Finish leaves the dealer on the valuation; Back leads home to the dashboard, whose car ads list the car.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.specialAdd).performClick()
        idleUntil("the valuation details again") { currentFragment(main) is CarEvaluationDetailsFragment }
        val nav = main.findNavController(R.id.nav_host_fragment)
        // Presses Back on each poll until the dashboard is the current destination, then waits for
        // its tabs to show.
        idleUntil("the dashboard") {
            if (nav.currentDestination?.id != R.id.nav_dashboard) main.onBackPressedDispatcher.onBackPressed()
            main.findViewById<View>(R.id.tabs_view_pager)?.isShown == true
        }
        val ads = DashboardScreens.openTab(main, 1).requireView().findViewById<RecyclerView>(R.id.carsRecycler)
        // The list shows the car by its looked-up name plus the year.
        val name = LookupsRepo.getCarName(1, 101, SharedPref.getPrefLanguage(main)) + " 2022"
        idleUntil("the car among the car ads") {
            (0 until (ads.adapter?.itemCount ?: 0)).any { DashboardScreens.item(ads, it).findViewById<TextView>(R.id.carName)?.text?.toString() == name }
        }
    }

    @Test
    fun photosOverTwentyMegabytesAreRefused() {
        val main = openSellFormFromValuation()
        val added = records("usedCars").size()
        // A 21 MB file is over the form's 20 MB limit.
        addPhoto(main, 21)
        completeAndSend(main)
        idleUntil("the size refusal") { visibleTexts(main.window.decorView).contains(LanguageRepo.translations.carImagesSizeLimit) }
        // The refused photo blocks sending, so no new usedCars record appears.
        assertEquals(added, records("usedCars").size())
    }
}
