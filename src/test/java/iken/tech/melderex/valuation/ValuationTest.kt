package iken.tech.melderex.valuation

import android.Manifest
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import iken.tech.melderex.AppHarness
import iken.tech.melderex.AppHarness.currentFragment
import iken.tech.melderex.AppHarness.idleUntil
import iken.tech.melderex.AppHarness.visibleTexts
import iken.tech.melderex.R
import iken.tech.melderex.ui.dialogs.fullscreendialog.FullScreenDialog
import iken.tech.melderex.ui.evaluation.history.FragmentEvaluationsHistory
import iken.tech.melderex.ui.evaluation.reevaluation.ui.ReEvaluationFragment
import iken.tech.melderex.ui.evaluation.request.ui.EvaluationRequestFragment
import iken.tech.melderex.ui.evaluation.result.EvaluationResultFragment
import iken.tech.melderex.ui.evaluation.share.ui.EvaluationShareFragment
import iken.tech.melderex.ui.evaluation.share.ui.EvaluationShareViewModel
import iken.tech.melderex.ui.home.MainActivity
import iken.tech.melderex.valuation.ValuationScreens.callAsDealer
import iken.tech.melderex.valuation.ValuationScreens.pickByName
import iken.tech.melderex.valuation.ValuationScreens.price
import iken.tech.melderex.valuation.ValuationScreens.records
import iken.tech.melderex.valuation.ValuationScreens.tapRow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.time.Duration

