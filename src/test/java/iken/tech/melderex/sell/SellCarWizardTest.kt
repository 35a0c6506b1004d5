/*
 * Tests the sell-car wizard end to end under Robolectric, driving its real screens through
 * SellWizard's helpers and checking both what the screens show and the dealer's latest draft as
 * the harness API returns it. Each test starts signed in on MainActivity with a new, empty wizard
 * open, then fills steps, taps buttons and picks gallery photos. tap and type idle the main looper
 * after each action, and awaitScreen and until poll until a fragment or condition appears. Drafts
 * at the API can outlive a single test, so tests compare draft ids from before and after rather
 * than expecting an empty store.
 */
package iken.tech.melderex.sell

import androidx.fragment.app.DialogFragment
import iken.tech.melderex.AppHarness
import iken.tech.melderex.sell.SellWizard.addPhotos
import iken.tech.melderex.sell.SellWizard.carInfo
import iken.tech.melderex.sell.SellWizard.latestDraft
import iken.tech.melderex.sell.SellWizard.passCarInfo
import iken.tech.melderex.sell.SellWizard.tap
import iken.tech.melderex.sell.SellWizard.texts
import iken.tech.melderex.sell.SellWizard.until
import iken.tech.melderex.ui.sellcar.base.ui.SellFormCarInfoFragment
import iken.tech.melderex.ui.sellcar.branch.BranchDialogFragment
import iken.tech.melderex.ui.sellcar.carinfo.shape.SellFormSelectShapeFragment
import iken.tech.melderex.ui.sellcar.contactinfo.SellFormContactInfoFragment
import iken.tech.melderex.ui.sellcar.images.ui.SellFormCarImageAdapter
import iken.tech.melderex.ui.sellcar.images.ui.SellFormCarImagesFragment
import iken.tech.melderex.ui.sellcar.success.SellFormRequestSuccessFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The wizard's jobs, one test each, through its screens against the API stand-in. */
@RunWith(RobolectricTestRunner::class)
class SellCarWizardTest {

    @Before
    fun openWizard() {
        // start must run first: it assigns SellWizard.main and controller, and open navigates on
        // main.
        SellWizard.start()
        // With no draft passed, the wizard opens for a new ad at the car info step.
        SellWizard.open()
    }

    @Test
    fun addCarResumesTheLatestDraftAtItsStep() {
        // Saving the car info step leaves a draft whose resume point is the photos step.
        passCarInfo()
        // Add car again: the dashboard asks for the latest draft and opens the wizard with it.
        SellWizard.open(latestDraft())
        // Resuming a draft with no photos lands on the photos step, whose counter reads "0/15
        // photos".
        val photos = SellWizard.awaitScreen<SellFormCarImagesFragment>()
        assertTrue(texts().contains("0/15 photos"))
        addPhotos(photos, "front.jpg")
        // Once a photo is uploaded, the same draft resumes one step further, at contact info.
        SellWizard.open(latestDraft())
        SellWizard.awaitScreen<SellFormContactInfoFragment>()
        assertTrue(texts().containsAll(listOf("Nile Motors", "01012345678")))
    }

    @Test
    fun carInfoNextSavesTheDraftAndOpensPhotos() {
        passCarInfo()
        // The !! fails the test outright if the Next tap saved no draft.
        val draft = latestDraft()!!
        // fillCarInfo's make, model and year picks come back as ids, and its typed kilometres and
        // price come back as numbers.
        assertEquals(listOf(1, 101, 2020, 3, 45000, 950000), listOf(draft.make?.id, draft.model?.id, draft.year, draft.carStatus, draft.kilometers, draft.price))
        // The 1.6 XLI trim brought its shape, automatic gearbox and 1,600 cc.
        assertEquals(listOf("10102", 1, 2, 6), listOf(draft.engine, draft.bodyShapeId, draft.transmissionId, draft.engineCapacity))
        // The White, Petrol, Cairo and Nasr City picks, in that order, come back as ids.
        assertEquals(listOf(1, 1, 1, 101), listOf(draft.colorId, draft.fuelTypeId, draft.location?.governorateId, draft.location?.areaId))
        assertEquals("Corolla 2020 XLI", draft.title)
        // Picking "No" for installments saves false, not null.
        assertEquals(false, draft.acceptContactInstallment)
        // The stepper's first step leads back to the car info.
        AppHarness.tap(SellWizard.awaitScreen<SellFormCarImagesFragment>().mBinding.iSellFormStepper.tvFirstStep)
        SellWizard.awaitScreen<SellFormCarInfoFragment>()
    }

