/*
 * Drives the dealer dashboard under Robolectric. Each test starts MainActivity signed in through
 * AppHarness, picks a ViewPager2 tab with openTab, and taps views inside laid-out RecyclerView
 * items. It then checks both the screens and what the harness API now holds, read back over HTTP
 * with ownAds or DashboardScreens.apiGet. The tabs are used by index: 1 car ads, 2 branches and
 * centres, 3 new-car requests, 4 test drives, 5 potential customers, and settings at 6 or 5.
 * Private helpers locate the ad of a given model year, open the 2021 ad's actions sheet, fill the
 * branch form, and add 360 photos through Screens.
 */
package iken.tech.melderex.dashboard

import android.Manifest
import android.app.Activity
import android.app.DatePickerDialog
import android.app.DownloadManager
import android.content.Context
import android.content.DialogInterface
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.Spinner
import android.widget.TextView
import androidx.core.view.allViews
import androidx.recyclerview.widget.RecyclerView
import iken.tech.melderex.AppHarness
import iken.tech.melderex.R
import iken.tech.melderex.auction.Screens
import iken.tech.melderex.data.model.Make
import iken.tech.melderex.data.model.ReasonForSelling
import iken.tech.melderex.data.utils.SharedPref
import iken.tech.melderex.dashboard.DashboardScreens.dialog
import iken.tech.melderex.dashboard.DashboardScreens.hasText
import iken.tech.melderex.dashboard.DashboardScreens.item
import iken.tech.melderex.dashboard.DashboardScreens.itemsShowing
import iken.tech.melderex.dashboard.DashboardScreens.openTab
import iken.tech.melderex.dashboard.DashboardScreens.ownAds
import iken.tech.melderex.repository.LanguageRepo
import iken.tech.melderex.sell.SellWizard
import iken.tech.melderex.sell.SellWizard.tap
import iken.tech.melderex.sell.SellWizard.tapRow
import iken.tech.melderex.ui.Upload360Fragment
import iken.tech.melderex.ui.UploadInterior360Fragment
import iken.tech.melderex.ui.home.carDetails.CarDetailsFragment
import iken.tech.melderex.ui.home.dashboard.AddServiceCenterFragment
import iken.tech.melderex.ui.home.dashboard.DashboardFragment
import iken.tech.melderex.ui.home.dashboard.RePublishExpireAdBottomSheet
import iken.tech.melderex.ui.home.dashboard.SettingBottomSheet
import iken.tech.melderex.ui.home.view360.Exterior360Fragment
import iken.tech.melderex.ui.home.view360.Interior360Fragment
import iken.tech.melderex.ui.sellcar.branch.BranchDialogFragment
import iken.tech.melderex.ui.sellcar.contactinfo.SellFormContactInfoFragment
import iken.tech.melderex.ui.sellcar.images.ui.SellFormCarImagesFragment
import iken.tech.melderex.ui.sellcar.success.SellFormRequestSuccessFragment
import iken.tech.melderex.views.NormalBottomSheetFragment
import iken.tech.melderex.views.RadioDialogFragment
import org.joda.time.DateTimeZone
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.net.HttpURLConnection
import java.net.URL
import java.time.LocalDate
import java.util.TimeZone

/** The dealer dashboard, driven through its screens against the API stand-in. */
@RunWith(RobolectricTestRunner::class)
class DashboardTest {

    @Test
    fun mainTabShowsStatisticsPackageQuotaAndCars() {
        // With no phone given, startSignedIn signs in the dealer whose package, ads and counters
        // the assertions below expect.
        val main = AppHarness.startSignedIn()
        assertTrue(AppHarness.currentFragment(main) is DashboardFragment)
        val quota = main.findViewById<TextView>(R.id.adsCountTxt)
        // The wait ends once the quota line shows the package total; the check that follows also
        // needs the remaining count.
        AppHarness.idleUntil("the premium quota") { quota.isShown && quota.text.contains("10") }
        // Gold package: 10 premium ads, 2 of them used by the seed dealer's premium ads.
        assertTrue(quota.text.toString(), quota.text.contains("8") && quota.text.contains("10"))
        assertTrue(main.findViewById<TextView>(R.id.dealerViews).text.contains("5120"))
        // Both recyclers are waited on together, so the click below finds both lists filled.
        AppHarness.idleUntil("the new cars and premium ads") {
            main.findViewById<RecyclerView>(R.id.newCarsRecycler).adapter?.itemCount == 2 &&
                main.findViewById<RecyclerView>(R.id.usedCarsRecycler).adapter?.itemCount == 2
        }
        // The newest new car, ad 90107, with its trim.
        item(main.findViewById(R.id.newCarsRecycler), 0).performClick()
        AppHarness.idleUntil("the car's details") {
            // Reaching CarDetailsFragment alone is not enough; the trim text must also be visible,
            // which means the details have loaded.
            AppHarness.currentFragment(main) is CarDetailsFragment && "1.4 GL" in AppHarness.visibleTexts(main.window.decorView)
        }
    }