/**
 * The current valuation flow from the More menu's pricing entry: request, result, share,
 * history and re-valuation, against the API stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ValuationTest {

    /**
     * The cast throws if another screen is on top, so this is called only while the request screen
     * is current.
     */
    private fun request(main: MainActivity) = currentFragment(main) as EvaluationRequestFragment

    /** Picks Toyota Corolla 2022 "1.6 Standard", all original, excellent, with these entries. */
    private fun fillRequest(main: MainActivity, chassis: String, km: String) {
        // Each pickByName waits until its row looks picked, so the model list is searched only
        // after the make pick has taken effect; either the English or the Arabic name matches.
        val b = request(main).mBinding
        pickByName(b.rvMakes, "Toyota", "تويوتا")
        pickByName(b.rvModels, "Corolla", "كورولا")
        // Years and engines are tapped through their first clickable view, and nothing waits for
        // them to look picked.
        tapRow(b.rvYears, "2022")
        tapRow(b.rvEngines, "1.6 Standard")
        // The text is set without key events, so the closing settle gives the debounces time to
        // store it.
        b.tvChaseNumber.setText(chassis)
        b.kilometerLayout.priceEt.setText(km)
        // After each pick the screen glides to the next section (half a second later, for a second);
        // a touch while it glides only stops it, so the answers wait for it to rest.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        // The !! makes a missing label fail the test right away instead of later.
        AppHarness.tap(AppHarness.viewWithText(b.root, "All factory paint")!!)
        AppHarness.tap(AppHarness.viewWithText(b.root, "Excellent")!!)
        // Settling after the answers stores the typed chassis number and kilometres before the
        // caller submits.
        settle()
    }

    /** Lets the screens' typing debounces (100-200 ms) store what was typed. */
    private fun settle() {
        // Uses a wall-clock deadline of 400 ms, twice the longest 200 ms debounce, while idleUntil
        // keeps the looper running.
        val until = System.currentTimeMillis() + 400
        idleUntil("typing settled") { System.currentTimeMillis() > until }
    }

    /**
     * Meant only for a complete form; on a refused request the wait for the result would not end.
     */
    private fun submit(main: MainActivity): EvaluationResultFragment {
        request(main).mBinding.btnNext.performClick()
        idleUntil("the valuation result") { currentFragment(main) is EvaluationResultFragment }
        return currentFragment(main) as EvaluationResultFragment
    }

    /** The stand-in's valuation of the car with this chassis number (each test values its own car). */
    private fun valuationOf(chassis: String) =
        records("valuations").map { it.asJsonObject }.single { it.get("chaseNumber").asString == chassis }

    @Test
    fun requestShowsTheRangeComputedForTheCar() {
        // Grants storage before the flow, because this test waits for the result screen to save
        // its screenshot.
        shadowOf(AppHarness.app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val main = ValuationScreens.openRequest()
        fillRequest(main, "123456", "45000")
        // The plus card's word adds 1,000 km to what was typed.
        val km = request(main).mBinding.kilometerLayout
        val plus = km.plusBtn.getChildAt(0) as TextView
        assertEquals("+", plus.text.toString())
        AppHarness.tap(plus)
        // 45000 plus one tap of 1000 gives 46000; commas are stripped in case the field groups
        // digits.
        assertEquals("46000", km.priceEt.text.toString().replace(",", ""))
        settle()
        // Settling before the submit lets the changed kilometres be stored rather than the typed
        // 45000.
        val result = submit(main)

        val saved = valuationOf("123456")
        // The stored kilometres show that the plus tap reached the request, not just the field.
        assertEquals("101-2022-1", saved.get("trimId").asString)
        assertEquals(46000, saved.get("km").asInt)
        val shown = visibleTexts(result.mBinding.root)
        for (field in listOf("startingPrice", "suggestedPrice", "endingPrice")) {
            // Each stored price, formatted by price (824000 gives "824,000"), must begin some
            // visible text, which leaves room for a suffix; a failure prints every text shown.
            assertTrue(shown.toString(), shown.any { it.startsWith(price(saved.get(field).asLong)) })
        }
        assertTrue(shown.any { it.endsWith(saved.get("class").asString) })
        // A first valuation of this car has no history; the screenshot is kept for sharing.
        assertFalse(result.mBinding.tvEvaluationHistory.isShown)
        // The elvis turns a missing file into 0, so the wait also covers the time before the file
        // exists.
        idleUntil("the screenshot saved") { EvaluationResultFragment.screenShotFile?.length() ?: 0 > 0 }
        // Done starts the main screen afresh.
        AppHarness.tap(AppHarness.viewWithText(result.mBinding.root, "Done")!!)
        assertTrue(AppHarness.follow(main) is MainActivity)
    }

    @Test
    fun aMinusTapThatWouldGoUnderOneThousandKilometresKeepsTheTypedOnes() {
        shadowOf(AppHarness.app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val main = ValuationScreens.openRequest()
        fillRequest(main, "654321", "1000")
        val km = request(main).mBinding.kilometerLayout
        // 1000 minus 1000 would give 0, which is under 1000, so the field keeps the typed 1000.
        AppHarness.tap(km.minusBtn.getChildAt(0) as TextView)
        assertEquals("1000", km.priceEt.text.toString().replace(",", ""))
        // No settle is needed here, since the field did not change after fillRequest settled.
        submit(main)
        assertEquals(1000, valuationOf("654321").get("km").asInt)
    }

    @Test
    fun missingFieldsShowTheirMessagesAndNothingIsSent() {
        val main = ValuationScreens.openRequest()
        val b = request(main).mBinding
        // The count is taken before the attempt, so an unchanged count afterwards shows no
        // valuation was posted.
        val sent = records("valuations").size()
        pickByName(b.rvMakes, "Toyota", "تويوتا")
        pickByName(b.rvModels, "Corolla", "كورولا")
        tapRow(b.rvYears, "2022")
        b.btnNext.performClick()
        // A single idle is enough, because validation here happens on the screen without a call.
        shadowOf(android.os.Looper.getMainLooper()).idle()

        assertEquals(View.VISIBLE, b.textErrorEngine.visibility)
        assertEquals(main.getString(R.string.msg_error_car_engine), b.textErrorEngine.text.toString())
        assertEquals(View.VISIBLE, b.textErrorChaseNumber.visibility)
        assertEquals(View.VISIBLE, b.textErrorCarStatus.visibility)
        // The make was picked, so its message stays gone while the missing fields show theirs.
        assertEquals(View.GONE, b.textErrorMake.visibility)
        assertEquals(sent, records("valuations").size())
    }

    @Test
    fun aShortChassisNumberIsRefusedWithTheServersMessage() {
        val main = ValuationScreens.openRequest()
        fillRequest(main, "1234", "45000")
        request(main).mBinding.btnNext.performClick()
        // Searches the whole window and not only the fragment, because the server's refusal need
        // not be shown inside the request layout.
        idleUntil("the refusal shown") { visibleTexts(main.window.decorView).any { "chassis number" in it } }
        assertTrue(currentFragment(main) is EvaluationRequestFragment)
        assertTrue(records("valuations").none { it.asJsonObject.get("chaseNumber").asString == "1234" })
    }

    @Test
    fun shareMailsTheScreenshotAndCommentThenLeadsToANewRequest() {
        shadowOf(AppHarness.app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val main = ValuationScreens.openRequest()
        fillRequest(main, "654321", "30000")
        val result = submit(main)
        // The screenshot must exist before Share, because the share screen uploads that file.
        idleUntil("the screenshot saved") { EvaluationResultFragment.screenShotFile?.length() ?: 0 > 0 }
        AppHarness.tap(AppHarness.viewWithText(result.mBinding.root, "Share")!!)
        idleUntil("the share screen") { currentFragment(main) is EvaluationShareFragment }
        val screenshot = EvaluationResultFragment.screenShotFile!!.name
        idleUntil("the screenshot uploaded") { records("attachments").any { it.asJsonObject.get("fileName").asString == screenshot } }

        val share = currentFragment(main) as EvaluationShareFragment
        // The stand-in keeps the file before it answers; the screen adds its key once the answer lands.
        idleUntil("the screenshot's key kept") {
            // Reads the share fragment's own view model; the single-attachment check below depends
            // on this wait.
            ViewModelProvider(share)[EvaluationShareViewModel::class.java].shareEvaluateParams.attachmentsKeys.isNotEmpty()
        }
        share.mBinding.etComment.setText("Trade-in offer for Mr. Samy")
        AppHarness.tap(AppHarness.viewWithText(share.mBinding.root, "Send")!!)
        idleUntil("the success dialog") { currentFragment(main) is FullScreenDialog }
        // Matches the mail by comparing the JSON values of evaluationId; single fails on none or
        // several.
        val mail = records("emails").map { it.asJsonObject }.single { it.get("evaluationId") == valuationOf("654321").get("evaluationId") }
        assertEquals("sales@nilemotors.example", mail.get("to").asString)
        assertEquals("Trade-in offer for Mr. Samy", mail.get("comment").asString)
        assertEquals(1, mail.getAsJsonArray("attachments").size())

        (currentFragment(main) as FullScreenDialog).mBinding.btnAction.performClick()
        idleUntil("a new request") { currentFragment(main) is EvaluationRequestFragment }
    }

    @Test
    fun historyListsTheCarsEarlierValuationsNewestFirst() {
        val main = ValuationScreens.openRequest()
        for (km in listOf(10000, 20000)) {
            callAsDealer("POST", "gateway/vehicles/carsEvaluations/addDealerCarEvaluation",
                """{"trimId":"101-2022-1","kilometers":"$km","overAllStatus":1,"carPartsStatuses":[],"isFabrica":true,"chaseNumber":"777777"}""")
        }
        fillRequest(main, "777777", "45000")
        val result = submit(main)
        assertTrue(result.mBinding.tvEvaluationHistory.isShown)
        result.mBinding.tvEvaluationHistory.performClick()
        idleUntil("the history") { currentFragment(main) is FragmentEvaluationsHistory }

        val list = (currentFragment(main) as FragmentEvaluationsHistory).mBinding.rvEvaluationsHistory
        // Counts the rows laid out; only the two earlier valuations are expected, not the one just
        // made.
        idleUntil("two earlier valuations") { list.childCount == 2 }
        val rows = (0 until 2).map { ValuationScreens.texts(list.getChildAt(it)) }
        // Newest first means the 20000 km valuation, posted second, heads the list.
        assertTrue(rows[0].toString(), rows[0].any { "20,000" in it })
        assertTrue(rows[1].toString(), rows[1].any { "10,000" in it })
    }

    @Test
    fun reValuationSendsTheDealersRangeAndShowsSuccess() {
        val main = ValuationScreens.openRequest()
        fillRequest(main, "222333", "60000")
        val result = submit(main)
        AppHarness.tap(AppHarness.viewWithText(result.mBinding.root, "Rate again")!!)
        idleUntil("the re-valuation sheet") { currentFragment(main) is ReEvaluationFragment }
        val sheet = currentFragment(main) as ReEvaluationFragment
        // The success message waits, hidden, until the range is sent.
        assertFalse(sheet.mBinding.tvDialogMessage.isShown)
        // Entered the wrong way round: the sheet sends the lower price first.
        sheet.mBinding.layoutPriceStartFrom.editText.setText("900000")
        // Each price settles before the next, so both debounced values are stored before Send.
        settle()
        sheet.mBinding.layoutPriceUpTo.editText.setText("800000")
        settle()
        sheet.mBinding.btnSend.performClick()
        idleUntil("the success layout") { sheet.mBinding.feedbackSuccessLayout.visibility == View.VISIBLE }
        // The form's send button went with the form; the message shows in its place.
        assertFalse(sheet.mBinding.btnSend.isShown)
        assertEquals(main.getString(R.string.message_evaluation_success), sheet.mBinding.tvDialogMessage.text.toString())
        assertTrue(sheet.mBinding.tvDialogMessage.isShown)

        val feedback = valuationOf("222333").getAsJsonObject("feedback")
        // The larger From and smaller To come back swapped as 800000 to 900000.
        assertEquals(800000, feedback.get("fromPrice").asInt)
        assertEquals(900000, feedback.get("toPrice").asInt)
        sheet.mBinding.btnAction.performClick()
        // The sheet's action button leads back to a fresh request.
        idleUntil("a new request") { currentFragment(main) is EvaluationRequestFragment }
    }
}