    @Test
    fun theShapePickerListsOtherAndSavesItsPick() {
        // The trim has already set a shape by this point; the test then overrides it from the
        // picker.
        SellWizard.fillCarInfo()
        tap(carInfo().layoutShape.root)
        SellWizard.awaitScreen<SellFormSelectShapeFragment>()
        SellWizard.tapRow(SellWizard.list(), "Other")
        // The shape row's label shows the app's own another_shape string, not the row text
        // "Other".
        assertEquals(SellWizard.main.getString(iken.tech.melderex.R.string.another_shape), carInfo().layoutShape.tvName.text.toString())
        tap(carInfo().iSellFormButtons.clBtnNext)
        SellWizard.awaitScreen<SellFormCarImagesFragment>()
        // "Other" is saved as no shape, in place of the trim's sedan.
        assertEquals(null, latestDraft()!!.bodyShapeId)
    }

    @Test
    fun usedCarUnder10KmAndPriceUnder5000ShowTheirMessagesAndSaveNothing() {
        // This is null when the API holds no draft yet.
        val before = latestDraft()?.id
        // 5 km and 1000 fall under the limits named in the test, so both validation messages are
        // expected together.
        SellWizard.fillCarInfo(km = "5", price = "1000")
        tap(carInfo().iSellFormButtons.clBtnNext)
        val shown = texts()
        assertTrue(shown.contains(SellWizard.main.getString(iken.tech.melderex.R.string.sell_form_kilometer_validation)))
        assertTrue(shown.contains(SellWizard.main.getString(iken.tech.melderex.R.string.sell_form_price_validation)))
        // Next does not navigate: car info stays on top.
        assertTrue(SellWizard.top() is SellFormCarInfoFragment)
        // Comparing ids keeps a draft left by an earlier test from failing this check.
        assertEquals(before, latestDraft()?.id)
    }

