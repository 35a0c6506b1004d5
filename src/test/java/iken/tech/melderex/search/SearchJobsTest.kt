/*
 * Drives the signed-in app under Robolectric through search, car details, wishlist, stores and
 * wanted-cars jobs. It taps and types through SearchScreens and checks both what the screens show
 * and, through SearchScreens.api, what the harness's API server holds afterwards. Each test starts
 * from a fresh signed-in main activity built in start, and each step waits with idleUntil for the
 * screen or list it needs rather than relying on timing. Private helpers chain the common paths:
 * makeResults and detailedUsedSearch reach the results screen, resultList, results and prices read
 * it, and openTrim and rate work the car details screen.
 */
package iken.tech.melderex.search

import android.Manifest
import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import iken.tech.melderex.AppHarness
import iken.tech.melderex.AppHarness.idleUntil
import iken.tech.melderex.R
import iken.tech.melderex.data.utils.SharedPref
import iken.tech.melderex.search.SearchScreens.Companion.price
import iken.tech.melderex.ui.home.carDetails.CarDetailsFragment
import iken.tech.melderex.ui.home.carDetails.SwipeImageFragment
import iken.tech.melderex.ui.home.more.wanted.WantedCarsFragment
import iken.tech.melderex.ui.home.search.result.SearchResultFragment
import iken.tech.melderex.ui.home.search.searchFilter.SearchFilterFragment
import iken.tech.melderex.ui.home.search.searchTab.SearchTabFragment
import iken.tech.melderex.ui.home.search.searchTab.SearchViewModel
import iken.tech.melderex.ui.home.search.sort.SortFragment
import iken.tech.melderex.ui.home.stores.StoresFragment
import iken.tech.melderex.ui.home.stores.filter.StoreFilterFragment
import iken.tech.melderex.ui.home.stores.mainStores.StoresDetails
import iken.tech.melderex.views.imagePager.ImagesPagerFragment
import iken.tech.melderex.views.multiSelection.MultiSelectionFragment
import androidx.lifecycle.ViewModelProvider
import org.apache.pdfbox.Loader
import org.apache.pdfbox.text.PDFTextStripper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.net.URL