    @Test
    fun noAdsLeftInThePackageStopsAddCarAndPromote() {
        // Delta Cars (silver package) holds all 20 regular and all 3 premium slots.
        val main = AppHarness.startSignedIn("01022223333")
        // Add car shows in the empty state of the featured or the new ads.
        var addCar: View? = null
        AppHarness.idleUntil("the quota and an Add car") {
            // Whichever Add car button is on screen is used, since only the empty list's button
            // shows.
            addCar = listOf(R.id.usedAddCarBtn, R.id.newAddCarBtnForNewCars).map { main.findViewById<View>(it) }.firstOrNull { it.isShown }
            main.findViewById<View>(R.id.adsCountLayout).isShown && addCar != null
        }
        // AppHarness.tap is used here rather than performClick on this dashboard button.
        AppHarness.tap(addCar!!)
        // hasText also matches hidden text views, so the message counts as soon as it is set.
        AppHarness.idleUntil("the regular limit message") { hasText(main, main.getString(R.string.regular_exceed)) }
        assertTrue(AppHarness.currentFragment(main) is DashboardFragment)

        val ads = openTab(main, 1).requireView().findViewById<RecyclerView>(R.id.carsRecycler)
        AppHarness.idleUntil("the ads") { (ads.adapter?.itemCount ?: 0) > 0 }
        // itemsShowing lays out every item; the last one showing a promote button is taken.
        val regular = itemsShowing(ads, R.id.mainBtn).last()
        item(ads, regular).findViewById<View>(R.id.mainBtn).performClick()
        AppHarness.idleUntil("the premium limit message") { hasText(main, main.getString(R.string.premium_exceed)) }
        // The API still counts three premium ads, so the refused promotion sent no change.
        assertEquals(3, ownAds().count { it.get("isPremium").asBoolean })
    }

    @Test
    fun carAdsTabListsOwnAdsAndDeletesAnExpiredOne() {
        val main = AppHarness.startSignedIn()
        val ads = openTab(main, 1).requireView().findViewById<RecyclerView>(R.id.carsRecycler)
        // Eight ads under two headers (featured, then the rest).
        AppHarness.idleUntil("the own ads") { ads.adapter?.itemCount == 10 }
        // adOfYear requires exactly one ad whose name ends with the year; the 2018 ad is the
        // expired one.
        val expired = adOfYear(ads, 2018)
        item(ads, expired).findViewById<View>(R.id.btn_delete).performClick()
        // The delete goes through only after the confirm button in the bottom sheet is pressed.
        dialog(main, NormalBottomSheetFragment::class.java).requireView().findViewById<View>(R.id.posBtn).performClick()
        // Removing one ad takes the ten rows, headers included, down to nine.
        AppHarness.idleUntil("the list without the deleted ad") { ads.adapter?.itemCount == 9 }
        // Ad 90105 is the 2018 ad, and it is gone from the API's list.
        assertTrue(ownAds().none { it.get("id").asString == "90105" })
    }

    @Test
    fun carAdsTabPromotesAnAdWhileThePackageHasPremiumSlots() {
        val main = AppHarness.startSignedIn()
        val ads = openTab(main, 1).requireView().findViewById<RecyclerView>(R.id.carsRecycler)
        AppHarness.idleUntil("the own ads") { ads.adapter?.itemCount == 10 }
        // The 2020 ad is a regular one on show.
        item(ads, adOfYear(ads, 2020)).findViewById<View>(R.id.mainBtn).performClick()
        // Promoting also needs the bottom sheet's confirm button.
        dialog(main, NormalBottomSheetFragment::class.java).requireView().findViewById<View>(R.id.posBtn).performClick()
        // The count is read from the API, not the screen; three premium ads means one more than
        // the default dealer's seeded two.
        AppHarness.idleUntil("a third premium ad at the stand-in") { ownAds().count { it.get("isPremium").asBoolean } == 3 }
    }