    @Test
    fun photosAreUploadedMadeMainRotatedAndRemoved() {
        val step = passCarInfo()
        tap(step.mBinding.iSellFormButtons.clBtnNext)
        // Next with an empty album shows this message and stays on the photos step.
        assertTrue(texts().contains("Add at least one photo of the car"))
        addPhotos(step, "front.jpg", "side.jpg")
        // The test takes index 1 to be side.jpg, relying on the album keeping the order the photos
        // were picked in.
        val side = latestDraft()!!.album!![1]
        val rows = step.mBinding.imagesRV
        tap(rows.getChildAt(1).findViewById(iken.tech.melderex.R.id.mainBtn))
        // The stand-in answers first; the photo leads the row once the app has its answer too.
        val shownFirst = { (rows.adapter as SellFormCarImageAdapter).allImagesItem[0].imageKey }
        until("the side photo made main") { latestDraft()!!.album!![0].imageKey == side.imageKey && shownFirst() == side.imageKey }
        // Lets the list rebind to the new order before row 0 is tapped.
        SellWizard.idle()
        tap(rows.getChildAt(0).findViewById(iken.tech.melderex.R.id.rotateBtn))
        // The rotation is checked through the query suffix the API adds to the image URL.
        until("the side photo rotated") { latestDraft()!!.album!![0].imageUrl!!.endsWith("?rotation=90") }
        // After the swap, row 1 holds the front photo.
        tap(rows.getChildAt(1).findViewById(iken.tech.melderex.R.id.deleteBtn))
        until("the front photo removed") { latestDraft()!!.album!!.size == 1 && texts().contains("1/15 photos") }
        // Only the side photo remains, and it is still the main one.
        assertEquals(listOf(side.imageKey to true), latestDraft()!!.album!!.map { it.imageKey to it.isMain })
        tap(step.mBinding.iSellFormButtons.clBtnNext)
        SellWizard.awaitScreen<SellFormContactInfoFragment>()
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    fun turningThePhoneClosesTheBranchSheetAndContinueOpensItAgain() {
        addPhotos(passCarInfo(), "front.jpg", "side.jpg")
        tap(SellWizard.awaitScreen<SellFormCarImagesFragment>().mBinding.iSellFormButtons.clBtnNext)
        val contact = SellWizard.awaitScreen<SellFormContactInfoFragment>()
        SellWizard.type(contact.mBinding.emailLayout.editText, "sales@nilemotors.example")
        tap(contact.mBinding.iSellFormButtons.clBtnNext)
        SellWizard.awaitScreen<BranchDialogFragment>()
        // recreate destroys the activity and builds a new one, as turning the phone does; main
        // must be replaced, or later lookups would hit the destroyed instance.
        SellWizard.main = SellWizard.controller.recreate().get()
        // The contact step comes back without the branch dialog.
        val again = SellWizard.awaitScreen<SellFormContactInfoFragment>()
        tap(again.mBinding.iSellFormButtons.clBtnNext)
        SellWizard.awaitScreen<BranchDialogFragment>()
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    fun contactDetailsAndBranchPublishTheAd() {
        addPhotos(passCarInfo(), "front.jpg", "side.jpg")
        val draftId = latestDraft()!!.id
        tap(SellWizard.awaitScreen<SellFormCarImagesFragment>().mBinding.iSellFormButtons.clBtnNext)
        val contact = SellWizard.awaitScreen<SellFormContactInfoFragment>()
        SellWizard.type(contact.mBinding.emailLayout.editText, "sales@nilemotors.example")
        tap(contact.mBinding.iSellFormButtons.clBtnNext)
        val branches = SellWizard.awaitScreen<BranchDialogFragment>()
        // Selects the spinner's second entry; idle lets the selection reach the fragment before
        // Continue is tapped.
        branches.mBinding.spinnerBranches.spinner.setSelection(1)
        SellWizard.idle()
        // Continue is found by its text on the dialog's root view.
        AppHarness.tap(AppHarness.viewWithText(branches.mBinding.root, "Continue")!!)
        val success = SellWizard.awaitScreen<SellFormRequestSuccessFragment>()
        // Published: the stand-in keeps the ad, no longer the draft (other tests' drafts may remain).
        assertNotEquals(draftId, latestDraft()?.id)
        tap(success.mBinding.btnFollowAd)
        // Following the ad leaves the success screen.
        until("the dashboard") { SellWizard.top() !is SellFormRequestSuccessFragment }
    }

    @Test
    fun closingWithEveryFieldFilledSavesTheDraft() {
        val before = latestDraft()?.id
        SellWizard.fillCarInfo()
        tap(carInfo().backBtn)
        // With every field filled, the close sheet offers "Save ad".
        until("the save or discard sheet") { texts().contains("Save ad") }
        // On this sheet negBtn is the save choice; the discard test below uses posBtn.
        tap((SellWizard.top() as DialogFragment).requireDialog().findViewById(iken.tech.melderex.R.id.negBtn))
        until("the dashboard") { SellWizard.top() !is SellFormCarInfoFragment }
        val saved = latestDraft()!!
        // A new id shows that closing saved a draft of its own.
        assertNotEquals(before, saved.id)
        assertEquals("Corolla 2020 XLI", saved.title)
    }

    @Test
    fun discardingASavedDraftRemovesItAtTheStandIn() {
        val step = passCarInfo()
        val draftId = latestDraft()!!.id
        // Previous returns to car info, where the back button opens the close sheet.
        tap(step.mBinding.iSellFormButtons.clBtnPrevious)
        tap(carInfo().backBtn)
        // For a draft already saved, the sheet reads "Cancel ad".
        until("the save or discard sheet") { texts().contains("Cancel ad") }
        tap((SellWizard.top() as DialogFragment).requireDialog().findViewById(iken.tech.melderex.R.id.posBtn))
        until("the dashboard") { SellWizard.top() !is SellFormCarInfoFragment }
        assertNotEquals(draftId, latestDraft()?.id)
    }
}