/**
 * The jobs of the search, car details, wishlist, stores and wanted-cars screens, each driven from
 * the signed-in app's bottom bar or the screen that links to it, against the API stand-in. The
 * screen is a phone's (Robolectric's default 470dp leaves the results list, which fills what the
 * results screen's header and featured dealers leave, no height at all).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class SearchJobsTest {

    /**
     * Rebuilt by start before every test around that test's own activity, so no screen state
     * carries over between tests.
     */
    private lateinit var s: SearchScreens

    @Before
    fun start() {
        // Names of makes, models and places show in the chosen language: English here.
        SharedPref.setPrefLanguage(AppHarness.app, "en")
        // Spinners report a selection on their next layout, as on a device (not at once).
        System.setProperty("robolectric.useRealSpinnerSelection", "true")
        // The app is started only after the language and spinner behaviour are set, so its first
        // screens already use them.
        s = SearchScreens(AppHarness.startSignedIn())
    }

    private fun resultList(): RecyclerView {
        val screen = s.on<SearchResultFragment>().requireView()
        val list = screen.findViewById<RecyclerView>(R.id.cars_recycler)
        // Returns once the list has a row or the no-results view shows, so it also serves searches
        // that match nothing.
        idleUntil("search results") { (list.adapter?.itemCount ?: 0) > 0 || screen.findViewById<android.view.View>(R.id.noResults).isShown }
        return list
    }

    /** The names of the cars the results show, all pages. */
    private fun results(): List<String> = s.texts(resultList(), R.id.car_name)

    /** The prices the results show, all pages, read again until two reads agree (a sort reloads the list, which may show nothing until the answer lands). */
    private fun prices(): List<Double> {
        var read = emptyList<Double>()
        // Each check compares the new read with the previous one and then keeps it, so the wait
        // passes only on two consecutive equal, non-empty reads: an empty list, then [450000.0,
        // 600000.0] twice, passes on the third check.
        idleUntil("the prices settled") { s.texts(resultList(), R.id.car_price).map(::price).let { it.isNotEmpty() && (it == read).also { _ -> read = it } } }
        return read
    }

    /** Opens the results of one make from the Search tab, new (catalog) or used. */
    private fun makeResults(make: String, used: Boolean): List<String> {
        s.openSearchTab()
        val tab = s.on<SearchTabFragment>().requireView()
        // The used switch is tapped only for used cars; otherwise the tab is left as it opens.
        if (used) s.tap(tab, R.id.switch_used)
        // The make's row is found by its shown text, scrolling the makes list until a row contains
        // the name.
        s.tap(s.row(tab.findViewById(R.id.mark_search_recycler), make))
        return results()
    }

    /** Picks these names in the multi-select sheet that [open] opens. */
    private fun multiSelect(names: List<String>, open: () -> Unit) {
        open()
        val sheet = s.on<MultiSelectionFragment>().requireView()
        // Names are matched as substrings of a row's texts, with one tap each, and submit is then
        // tapped once for all of them.
        names.forEach { s.tap(s.row(sheet.findViewById(R.id.ItemsRecycler), it)) }
        s.tap(sheet, R.id.submit)
    }

    /** Detailed search for used cars of these makes (and models), optionally within a price range. */
    private fun detailedUsedSearch(makes: List<String>, models: List<String> = emptyList(), from: String? = null, to: String? = null): List<String> {
        s.openSearchTab()
        s.tap(s.on<SearchTabFragment>().requireView(), R.id.search_btn)
        val filter = s.on<SearchFilterFragment>().requireView()
        // Path to the search: the Search tab, its search button to the filter form, used cars,
        // makes, models, the price range, then search.
        s.tap(filter, R.id.used_Radio)
        // The make picker opens from a touch on the word it shows, as a finger taps it.
        if (makes.isNotEmpty()) multiSelect(makes) { AppHarness.tap(filter.findViewById(R.id.makesText)) }
        // The filter's view is fetched again after each picker, waiting until the filter is the
        // current screen once more.
        if (models.isNotEmpty()) multiSelect(models) { s.tap(s.on<SearchFilterFragment>().requireView(), R.id.modelView) }
        val form = s.on<SearchFilterFragment>().requireView()
        from?.let { s.type(form, R.id.price_from, it) }
        to?.let { s.type(form, R.id.price_to, it) }
        // Search lies below the window: a finger reaches it by scrolling the form.
        AppHarness.tap(form.findViewById(R.id.search_btn))
        return results()
    }

    @Test
    fun searchTabShowsBannerAndFeaturedDealersAndOpensAMakesResults() {
        s.openSearchTab()
        val tab = s.on<SearchTabFragment>()
        val dealers = tab.requireView().findViewById<RecyclerView>(R.id.dealers_recycler)
        // The featured dealers and the banner load after the tab shows, so each is waited for
        // before it is read.
        idleUntil("featured dealers") { (dealers.adapter?.itemCount ?: 0) > 0 }
        val names = s.texts(dealers, R.id.nameTxt)
        // One dealer in the data must show and another must not, so the list holds only featured
        // dealers rather than all of them.
        assertTrue(names.toString(), "Nile Motors" in names && "Giza Motors" !in names)
        // The banner's data is read from the activity-scoped SearchViewModel rather than from its
        // image view.
        val vm = ViewModelProvider(tab.requireActivity())[SearchViewModel::class.java]
        idleUntil("the banner") { vm.bannerResponse.value != null }
        assertEquals("Banners/search-top.jpg", vm.bannerResponse.value!!.imageUrl)

        s.tap(tab.requireView(), R.id.switch_used)
        // Switching to used must uncheck new, so the two switches act as one choice.
        assertTrue(tab.requireView().findViewById<CompoundButton>(R.id.switch_used).isChecked)
        assertFalse(tab.requireView().findViewById<CompoundButton>(R.id.switch_new).isChecked)
        s.tap(s.row(tab.requireView().findViewById(R.id.mark_search_recycler), "Toyota"))
        val cars = results()
        // The used ads of that make number 9 in the data, each named as the make, a spaced dash,
        // then the model.
        assertEquals(9, cars.size)
        assertTrue(cars.toString(), cars.all { it.startsWith("Toyota - ") })
    }

    @Test
    fun compareTrimsDownloadsTheModelsTrimsFromTheApi() {
        makeResults("Nissan", used = false)
        val card = s.row(s.on<SearchResultFragment>().requireView().findViewById(R.id.cars_recycler), "Sunny")
        // Storage permissions are granted first, so the tap leads to the download and not to a
        // permission prompt.
        shadowOf(AppHarness.app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
        AppHarness.tap(AppHarness.viewWithText(card, "Compare trims")!!)
        val downloads = shadowOf(AppHarness.app.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager)
        idleUntil("the compare download") { downloads.requestCount == 1 }
        // Request ids are not fixed, so the first id from 0 to 5 that holds a request is taken.
        val uri = (0L..5L).firstNotNullOf { downloads.getRequest(it) }.let { shadowOf(it).uri }
        // The download must point at the compare-file endpoint of the harness's API, with the
        // model's id as a parameter.
        assertTrue(uri.toString(), uri.toString().startsWith(AppHarness.api().baseUrl() + "gateway/vehicles/cars/getCompareModelEnginesFile?")
            && uri.getQueryParameter("modelId") == "401")
        // The file is fetched straight from that URI and its text is extracted with PDFBox, so the
        // check covers the served content and not just the request.
        val text = Loader.loadPDF(URL(uri.toString()).readBytes()).use { PDFTextStripper().getText(it) }
        assertTrue(text, listOf("Nissan Sunny", "1.5 Baseline", "850,000 EGP", "ISOFIX", "1.5 Super Saloon", "950,000 EGP", "Airbags").all { it in text })
    }

    @Test
    fun detailedSearchFiltersByModelsAndPriceThenSortsByPrice() {
        val models = listOf("Toyota - Corolla", "Toyota - Camry", "Hyundai - Creta", "Hyundai - Elantra")
        // Models are picked by the part after the dash, as the model sheet lists them: "Make -
        // Model".substringAfter(" - ") gives "Model", while results are compared in the full form.
        val cars = detailedUsedSearch(listOf("Toyota", "Hyundai"), models.map { it.substringAfter(" - ") }, "300,000", "800,000")
        // The results first come in their default order, so this read is the baseline the sort is
        // compared against.
        val mostRecent = prices()
        assertEquals(6, cars.size)
        assertTrue(cars.toString(), cars.all { it in models })
        assertTrue(mostRecent.toString(), mostRecent.all { it in 300_000.0..800_000.0 })

        s.tap(s.on<SearchResultFragment>().requireView(), R.id.sortBtn)
        s.tap(s.on<SortFragment>().requireView(), R.id.price_l_h)
        val byPrice = prices()
        // Premium ads lead under their own header, then the others: each part in rising price.
        assertEquals(mostRecent.sorted(), byPrice.sorted())
        // Two rising runs joined hold at most one drop: [400000, 700000, 320000, 500000] drops
        // once, from 700000 to 320000. An order that differs from before shows the sort took
        // effect.
        assertTrue(byPrice.toString(), byPrice != mostRecent && byPrice.zipWithNext().count { (a, b) -> a > b } <= 1)

        // The results' filter narrows the same search by year.
        s.tap(s.on<SearchResultFragment>().requireView(), R.id.filterBtn)
        val filter = s.on<SearchFilterFragment>().requireView()
        s.type(filter, R.id.more_year_from, "2020")
        AppHarness.tap(filter.findViewById(R.id.search_btn))
        // Year texts parse as whole numbers; the list must shrink without emptying, and every year
        // must be at least 2020.
        val years = s.texts(resultList(), R.id.year).map { it.toInt() }
        assertTrue(years.toString(), years.isNotEmpty() && years.size < cars.size && years.all { it >= 2020 })
    }

    @Test
    fun filterMatchingNothingShowsTheEmptyState() {
        // A make with no used ads: detailedUsedSearch still returns, because resultList also waits
        // for the no-results view.
        detailedUsedSearch(listOf("Chevrolet"))
        val screen = s.on<SearchResultFragment>().requireView()
        assertTrue(screen.findViewById<TextView>(R.id.notFoundText).isShown)
        assertFalse(screen.findViewById<android.view.View>(R.id.mainView).isShown)
    }

    @Test
    fun pagingStopsAtTheLastPage() {
        // With no makes, the search covers every used ad, and reading the names scrolls through
        // all the pages.
        val all = detailedUsedSearch(emptyList())
        // 48 ads in pages of 15: scrolling to the end loads pages 2 to 4, and no further.
        assertEquals(48, all.size)
        val list = resultList()
        // Scrolling to the last row would trigger any further page request; idling, a real 300 ms
        // wait for a background answer, and idling again give that request time to land.
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        s.idle()
        Thread.sleep(300)
        s.idle()
        // Still 48 ads plus the two other rows the adapter holds, so no fifth page was added.
        assertEquals(48 + 2, list.adapter!!.itemCount)
    }

    @Test
    fun wishlistFromResultsAndFromCarDetails() {
        makeResults("Toyota", used = true)
        val list = s.on<SearchResultFragment>().requireView().findViewById<RecyclerView>(R.id.cars_recycler)
        val row = s.row(list, "Toyota - ")
        val heart = row.findViewById<ImageView>(R.id.wishlist)
        // Reads the wishlist ids from the server on each call, so the lists before and after the
        // tap can be compared.
        val wishlist = { s.api("gateway/vehicles/wishList/getWishlist").getAsJsonArray("result").map { it.asJsonObject.get("id").asString } }
        val before = wishlist()
        assertFalse(s.isOn(heart))
        s.tap(heart)
        // The row is looked up again on each check, because the list may rebind its views after
        // the change.
        idleUntil("the heart on") { s.isOn(s.row(list, "Toyota - ").findViewById(R.id.wishlist)) }
        // Exactly one id must be new: the difference of after minus before, checked with single.
        val id = (wishlist() - before.toSet()).single()

        s.tap(s.row(list, "Toyota - ").findViewById(R.id.root_view))
        val details = s.on<CarDetailsFragment>().requireView()
        val detailsHeart = details.part<ImageView>(R.id.add_to_wishlist)
        idleUntil("the car") { details.part<TextView>(R.id.titleName).text.isNotEmpty() }
        assertTrue(s.isOn(detailsHeart))
        s.tap(detailsHeart)
        idleUntil("the heart off") { s.isOn(detailsHeart, R.drawable.ic_wishlist_off) }
        // Removing the ad from the details screen must also take it off the server's wishlist.
        assertFalse(id in wishlist())
    }

    /** Car details repeat their ids in the loading placeholder, their first child: look past it. */
    private fun <T : android.view.View> android.view.View.part(id: Int): T =
        (this as android.view.ViewGroup).let { g -> (1 until g.childCount).firstNotNullOf { g.getChildAt(it).findViewById<T>(id) } }

    /** Opens the details of a catalog trim from the new-car results of its make. */
    private fun openTrim(make: String, trim: String): android.view.View {
        makeResults(make, used = false)
        val list = s.on<SearchResultFragment>().requireView().findViewById<RecyclerView>(R.id.cars_recycler)
        val card = s.row(list, trim)
        // Trims are listed inside the result card, so the trim's row is found in the card's own
        // nested list.
        s.tap(s.row(card.findViewById(R.id.trimsList), trim))
        val details = s.on<CarDetailsFragment>().requireView()
        idleUntil("the car") { details.part<TextView>(R.id.titleName).text.isNotEmpty() }
        return details
    }

    private fun rate(details: android.view.View, stars: Float) {
        idleUntil("the rating entry") { details.part<TextView>(R.id.rateText).isShown }
        s.tap(details.part(R.id.rateText))
        // Waits for the dialog that holds the first star bar, because a loader dialog may show
        // first; all six categories then get the same stars before evaluate is tapped.
        val dialog = s.dialog(R.id.performanceAndEngineStars)
        listOf(R.id.performanceAndEngineStars, R.id.saloonStars, R.id.safetyStars, R.id.suspensionStars,
            R.id.sparePartsStars, R.id.reSaleStars).forEach { dialog.findViewById<RatingBar>(it).rating = stars }
        s.tap(dialog.findViewById(R.id.evaluate))
    }

    @Test
    fun carDetailsShowsTabsDealersRatesSharesCallsAndImages() {
        val details = openTrim("Toyota", "1.6 GLI")
        assertEquals("Toyota - Corolla", details.part<TextView>(R.id.titleName).text.toString())
        val tabs = details.part<TabLayout>(R.id.tabs_layout)
        assertEquals(4, tabs.tabCount)
        val dealers = details.part<RecyclerView>(R.id.suggestedDealersRecycler)
        // The trim's dealers load separately after the title, so the check waits for exactly
        // three.
        idleUntil("the trim's dealers") { (dealers.adapter?.itemCount ?: 0) == 3 }
        assertTrue(s.texts(dealers, R.id.dealerName).containsAll(listOf("Nile Motors", "Heliopolis Auto", "October Car Mall")))

        rate(details, 4f)
        idleUntil("the overall rate") { details.part<RatingBar>(R.id.ratingStars).isShown }
        // With all six categories rated 4, the overall rating shown is 4.
        assertEquals(4f, details.part<RatingBar>(R.id.ratingStars).rating)

        s.tap(details.part(R.id.share))
        // Share goes through a chooser, so the send intent is read from the chooser's EXTRA_INTENT
        // extra.
        val share = shadowOf(s.main).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!, share.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith("/car/e202-Toyota-Corolla-2026-1.6-GLI"))
        s.tap(s.row(dealers, "Nile Motors").findViewById(R.id.callBtn))
        val dial = shadowOf(s.main).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:01012345678", dial.data.toString())

        // The slider's first child is a ViewPager2, whose first child is its internal
        // RecyclerView; the pages are that RecyclerView's children.
        val pages = (details.part<android.view.ViewGroup>(R.id.imageSlider).getChildAt(0) as ViewPager2).getChildAt(0) as RecyclerView
        idleUntil("the car's pictures") { pages.childCount > 0 }
        s.tap(pages.getChildAt(0))
        val gallery = s.on<ImagesPagerFragment>().requireView()
        assertEquals(3, gallery.findViewById<ViewPager2>(R.id.image_view_pager).adapter!!.itemCount)

        // Back on the car, its images tab opens the swipe view.
        s.tap(gallery, R.id.backBtn)
        // The details view is fetched again after going back, and the test waits until its title
        // fills in.
        val again = s.on<CarDetailsFragment>().requireView()
        idleUntil("the car again") { again.part<TextView>(R.id.titleName).text.isNotEmpty() }
        again.part<TabLayout>(R.id.tabs_layout).getTabAt(2)!!.select()
        var thumbs: RecyclerView? = null
        // part throws until the tab's list exists, so the failure is caught and the wait goes on
        // until the list's first row is bound.
        idleUntil("the images tab") { thumbs = runCatching { again.part<RecyclerView>(R.id.carDetailsImagesList) }.getOrNull(); thumbs?.findViewHolderForAdapterPosition(0) != null }
        s.tap(thumbs!!.findViewHolderForAdapterPosition(0)!!.itemView)
        assertEquals(3, s.on<SwipeImageFragment>().requireView().findViewById<ViewPager>(R.id.view_pager).adapter!!.count)
    }

    @Test
    fun theStoresListShowsEachDealerOnceOnReturningFromADealer() {
        s.navigate(R.id.nav_stores)
        val stores = s.on<StoresFragment>().requireView().findViewById<RecyclerView>(R.id.storesRec)
        idleUntil("the stores") { (stores.adapter?.itemCount ?: 0) > 0 }
        val names = s.texts(stores, R.id.storeName)
        // Twenty dealers span two pages, the first 15 and then 5 more, loaded while reading
        // scrolls the list.
        assertEquals(20, names.size)
        val sizes = mutableListOf<Int>()
        val adapter = stores.adapter!!
        // Registered before leaving, the observer records the item count at each full data change,
        // so the first entry shows what the list reloads with on return.
        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() { sizes.add(adapter.itemCount) }
        })
        s.tap(s.row(stores, names.last()))
        s.on<StoresDetails>()
        s.main.onBackPressedDispatcher.onBackPressed()
        val again = s.on<StoresFragment>().requireView().findViewById<RecyclerView>(R.id.storesRec)
        idleUntil("the stores again") { sizes.isNotEmpty() }
        // The list starts again from the first page of 15, not from the page the last visit ended on.
        assertEquals(15, sizes.first())
        // After the reload, scrolling through again must give the same 20 names in the same order,
        // with no repeats.
        assertEquals(names, s.texts(again, R.id.storeName))
    }

    @Test
    fun storesFilterByGovernorateOpenADealerAndRateIt() {
        // No screen links to the stores list; it is reached by its destination as the graph holds it.
        s.navigate(R.id.nav_stores)
        val stores = s.on<StoresFragment>().requireView().findViewById<RecyclerView>(R.id.storesRec)
        idleUntil("the stores") { (stores.adapter?.itemCount ?: 0) > 0 }
        assertEquals(20, s.texts(stores, R.id.storeName).size)

        s.tap(s.on<StoresFragment>().requireView(), R.id.filter_btn)
        val filter = s.on<StoreFilterFragment>().requireView()
        s.pick(filter, R.id.governmentSpinner, "Alexandria")
        s.tap(filter, R.id.search_btn)
        val list = s.on<StoresFragment>().requireView().findViewById<RecyclerView>(R.id.storesRec)
        // Dealers in Alexandria, or with a branch there.
        idleUntil("the filtered stores") { list.adapter?.itemCount == 6 }
        assertEquals(listOf("Alex Car Center", "Nile Motors", "October Car Mall", "Red Sea Motors", "Smouha Autos", "Zagazig Auto"),
            s.texts(list, R.id.storeName))

        s.tap(s.row(list, "Alex Car Center"))
        val store = s.on<StoresDetails>().requireView()
        idleUntil("the store") { store.findViewById<TextView>(R.id.storeName).text.toString() == "Alex Car Center" }
        assertEquals(4, store.findViewById<TabLayout>(R.id.tabs).tabCount)
        val cars = store.findViewById<RecyclerView>(R.id.carRec)
        idleUntil("the dealer's cars") { cars.adapter?.itemCount == 2 }
        // Reads the dealer afresh on each call, so the rate count can be compared before and after
        // rating.
        val dealer = { s.api("gateway/vehicles/agences/getDealerById?dealerId=15").getAsJsonObject("result") }
        val raters = dealer().get("ratesCount").asInt
        s.tap(store, R.id.ratingText)
        var dialog = s.dialog(R.id.storeStars)
        dialog.findViewById<RatingBar>(R.id.storeStars).rating = 5f
        s.tap(dialog.findViewById(R.id.evaluate))
        idleUntil("the rate saved") { dealer().get("ratesCount").asInt == raters + 1 }
        // The dialog opens again on the user's own rate, and a new rate replaces it.
        s.tap(store, R.id.ratingText)
        dialog = s.dialog(R.id.storeStars)
        // The dialog's stars fill in from the server, so the wait ends once they show the 5 just
        // given.
        idleUntil("the user's rate") { dialog.findViewById<RatingBar>(R.id.storeStars).rating == 5f }
        dialog.findViewById<RatingBar>(R.id.storeStars).rating = 1f
        s.tap(dialog.findViewById(R.id.evaluate))
        idleUntil("the rate replaced") { s.api("gateway/vehicles/agences/getLoggedInUserDealerRate?dealerId=15").get("result").asFloat == 1f }
        // Replacing a rate leaves the count at raters + 1 instead of adding another rater.
        assertEquals(raters + 1, dealer().get("ratesCount").asInt)
    }

    @Test
    fun wantedCarsSavesThePriceRangeAndListsMatchingCars() {
        // MoreFragment opens this screen by its destination.
        s.navigate(R.id.nav_wanted)
        val wanted = s.on<WantedCarsFragment>().requireView()
        s.type(wanted, R.id.price_from, "300000")
        s.type(wanted, R.id.price_to, "700000")
        s.tap(wanted, R.id.save_btn)
        val list = wanted.findViewById<RecyclerView>(R.id.cars_recycler)
        idleUntil("the wanted cars") { (list.adapter?.itemCount ?: 0) > 0 }
        val first = s.texts(list, R.id.car_price).map(::price)
        // Every listed price must fall inside the saved range; price turns "450,000" into
        // 450000.0.
        assertTrue(first.toString(), first.all { it in 300_000.0..700_000.0 })
        val alert = s.api("gateway/vehicles/carSearchAlerts/getCarSearchAlerts").getAsJsonArray("result")
        assertEquals(1, alert.size())

        s.type(wanted, R.id.price_to, "450000")
        s.tap(wanted, R.id.save_btn)
        idleUntil("the narrower list") { list.adapter!!.itemCount < first.size }
        val again = s.api("gateway/vehicles/carSearchAlerts/getCarSearchAlerts").getAsJsonArray("result")
        // Saving again updates the same alert: its id is unchanged and its maximum is the new
        // 450000.
        assertEquals(alert[0].asJsonObject.get("id"), again[0].asJsonObject.get("id"))
        assertEquals(450000, again[0].asJsonObject.get("maxPrice").asInt)

        val row = list.findViewHolderForAdapterPosition(0)!!.itemView
        s.tap(row.findViewById(R.id.wishlist))
        // The row is looked up again in each check, because the list may rebind it after the
        // change.
        idleUntil("the heart on") { s.isOn(list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById(R.id.wishlist)) }
        s.tap(list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById(R.id.root_view))
        // on waits until the details screen is current, which is the whole check for this last
        // tap.
        s.on<CarDetailsFragment>()
    }
}