    @Test
    fun carAdsTabRepublishesAnExpiredAd() {
        val main = AppHarness.startSignedIn()
        val ads = openTab(main, 1).requireView().findViewById<RecyclerView>(R.id.carsRecycler)
        AppHarness.idleUntil("the own ads") { ads.adapter?.itemCount == 10 }
        item(ads, adOfYear(ads, 2018)).findViewById<View>(R.id.btn_republish).performClick()
        dialog(main, RePublishExpireAdBottomSheet::class.java).requireView().findViewById<View>(R.id.btn_publish).performClick()
        // The wait ends once ad 90105 carries requestState 2 at the API.
        AppHarness.idleUntil("the ad on show again") { ownAds().single { it.get("id").asString == "90105" }.get("requestState").asInt == 2 }
        // The list reloads too: wait for it, so its answer doesn't land in the next test.
        AppHarness.idleUntil("the list showing it active") {
            // The status text is compared with the translated active label that LanguageRepo
            // holds.
            item(ads, adOfYear(ads, 2018)).findViewById<TextView>(R.id.carStatusTxt).text == LanguageRepo.translations.activeAd
        }
    }

    @Test
    fun adActionsSheetMarksAnAdSoldWithItsReason() {
        val main = AppHarness.startSignedIn()
        val ads = openTab(main, 1).requireView().findViewById<RecyclerView>(R.id.carsRecycler)
        AppHarness.idleUntil("the own ads") { ads.adapter?.itemCount == 10 }
        // The first item showing an actions button is taken, whichever ad it is.
        val onShow = itemsShowing(ads, R.id.moreBtn).first()
        item(ads, onShow).findViewById<View>(R.id.moreBtn).performClick()
        dialog(main, SettingBottomSheet::class.java).requireView().findViewById<View>(R.id.sold).performClick()
        val reason = dialog(main, RadioDialogFragment::class.java).requireView()
        // Choosing the contact radio is what should store ReasonForSelling.CONTACT_CARS at the
        // API.
        reason.findViewById<RadioButton>(R.id.byContactRadio).performClick()
        reason.findViewById<View>(R.id.posBtn).performClick()
        AppHarness.idleUntil("the sold ad at the stand-in") { ownAds().any { it.get("requestState").asInt == 4 } }
        // single() also checks that exactly one ad was marked with requestState 4.
        val sold = ownAds().single { it.get("requestState").asInt == 4 }
        assertEquals(ReasonForSelling.CONTACT_CARS.type, sold.get("reasonForSelling").asInt)
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    fun editingAnOwnUsedAdOpensItsCarInfoAsUsedAndPublishesTheChange() {
        // English is set before the start, so the rows and buttons below can be found by English
        // text such as "White" and "Continue".
        SharedPref.setPrefLanguage(AppHarness.app, "en")
        val main = AppHarness.startSignedIn()
        val ads = openTab(main, 1).requireView().findViewById<RecyclerView>(R.id.carsRecycler)
        AppHarness.idleUntil("the own ads") { ads.adapter?.itemCount == 10 }
        // The 2020 ad is a used Hyundai Elantra on show.
        item(ads, adOfYear(ads, 2020)).findViewById<View>(R.id.moreBtn).performClick()
        dialog(main, SettingBottomSheet::class.java).requireView().findViewById<View>(R.id.edit).performClick()
        // SellWizard.main is pointed at this activity before any SellWizard call below.
        SellWizard.main = main
        // The ad's draft has its main data, so the wizard resumes at the photos; back to car info.
        tap(SellWizard.awaitScreen<SellFormCarImagesFragment>().mBinding.iSellFormButtons.clBtnPrevious)
        var info = SellWizard.carInfo()
        assertTrue(info.radioButtonUsedCarStatus.isChecked && !info.radioButtonNewCarStatus.isChecked)
        // What the ad never had: its trim, colour, place, fuel, title and description.
        tap(info.layoutTrims.root)
        tapRow(SellWizard.list(), "1.6 Smart")
        // carInfo() is fetched anew after each list pick, so each tap goes to the car-info screen
        // in place at that moment.
        tap(SellWizard.carInfo().layoutColors.root)
        tapRow(SellWizard.list(), "White")
        tap(SellWizard.carInfo().layoutLocation.root)
        // Location takes two picks: a governorate, then an area inside it.
        tapRow(SellWizard.list(), "Cairo")
        tapRow(SellWizard.list(), "Nasr City")
        info = SellWizard.carInfo()
        tapRow(info.layoutFuelTypes.rvFuelTypes, "Petrol")
        SellWizard.type(info.layoutTitle.editText, "Elantra 2020 Smart")
        SellWizard.type(info.etAdditionalInfo, "First owner")
        SellWizard.type(info.layoutPrice.editText, "790000")
        tap(info.iSellFormButtons.clBtnNext)
        val photos = SellWizard.awaitScreen<SellFormCarImagesFragment>()
        SellWizard.addPhotos(photos, "elantra.jpg")
        tap(photos.mBinding.iSellFormButtons.clBtnNext)
        tap(SellWizard.awaitScreen<SellFormContactInfoFragment>().mBinding.iSellFormButtons.clBtnNext)
        val branches = SellWizard.awaitScreen<BranchDialogFragment>()
        // Position 1 is the first branch after the spinner's position 0.
        branches.mBinding.spinnerBranches.spinner.setSelection(1)
        // Idling lets the branch selection take effect before Continue is tapped.
        SellWizard.idle()
        AppHarness.tap(AppHarness.viewWithText(branches.mBinding.root, "Continue")!!)
        SellWizard.awaitScreen<SellFormRequestSuccessFragment>()
        // The new price shows on ad 90102 at the API, so the edit updated the existing ad.
        assertEquals(790000.0, ownAds().single { it.get("id").asString == "90102" }.get("price").asDouble, 0.0)
    }

    /**
     * NATIVE graphics mode lets Robolectric really decode and draw the picked bitmaps.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun adActionsSheetAddsAnInteriorPanorama() {
        addInteriorPanoramaToThe2021Ad(AppHarness.startSignedIn())
        val album = ownAds().single { it.get("id").asString == "90101" }.getAsJsonObject("album360")
        // The interior image is stored under a path built from the ad id.
        assertEquals("90101_int/1.jpeg", album.getAsJsonArray("interiorImages")[0].asString)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun adActionsSheetAddsTheExteriorShotsPickedThroughTheGrid() {
        addExteriorShotsToThe2021Ad(AppHarness.startSignedIn())
        val album = ownAds().single { it.get("id").asString == "90101" }.getAsJsonObject("album360")
        // All 24 picked shots reach the API's exterior list.
        assertEquals(24, album.getAsJsonArray("exteriorImages").size())
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w411dp-h891dp")
    fun anAdsDetailsShowItsExteriorThenItsInterior360Photos() {
        val main = AppHarness.startSignedIn()
        // Both albums are added first, so the details screen has exterior and interior photos to
        // show.
        addExteriorShotsToThe2021Ad(main)
        addInteriorPanoramaToThe2021Ad(main)
        val ads = openTab(main, 1).requireView().findViewById<RecyclerView>(R.id.carsRecycler)
        AppHarness.idleUntil("the own ads") { ads.adapter?.itemCount == 10 }
        item(ads, adOfYear(ads, 2021)).performClick()
        var view360: View? = null
        AppHarness.idleUntil("the details' 360 button") {
            // The hidden loading skeleton has a view_360 of its own, found first by id.
            view360 = (AppHarness.currentFragment(main) as? CarDetailsFragment)?.view?.allViews?.firstOrNull { it.id == R.id.view_360 && it.isShown }
            view360 != null
        }
        // Opening the 360 view leads first to the exterior viewer, which offers the interior.
        AppHarness.tap(view360!!)
        var interior: View? = null
        AppHarness.idleUntil("the exterior viewer offering the interior") {
            interior = (AppHarness.currentFragment(main) as? Exterior360Fragment)?.view?.let {
                AppHarness.viewWithText(it, main.getString(R.string.interior_360))
            }
            interior?.isShown == true
        }
        AppHarness.tap(interior!!)
        // The panorama shows the cabin photo (Screens.photo's blue), which only the stand-in's
        // Images360 path of ad 90101's interior holds.
        AppHarness.idleUntil("the interior panorama from the stand-in") {
            val panorama = (AppHarness.currentFragment(main) as? Interior360Fragment)?.view?.findViewById<View>(R.id.panoramaView)
            // The width guard skips the pass before layout, when createBitmap would refuse a zero
            // size; otherwise the view is drawn into a bitmap and its centre pixel read.
            val shown = panorama?.takeIf { it.width > 0 }?.let { Bitmap.createBitmap(it.width, it.height, Bitmap.Config.ARGB_8888) }
                ?.also { panorama.draw(Canvas(it)) }?.getPixel(panorama.width / 2, panorama.height / 2)
            // The pixel must be opaque and bluer than it is red by more than 60: red 40 with blue
            // 200 passes, red 150 with blue 200 does not.
            shown != null && Color.alpha(shown) == 255 && Color.blue(shown) > Color.red(shown) + 60
        }
    }

    /** Adds a panorama to the 2021 ad (90101) through its actions sheet, as its interior 360 photo. */
    private fun addInteriorPanoramaToThe2021Ad(main: Activity) {
        actOnThe2021Ad(main, R.id.addInt360)
        val upload = Screens.screen<UploadInterior360Fragment>(main).requireView()
        // Screens.allowPhotos() is called before the tap that asks for photos.
        Screens.allowPhotos()
        upload.findViewById<View>(R.id.empty_state).performClick()
        Screens.pick(main, listOf(Screens.photo("corolla-cabin")))
        AppHarness.idleUntil("the picked panorama") { upload.findViewById<View>(R.id.panoramaImage).isShown }
        upload.findViewById<View>(R.id.save_btn).performClick()
        // Leaving the upload screen is the sign that saving finished.
        AppHarness.idleUntil("back from the upload") { AppHarness.currentFragment(main) !is UploadInterior360Fragment }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun theInteriorPanoramaAsksForTheCameraThenOpensThePicker() {
        val main = AppHarness.startSignedIn()
        actOnThe2021Ad(main, R.id.addInt360)
        val upload = Screens.screen<UploadInterior360Fragment>(main).requireView()
        upload.findViewById<View>(R.id.empty_state).performClick()
        // The tap must first lead to a permission request rather than straight to a picker.
        AppHarness.idleUntil("the permission request") { shadowOf(main).lastRequestedPermission != null }
        val asked = shadowOf(main).lastRequestedPermission
        // Reads and drops the queued start-for-result intent.
        shadowOf(main).nextStartedActivityForResult
        // The user allows the camera; reading storage is never granted from Android 13 on.
        shadowOf(AppHarness.app).grantPermissions(Manifest.permission.CAMERA)
        @Suppress("DEPRECATION")
        main.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
            asked.requestedPermissions.map { main.checkSelfPermission(it) }.toIntArray())
        Screens.pick(main, listOf(Screens.photo("corolla-cabin")))
        AppHarness.idleUntil("the picked panorama") { upload.findViewById<View>(R.id.panoramaImage).isShown }
    }

    /** Adds 24 exterior 360 shots to the 2021 ad (90101) through its actions sheet and the grid. */
    private fun addExteriorShotsToThe2021Ad(main: Activity) {
        actOnThe2021Ad(main, R.id.addExt360)
        val upload = Screens.screen<Upload360Fragment>(main).requireView()
        val grid = upload.findViewById<RecyclerView>(R.id.photos_grid)
        // The first grid cell must be shown and given a height before a click on it can take
        // effect.
        AppHarness.idleUntil("the grid's add cells") { grid.childCount > 0 && grid.getChildAt(0).isShown && grid.getChildAt(0).height > 0 }
        Screens.allowPhotos()
        grid.getChildAt(0).performClick()
        // Twenty-four photos are picked in one go: accent-1 to accent-24.
        Screens.pick(main, (1..24).map { Screens.photo("accent-$it") })
        // The first cell showing an image means the picked shots have reached the grid.
        AppHarness.idleUntil("the 24 shots in the grid") { grid.getChildAt(0).findViewById<View>(R.id.image)?.isShown == true }
        upload.findViewById<View>(R.id.submitBtn).performClick()
        AppHarness.idleUntil("back from the upload") { AppHarness.currentFragment(main) !is Upload360Fragment }
    }

    @Test
    fun addsABranchThatTheBranchesTabThenLists() {
        val main = AppHarness.startSignedIn()
        val count = openTab(main, 2).requireView().findViewById<TextView>(R.id.centersCountTxt)
        // The count text starts with the number of branches and centres, two before the new one is
        // added.
        AppHarness.idleUntil("the branches and centres") { count.text.startsWith("2 ") }
        val form = fillBranchForm(main, address = "12 Tahrir Street, Dokki")
        form.requireView().findViewById<View>(R.id.submit_btn).performClick()
        AppHarness.idleUntil("back on the dashboard") { AppHarness.currentFragment(main) is DashboardFragment }
        val again = openTab(main, 2).requireView().findViewById<TextView>(R.id.centersCountTxt)
        // The tab is opened again after returning, and its count must now start with "3 ".
        AppHarness.idleUntil("three branches and centres") { again.text.startsWith("3 ") }
        val branches = DashboardScreens.apiGet("gateway/vehicles/dealerBranches/getDealerBranches?dealerId=11").getAsJsonArray("result")
        // The stored branch must carry both the typed address and the typed phone.
        assertTrue(branches.any { it.asJsonObject.get("address").asString == "12 Tahrir Street, Dokki" && it.asJsonObject.get("telephones").asString == "0225211111" })
    }

    @Test
    fun aDealerWithoutBranchesSeesTheEmptyState() {
        val main = AppHarness.startSignedIn("01022223333")
        val tab = openTab(main, 2).requireView()
        AppHarness.idleUntil("the empty branches state") { tab.findViewById<View>(R.id.noResults).isShown }
        // With no branches, only the empty state and its add button show; the list does not.
        assertTrue(!tab.findViewById<View>(R.id.branchRec).isShown && tab.findViewById<View>(R.id.emptyAddBtn).isShown)
    }

    @Test
    fun branchFormWithoutAnAddressSaysSoAndSendsNothing() {
        val main = AppHarness.startSignedIn()
        val form = fillBranchForm(main, address = "")
        form.requireView().findViewById<View>(R.id.submit_btn).performClick()
        // The inline address error appearing means the form was checked on screen.
        AppHarness.idleUntil("the address error") { form.requireView().findViewById<View>(R.id.addressDetailsError).isShown }
        assertTrue(AppHarness.currentFragment(main) is AddServiceCenterFragment)
        // The API still holds a single branch for dealer 11, so nothing was sent.
        assertEquals(1, DashboardScreens.apiGet("gateway/vehicles/dealerBranches/getDealerBranches?dealerId=11").getAsJsonArray("result").size())
    }

    @Test
    fun newCarRequestsFilterByMakeAndExportWithTheFilter() {
        val main = AppHarness.startSignedIn()
        val tab = openTab(main, 3).requireView()
        val leads = tab.findViewById<RecyclerView>(R.id.leadsRecycler)
        AppHarness.idleUntil("the new-car requests") { leads.adapter?.itemCount == 3 }
        val makes = tab.findViewById<Spinner>(R.id.makesSpinner)
        AppHarness.idleUntil("the makes") { (makes.adapter?.count ?: 0) > 1 }
        // The spinner entry whose Make id is 1 is selected; first() throws if no entry has that
        // id.
        makes.setSelection((0 until makes.adapter.count).first { (makes.getItemAtPosition(it) as Make).id == 1 })
        AppHarness.idleUntil("the requests for make 1") { leads.adapter?.itemCount == 2 }

        // Storage permissions are granted before the tap, so the export can go ahead to the
        // download.
        shadowOf(AppHarness.app).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.READ_EXTERNAL_STORAGE)
        tab.findViewById<View>(R.id.downloadBtn).performClick()
        val downloads = shadowOf(AppHarness.app.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager)
        AppHarness.idleUntil("the export download") { downloads.requestCount == 1 }
        // Request ids 0 to 5 are tried, and the first one found is used; firstNotNullOf throws if
        // none exists.
        val uri = (0L..5L).firstNotNullOf { downloads.getRequest(it) }.let { shadowOf(it).uri }
        // The download must target the API's export path and carry the make filter that was
        // chosen.
        assertTrue(uri.toString(), uri.toString().startsWith(AppHarness.api().baseUrl())
            && uri.path!!.endsWith("exportDealerBookNewCarRequests") && uri.getQueryParameter("makeId") == "1")
        // The file the download fetches: a header and the two requests for make 1.
        val file = (URL(uri.toString()).openConnection() as HttpURLConnection)
            .apply { setRequestProperty("Authorization", SharedPref.getPrefToken(AppHarness.app)) }
        assertEquals(3, file.inputStream.use { it.reader().readLines() }.size)
    }

    @Test
    fun testDriveRequestsFilterByDay() {
        val main = AppHarness.startSignedIn()
        val tab = openTab(main, 4).requireView()
        val leads = tab.findViewById<RecyclerView>(R.id.leadsRecycler)
        AppHarness.idleUntil("the test-drive requests") { leads.adapter?.itemCount == 2 }
        // The makes' and the period's first selections reload the list: let those answers land first.
        val spinners = listOf(R.id.makesSpinner, R.id.timeSpinner).map { tab.findViewById<Spinner>(it) }
        // The spinners must hold their entries and be laid out before their first selections fire.
        AppHarness.idleUntil("the filters laid out") { spinners[0].count > 1 && spinners.none { it.isLayoutRequested } }
        val settled = System.currentTimeMillis() + 1_000
        // Waiting at least one second and then seeing two rows again lets the reloads from those
        // first selections finish before filtering.
        AppHarness.idleUntil("the first reloads answered") { System.currentTimeMillis() > settled && leads.adapter?.itemCount == 2 }
        // The last seven days: yesterday's request, not the one of ten days ago.
        spinners[1].setSelection(3)
        AppHarness.idleUntil("the requests of the last seven days") { leads.adapter?.itemCount == 1 }
        // The one row left is yesterday's request, shown by its customer's name.
        assertTrue(AppHarness.visibleTexts(item(leads, 0)).contains("Mai Adel"))
    }

    @Test
    fun potentialCustomersShowTheirCountersAndFilterByDate() {
        val main = AppHarness.startSignedIn()
        // On a device in Egypt the rows' dates carry +02:00 rather than Z.
        val zone = TimeZone.getDefault()
        TimeZone.setDefault(TimeZone.getTimeZone("Africa/Cairo"))
        DateTimeZone.setDefault(DateTimeZone.forID("Africa/Cairo"))
        val tab = openTab(main, 5).requireView()
        val leads = tab.findViewById<RecyclerView>(R.id.leadsRecycler)
        // The finally block restores both the JVM and Joda default zones, even when an assertion
        // fails.
        try {
            AppHarness.idleUntil("the potential customers") { leads.adapter?.itemCount == 8 }
            // One visit of the dealer's page, three of its branches and service centres, two actions from its hero ad.
            val counters = listOf(R.id.pageViewsTxt, R.id.centersViewsTxt, R.id.heroAdClicksTxt).map { tab.findViewById<TextView>(it) }
            // Each expected counter is the visits string with "$" replaced by its count, for 1, 3
            // and 2.
            val expected = listOf(1, 3, 2).map { main.getString(R.string.visits).replace("\$", "$it") }
            AppHarness.idleUntil("the counters") { counters.map { it.text.toString() } == expected }
            // Each row shows the day its customer came.
            val day = item(leads, 0).findViewById<TextView>(R.id.durationTxt).text.toString()
            // The row's day must read as a date such as 2024-05-01, whatever zone the device is
            // in.
            assertTrue(day, day.matches(Regex("\\d{4}-\\d{2}-\\d{2}")))
        } finally {
            TimeZone.setDefault(zone)
            DateTimeZone.setDefault(DateTimeZone.forTimeZone(zone))
        }

        tab.findViewById<View>(R.id.tv_time_picker).performClick()
        AppHarness.idleUntil("the date picker") { (ShadowDialog.getLatestDialog() as? DatePickerDialog)?.isShowing == true }
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        val from = LocalDate.now().minusDays(4)
        // DatePickerDialog counts months from 0, hence monthValue - 1.
        picker.updateDate(from.year, from.monthValue - 1, from.dayOfMonth)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Starting four days back, four of the eight customers remain.
        AppHarness.idleUntil("the customers of the last four days") { leads.adapter?.itemCount == 4 }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun settingsTabLoadsTheDealerAndSavesNewNamesWithItsLogos() {
        val main = AppHarness.startSignedIn()
        // When the access lead flag is off, the settings tab sits one position earlier.
        val settings = openTab(main, if (SharedPref.getAccessLeadValue(main)) 6 else 5).requireView()
        val name = settings.findViewById<EditText>(R.id.englishNameET)
        AppHarness.idleUntil("the dealer's names") { name.text.toString() == "Nile Motors" }
        AppHarness.idleUntil("the dealer's logos") {
            // Both logo views must have drawables, so the save below goes out after the logos have
            // loaded.
            listOf(R.id.squareLogo, R.id.rectangleLogo).all { settings.findViewById<ImageView>(it).drawable != null }
        }
        name.setText("Nile Motors Group")
        settings.findViewById<View>(R.id.save_btn).performClick()
        // The wait ends once the API returns the new name.
        AppHarness.idleUntil("the saved dealer") {
            DashboardScreens.apiGet("gateway/vehicles/agences/getDealerById").getAsJsonObject("result").get("name").asString == "Nile Motors Group"
        }
        val dealer = DashboardScreens.apiGet("gateway/vehicles/agences/getDealerById").getAsJsonObject("result")
        // Saving the new name leaves the dealer's logo file names as they were.
        assertEquals(listOf("nile-motors.png", "nile-motors@2x.png"), listOf(dealer.get("logo").asString, dealer.get("logo2x").asString))
    }

    /** The position of the ad of [year] in the car ads list (each seeded ad of the dealer has its own year). */
    /** Taps [action] in the actions sheet of the dealer's 2021 ad (90101) on the Car ads tab. */
    private fun actOnThe2021Ad(main: Activity, action: Int) {
        // Every call opens the car ads tab and waits for its ten rows before acting.
        val ads = openTab(main, 1).requireView().findViewById<RecyclerView>(R.id.carsRecycler)
        AppHarness.idleUntil("the own ads") { ads.adapter?.itemCount == 10 }
        item(ads, adOfYear(ads, 2021)).findViewById<View>(R.id.moreBtn).performClick()
        dialog(main, SettingBottomSheet::class.java).requireView().findViewById<View>(action).performClick()
    }

    /**
     * Every row is laid out with item() to read its car name; single() throws unless exactly one
     * name ends with " " and the year, such as " 2021".
     */
    private fun adOfYear(ads: RecyclerView, year: Int): Int = (0 until ads.adapter!!.itemCount)
        .single { item(ads, it).findViewById<TextView>(R.id.carName)?.text?.endsWith(" $year") == true }

    /** Opens the add form from the branches tab and fills an administrative building's fields. */
    private fun fillBranchForm(main: Activity, address: String): AddServiceCenterFragment {
        openTab(main, 2).requireView().findViewById<View>(R.id.addBtn).performClick()
        AppHarness.idleUntil("the branch form") { (AppHarness.currentFragment(main) as? AddServiceCenterFragment)?.view != null }
        val form = AppHarness.currentFragment(main) as AddServiceCenterFragment
        val view = form.requireView()
        // Choosing the administrative building type picks which form fields are filled below.
        view.findViewById<RadioButton>(R.id.adminBuildingRadio).performClick()
        val gov = view.findViewById<View>(R.id.govLayout).findViewById<Spinner>(R.id.spinner)
        AppHarness.idleUntil("the governorates") { (gov.adapter?.count ?: 0) > 1 }
        // Position 1 is the first governorate after position 0; the areas are waited on only after
        // this choice.
        gov.setSelection(1)
        val area = view.findViewById<View>(R.id.areaLayout).findViewById<Spinner>(R.id.spinner)
        AppHarness.idleUntil("the areas") { (area.adapter?.count ?: 0) > 1 }
        area.setSelection(1)
        view.findViewById<EditText>(R.id.addressDetailsET).setText(address)
        // The add-phone button creates the one phone row that is filled below.
        view.findViewById<View>(R.id.addPhoneBtn).performClick()
        val phones = view.findViewById<RecyclerView>(R.id.phonesRecycler)
        AppHarness.idleUntil("a phone row") { phones.adapter?.itemCount == 1 }
        item(phones, 0).findViewById<EditText>(R.id.phoneET).setText("0225211111")
        return form
    }
}
