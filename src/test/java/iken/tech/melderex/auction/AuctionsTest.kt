/*
 * Drives the app's auction screens end to end under Robolectric, signing in through AppHarness and
 * acting through the Screens helpers as a user would. A test reaches a screen through the bottom
 * bar or the main navigation controller, then polls with idleUntil until rows, texts or dialogs
 * appear. It checks the result on screen and again by calling the local API directly with api().
 * Private helpers cover the paths the tests repeat: opening an auctions-tab page, finding its
 * shown list, opening current or ended auctions, bidding, and reading auctions, bids and ratings
 * back from the API.
 */
package iken.tech.melderex.auction

import android.app.NotificationManager
import android.content.Context
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.google.firebase.messaging.RemoteMessage
import iken.tech.melderex.AppHarness
import iken.tech.melderex.AppHarness.idleUntil
import iken.tech.melderex.AppHarness.visibleTexts
import iken.tech.melderex.R
import iken.tech.melderex.auction.Screens.api
import iken.tech.melderex.auction.Screens.carName
import iken.tech.melderex.auction.Screens.click
import iken.tech.melderex.auction.Screens.clickRow
import iken.tech.melderex.auction.Screens.screen
import iken.tech.melderex.auction.Screens.waitText
import iken.tech.melderex.repository.LanguageRepo
import iken.tech.melderex.service.FCMService
import iken.tech.melderex.ui.home.MainActivity
import iken.tech.melderex.ui.home.auction.AuctionHomeFragment
import iken.tech.melderex.ui.home.auction.CurrentAuctionsDetailsFragment
import iken.tech.melderex.ui.home.auction.PopupActivity
import iken.tech.melderex.ui.home.auction.WinnerDialogFragment
import iken.tech.melderex.ui.home.more.auctions.AuctionAddFragment
import iken.tech.melderex.ui.home.more.auctions.AuctionAddUsedCarFragment
import iken.tech.melderex.ui.home.more.auctions.AuctionRatingFragment
import iken.tech.melderex.ui.home.more.auctions.AuctionTypeFragment
import iken.tech.melderex.ui.home.more.auctions.AuctionUsedCarFragment
import iken.tech.melderex.ui.home.more.auctions.AuctionsDetailsFragment
import iken.tech.melderex.ui.home.more.auctions.MyBidsFragment
import iken.tech.melderex.ui.home.more.auctions.NoBidderFragment
import iken.tech.melderex.ui.home.more.auctions.WinnerAuctionFragment
import iken.tech.melderex.ui.home.vin.VinFragment
import java.time.Duration
import java.time.LocalDateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/**
 * The auctions jobs from the app's start against the stand-in, whose seed (standin-auction.json)
 * has, for the signed-in dealer Nile Motors (dealer 11): a current Camry (auction 5), an ended
 * Corolla won by Delta Cars (4), an ended Accent nobody bid on (6), ads that can go to auction;
 * and from Delta Cars (dealer 12): a current Elantra (1), an upcoming Sunny (2), an ended
 * Sportage that Nile won (3) and an ended Duster that Nile bid on and lost (7). Each test
 * changes only what no other test reads. The screens are a phone's (w411dp-h891dp), and the
 * buttons that finish a job are touched where the window shows them.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AuctionsTest {

    /**
     * Selects the auctions bottom-bar item, waits for its home fragment, then selects the
     * TabLayout page by index. The first test shows page 0 listing current auctions, page 1
     * upcoming ones and page 2 my own; an index past the last tab fails on the !!.
     */
    private fun auctionsTab(main: MainActivity, page: Int): AuctionHomeFragment {
        Screens.tab(main, R.id.nav_auction)
        val home = screen<AuctionHomeFragment>(main)
        home.requireView().findViewById<TabLayout>(R.id.tabs).getTabAt(page)!!.select()
        return home
    }

    /** The list of the auctions tab's page that is shown. */
    private fun pageList(home: AuctionHomeFragment): RecyclerView {
        // Child pages can stay in the fragment manager while hidden, so only a resumed page whose
        // view is shown counts. first throws if no page qualifies yet; callers pass this through a
        // lambda, so it is re-evaluated on each poll.
        val page = home.childFragmentManager.fragments.first { it.isResumed && it.view?.isShown == true }
        return page.requireView().findViewById(R.id.auction_recycler)
    }

    /**
     * Lists the ids of the signed-in user's auctions from the first page of up to 50; an auction
     * past that page would not appear.
     */
    private fun myAuctions(): List<Int> =
        api("GET", "gateway/vehicles/Auction/getAuctionsByAuctioneerId?pageIndex=1&pageSize=50&sortBy=&sortOrder=true")
            .getAsJsonObject("result").getAsJsonArray("items").map { it.asJsonObject.get("id").asInt }

    /**
     * Also deletes auction 6, which the class comment says no other test reads.
     */
    @Test
    fun tabsListCurrentUpcomingAndMyAuctionsAndMyBidsListsWhatIBidOn() {
        val main = AppHarness.startSignedIn()
        val home = auctionsTab(main, 0)
        Screens.waitRow({ pageList(home) }, carName(2, 201))
        Screens.waitRow({ pageList(home) }, carName(1, 102))
        home.requireView().findViewById<TabLayout>(R.id.tabs).getTabAt(1)!!.select()
        Screens.waitRow({ pageList(home) }, carName(4, 401))
        // row returns null when no row shows the text, so this proves a current auction is absent
        // from the upcoming page.
        assertTrue(Screens.row(pageList(home), carName(2, 201)) == null)
        home.requireView().findViewById<TabLayout>(R.id.tabs).getTabAt(2)!!.select()
        // Delete the ended Accent from its row's menu.
        Screens.waitRow({ pageList(home) }, carName(2, 202)).findViewById<View>(R.id.option).performClick()
        // The menu is matched by the translated title, so this works in whichever language the app
        // runs.
        Screens.menuItem(LanguageRepo.translations.delete)
        idleUntil("the Accent gone from my auctions") { Screens.row(pageList(home), carName(2, 202)) == null }
        // Confirms the delete reached the server, not just the list.
        assertFalse(6 in myAuctions())

        // More's "my bids" opens the auctions I bid on.
        Screens.nav(main).navigate(R.id.auctions_action)
        // The bids list holds both an auction this dealer won and one it lost, per the seed; both
        // rows must appear.
        val bids = screen<MyBidsFragment>(main)
        Screens.waitRow({ bids.requireView().findViewById(R.id.rvBids) }, carName(3, 302))
        Screens.waitRow({ bids.requireView().findViewById(R.id.rvBids) }, carName(8, 803))
    }

    /**
     * Checks that the countdown updates while its row is shown, and that it stops updating once
     * its list is left.
     */
    @Test
    fun anAuctionsCountdownStopsOnceItsListIsLeft() {
        val main = AppHarness.startSignedIn()
        val home = auctionsTab(main, 0)
        val time = Screens.waitRow({ pageList(home) }, carName(2, 201)).findViewById<TextView>(R.id.reamingTime)
        val shown = time.text.toString()
        // Advancing the main looper 61 seconds covers any once-a-minute tick, so the
        // remaining-time text must differ from the first reading.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61))
        assertNotEquals(shown, time.text.toString())
        // Leaving the auctions for the More tab lets the row go; its countdown holds it no longer.
        Screens.tab(main, R.id.nav_more)
        idleUntil("the auctions left") { !time.isAttachedToWindow }
        val left = time.text.toString()
        // After the row is detached, the same 61 seconds must leave its text unchanged; a
        // still-running ticker would rewrite it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61))
        assertEquals(left, time.text.toString())
    }

    @Test
    fun createsAnAuctionForACarFoundByItsVin() {
        val main = AppHarness.startSignedIn()
        // Creates an auction through the VIN search, the sell form, the date pickers and a photo,
        // then checks the saved auction through the API.
        Screens.tab(main, R.id.nav_auction_type)
        AppHarness.tap(screen<AuctionTypeFragment>(main).requireView().findViewById(R.id.tvNewUsedCar))
        val vin = screen<VinFragment>(main).requireView()
        vin.findViewById<View>(R.id.vinInputView).findViewById<EditText>(R.id.editText).setText("JTDBR32E720123456")
        click(vin, R.id.search_btn)

        val form = screen<AuctionAddFragment>(main).requireView()
        val spinner = { id: Int -> form.findViewById<Spinner>(id) }
        // The VIN's car fills make, model and year; the model and year load its engines.
        idleUntil("the VIN's engines") { spinner(R.id.engineSpinner).adapter?.count == 3 }
        // The engines load once for the model and once for the year: pick again if the second list reset the choice.
        idleUntil("the engine chosen") {
            // setSelection returns Unit, and the let turns it into false, so each poll that finds
            // another selection selects position 2 again. The wait then continues until a later
            // engine list no longer resets it.
            spinner(R.id.engineSpinner).selectedItemPosition == 2 || spinner(R.id.engineSpinner).setSelection(2).let { false }
        }
        // Each of these spinners gets position 1 so the form has a value for every required
        // choice.
        listOf(R.id.shapeSpinner, R.id.transmissionSpinner, R.id.carCapacitySpinner).forEach { spinner(it).setSelection(1) }
        form.findViewById<EditText>(R.id.KilometersEditTxt).setText("12000")
        form.findViewById<EditText>(R.id.priceEditTxt).setText("350000")
        // Matched by its English label, so this step relies on the app running in English.
        AppHarness.tap(AppHarness.viewWithText(form, "Start now")!!)
        click(form, R.id.endDateEdit)
        // The end date is two days ahead. pickDateTime answers the date dialog, then the time
        // dialog the form opens after it.
        Screens.pickDateTime(LocalDateTime.now().plusDays(2))
        Screens.allowPhotos()
        click(form, R.id.addCarImage)
        Screens.pick(main, listOf(Screens.photo("yaris-front")))
        AppHarness.tap(form.findViewById(R.id.addCar))

        // The car is saved, the auction created, and the 360 question asked.
        idleUntil("the 360 question") { ShadowDialog.getLatestDialog()?.isShowing == true && ShadowDialog.getLatestDialog()!!.findViewById<View>(R.id.noBtn) != null }
        // Declining the 360 offer returns to the auctions home, where the new auction must be
        // listed.
        ShadowDialog.getLatestDialog()!!.findViewById<View>(R.id.noBtn).performClick()
        val home = screen<AuctionHomeFragment>(main)
        Screens.waitRow({ pageList(home) }, carName(1, 103))
        // The new auction is the only one with model 103, since the first test shows no such row;
        // finding it that way avoids relying on its id.
        val created = api("GET", "gateway/vehicles/Auction/getAuctionsByAuctioneerId?pageIndex=1&pageSize=50&sortBy=&sortOrder=true")
            .getAsJsonObject("result").getAsJsonArray("items").map { it.asJsonObject }
            .first { it.getAsJsonObject("auctionCarDetailsOutput").get("modelId").asInt == 103 }
        assertEquals(350000, created.get("initialPrice").asInt)
        // Make, model and year must match the car the VIN lookup filled in, checked as [1, 103,
        // 2023].
        assertEquals(listOf(1, 103, 2023), listOf("makeId", "modelId", "year").map { created.getAsJsonObject("auctionCarDetailsOutput").get(it).asInt })
    }

    @Test
    fun aVinPhotoThatCannotBeReadEndsInTheNotFoundMessage() {
        val main = AppHarness.startSignedIn()
        Screens.tab(main, R.id.nav_auction_type)
        AppHarness.tap(screen<AuctionTypeFragment>(main).requireView().findViewById(R.id.tvNewUsedCar))
        val vin = screen<VinFragment>(main).requireView()
        Screens.allowPhotos()
        click(vin, R.id.cameraBtn)
        // On-device recognition finds no text, so the photo itself goes to the server, which
        // cannot read it either.
        Screens.pick(main, listOf(Screens.photo("vin-plate")))
        // The not-found message is searched in the whole window rather than in one view, and the
        // app must stay on the VIN screen afterwards.
        waitText("the VIN screen", LanguageRepo.translations.cantFindVin!!) { main.window.decorView }
        assertTrue(AppHarness.currentFragment(main) is VinFragment)
    }

    @Test
    fun putsOneOfMyAdsToAuction() {
        val main = AppHarness.startSignedIn()
        Screens.tab(main, R.id.nav_auction_type)
        AppHarness.tap(screen<AuctionTypeFragment>(main).requireView().findViewById(R.id.tvMyUsedCars))
        val ads = screen<AuctionUsedCarFragment>(main)
        // The click goes to the cell layout inside the row rather than the row itself.
        Screens.waitRow({ ads.requireView().findViewById(R.id.rvCars) }, carName(3, 301)).findViewById<View>(R.id.cellLayout).performClick()

        val form = screen<AuctionAddUsedCarFragment>(main).requireView()
        form.findViewById<EditText>(R.id.priceEditTxt).setText("330000")
        AppHarness.tap(AppHarness.viewWithText(form, "Start now")!!)
        click(form, R.id.endDateEdit)
        Screens.pickDateTime(LocalDateTime.now().plusDays(3))
        // The form keeps the ad's car details, so only a price, a start choice and an end date are
        // entered.
        click(form, R.id.addCar)

        idleUntil("the 360 question") { ShadowDialog.getLatestDialog()?.isShowing == true && ShadowDialog.getLatestDialog()!!.findViewById<View>(R.id.noBtn) != null }
        ShadowDialog.getLatestDialog()!!.findViewById<View>(R.id.noBtn).performClick()
        val home = screen<AuctionHomeFragment>(main)
        Screens.waitRow({ pageList(home) }, carName(3, 301))
        // The auction is found by its price of 330000, which no seeded auction uses. Its car
        // details carry the ad's id, so the auction came from ad AD-1.
        assertEquals("AD-1", api("GET", "gateway/vehicles/Auction/getAuctionsByAuctioneerId?pageIndex=1&pageSize=50&sortBy=&sortOrder=true")
            .getAsJsonObject("result").getAsJsonArray("items").map { it.asJsonObject }
            .first { it.get("initialPrice").asInt == 330000 }.getAsJsonObject("auctionCarDetailsOutput").get("id").asString)
    }

    /**
     * Opens a row of the current-auctions page by its make and model name and returns the details
     * view once shown.
     */
    private fun openCurrentAuction(main: MainActivity, makeId: Int, modelId: Int): View {
        val home = auctionsTab(main, 0)
        clickRow({ pageList(home) }, carName(makeId, modelId))
        return screen<CurrentAuctionsDetailsFragment>(main).requireView()
    }

    /**
     * The bid button is visible only once the details have loaded, so the test waits for it. The
     * sheet is then found as the latest dialog that holds the add-price button.
     */
    private fun bid(details: View, amount: String) {
        idleUntil("the bid button") { details.findViewById<View>(R.id.btnAddBid).visibility == View.VISIBLE }
        AppHarness.tap(details.findViewById(R.id.btnAddBid))
        idleUntil("the bid sheet") { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.btnAddPrice) != null }
        val sheet = ShadowDialog.getLatestDialog()!!
        sheet.findViewById<EditText>(R.id.priceEditTxt).setText(amount)
        sheet.findViewById<View>(R.id.btnAddPrice).performClick()
    }

    /**
     * Reads the amounts of the last three highest bids for an auction, in the order the API
     * returns them.
     */
    private fun topBids(auctionId: Int) = api("GET", "gateway/vehicles/Auction/getLastHighestThreeBids?auctioId=$auctionId")
        .getAsJsonObject("result").getAsJsonArray("bidOutputs").map { it.asJsonObject.get("amount").asDouble }

    @Test
    fun aSecondDealerBidsOnALiveAuctionAndTheTopBidsFollow() {
        // Signs in as a second dealer by phone number; make 1, model 102 is auction 5, which the
        // default user runs, so this dealer may bid on it.
        val main = AppHarness.startSignedIn("01022223333")
        val details = openCurrentAuction(main, 1, 102)
        waitText("the live auction", LanguageRepo.translations.noBidsYet!!) { details }
        bid(details, "601000")
        // The stand-in publishes each accepted bid to Firestore's "AuctionBids", which the screen follows.
        waitText("the top bids", "601,000") { details.findViewById(R.id.BidsPrice) }
        idleUntil("the bid listed") { details.findViewById<RecyclerView>(R.id.rvBids).adapter?.itemCount == 1 }
        // A third dealer (Cairo Auto Trade) outbids from its own app.
        val other = AppHarness.login("01033334444").let { "${it.get("token_type").asString} ${it.get("access_token").asString}" }
        api("POST", "gateway/vehicles/Auction/addBid", """{"auctionId":5,"bidAmount":602000}""", token = other)
        waitText("the other dealer's bid", "602,000") { details.findViewById(R.id.BidsPrice) }
        idleUntil("both bids listed") { details.findViewById<RecyclerView>(R.id.rvBids).adapter?.itemCount == 2 }
        // Top bids come highest first: 602,000 then 601,000.
        assertEquals(listOf(602000.0, 601000.0), topBids(5))
    }

    @Test
    fun aBidUnderTheMinimumIncrementIsRefused() {
        val main = AppHarness.startSignedIn()
        val details = openCurrentAuction(main, 2, 201)
        waitText("the live auction", "255,000") { details.findViewById(R.id.BidsPrice) }
        // 255,200 is above the 255,000 shown but below the 255,500 the message requires, so the
        // server refuses it. Auction 1 keeps its single bid.
        bid(details, "255200")
        waitText("the live auction", "The bid must be at least 255500") { main.window.decorView }
        assertEquals(listOf(255000.0), topBids(1))
    }

    /** Opens one of my ended auctions from the auctions tab, once its result has come. */
    private fun openEndedAuction(main: MainActivity, makeId: Int, modelId: Int): View {
        // Page 2 is my own auctions, where ended ones sit beside current ones.
        val home = auctionsTab(main, 2)
        clickRow({ pageList(home) }, carName(makeId, modelId))
        val details = screen<AuctionsDetailsFragment>(main).requireView()
        // The screen shows the result's entry (its summary's word) once the result has come.
        idleUntil("the auction's result") { details.findViewById<View>(R.id.AuctionPref).isShown }
        return details
    }

    /** Opens an ended auction from the auctions tab and taps its result: the winner, or no bidder. */
    private fun openEndedAuctionsResult(main: MainActivity, makeId: Int, modelId: Int) {
        // Taps the result entry; the app then opens the winner screen or the no-bidder screen, as
        // the auction ended.
        AppHarness.tap(openEndedAuction(main, makeId, modelId).findViewById(R.id.AuctionPref))
    }

    /**
     * Asks whether auction auctionId already has a rating of this valuation type. Type 0 is used
     * here when the auctioneer rates the winner, and type 1 in the winner's evaluation body below.
     */
    private fun rated(auctionId: Int, type: Int) =
        api("GET", "gateway/vehicles/Auction/validateAuctionRating?auctioneerId=0&invitedDealerId=0&auctionId=$auctionId&auctionValuationType=$type")
            .get("result").asBoolean

    @Test
    fun theAuctioneerOpensAnEndedAuctionAndRatesTheWinner() {
        val main = AppHarness.startSignedIn()
        openEndedAuctionsResult(main, 1, 101)
        val winner = screen<WinnerAuctionFragment>(main).requireView()
        assertTrue(visibleTexts(winner).containsAll(listOf("Delta Cars", "520,000")))
        // Waits until the server reports no rating yet and the screen has enabled its rate button,
        // so the click cannot come before the screen's own check.
        idleUntil("the rating check") { !rated(4, 0) && winner.findViewById<View>(R.id.rate).isEnabled }
        click(winner, R.id.rate)

        val rating = screen<AuctionRatingFragment>(main)
        val questions = rating.requireView().findViewById<RecyclerView>(R.id.rv)
        // Only the first of three questions gets a mark; the rating screen still sends the
        // evaluation.
        idleUntil("the questions") { questions.childCount == 3 }
        questions.getChildAt(0).findViewById<android.widget.RatingBar>(R.id.ratingBar1).rating = 4f
        click(rating.requireView(), R.id.evaluate)
        // Returning to the winner screen marks the send as done; the API must then report auction
        // 4 rated with type 0.
        idleUntil("the rating sent") { AppHarness.currentFragment(main) is WinnerAuctionFragment }
        assertTrue(rated(4, 0))
    }

    @Test
    fun anEndedAuctionWithNoBidderShowsItsDurationInDaysHoursAndMinutes() {
        val main = AppHarness.startSignedIn()
        openEndedAuctionsResult(main, 2, 202)
        val noBidder = screen<NoBidderFragment>(main).requireView()
        // The seed's auction 6 ran 2,760 minutes.
        val t = LanguageRepo.translations
        // 2,760 minutes is 1 day (1,440 minutes) plus 22 hours (1,320 minutes) plus 0 minutes.
        // Each part carries its translated unit and is joined by the translated word for "and".
        assertEquals("1${t.day} ${t.and}22${t.hour} ${t.and}0${t.minutes}",
            noBidder.findViewById<android.widget.TextView>(R.id.duration).text.toString())
    }

    @Test
    fun anEndedAuctionWithNoBidsOffersNoContact() {
        val main = AppHarness.startSignedIn()
        val details = openEndedAuction(main, 2, 202)
        // isShown is false whether the contact entry is gone, invisible or inside a hidden parent.
        assertFalse(details.findViewById<View>(R.id.communicateWithOwner).isShown)
    }

    @Test
    fun aWinnerWhoRatedTheAuctionCannotRateItAgain() {
        val main = AppHarness.startSignedIn()
        // Rates auction 3 through the API first, as dealer 11 rating auctioneer 12 with type 1, so
        // the screen must find the rating already present.
        api("POST", "gateway/vehicles/Auction/addAuctionEvaluation", """{"auctionId":3,"auctionerId":12,"invitedDealerId":11,
            "questionsAndMarks":[{"questionId":1,"mark":5},{"questionId":2,"mark":5},{"questionId":3,"mark":4}],"auctionValuationType":1}""")
        Screens.nav(main).navigate(R.id.auctions_action)
        val bids = screen<MyBidsFragment>(main)
        clickRow({ bids.requireView().findViewById(R.id.rvBids) }, carName(3, 302))
        val details = screen<AuctionsDetailsFragment>(main).requireView()
        // Waits until the winner block and its 410,000 price show, so the rating check below runs
        // after the details have loaded.
        idleUntil("the winner's price") {
            details.findViewById<View>(R.id.WinnerLayout).isShown && visibleTexts(details).any { it.contains("410,000") }
        }
        idleUntil("the rating button disabled") { !details.findViewById<View>(R.id.rating).isEnabled }
        // A second evaluation of the same auction and type is refused with this status
        // description.
        assertEquals("You have already rated this auction", api("POST", "gateway/vehicles/Auction/addAuctionEvaluation",
            """{"auctionId":3,"auctionerId":12,"invitedDealerId":11,"questionsAndMarks":[{"questionId":1,"mark":1},
            {"questionId":2,"mark":1},{"questionId":3,"mark":1}],"auctionValuationType":1}""").get("statusDescription").asString)
    }

    @Test
    fun aPushAboutAWonAuctionOpensTheWinnerDialog() {
        // Signs in without opening any screen; the push alone starts the flow.
        AppHarness.signIn()
        val service = Robolectric.buildService(FCMService::class.java).create().get()
        // Calls the messaging service directly with a message whose data fields are the three
        // values set below.
        service.onMessageReceived(RemoteMessage(Bundle().apply {
            putString("logicType", "25"); putString("identifier", "3"); putString("IsAuctioneer", "0")
        }))
        val manager = AppHarness.app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Takes the content intent of the last posted notification, as a tap would send it, and
        // starts PopupActivity with it.
        val tapped = shadowOf(shadowOf(manager).allNotifications.last().contentIntent).savedIntent
        val controller = Robolectric.buildActivity(PopupActivity::class.java, tapped).setup()
        idleUntil("the winner dialog") { controller.get().supportFragmentManager.findFragmentByTag(WinnerDialogFragment::class.simpleName)?.view != null }
        val dialog = controller.get().supportFragmentManager.findFragmentByTag(WinnerDialogFragment::class.simpleName)!!.requireView()
        assertTrue(visibleTexts(dialog).containsAll(listOf("Delta Cars", "410,000 ${LanguageRepo.translations.LE}")))
        // Turning the phone keeps the one dialog and what it shows.
        controller.recreate()
        val popup = controller.get()
        idleUntil("the winner dialog again") { popup.supportFragmentManager.findFragmentByTag(WinnerDialogFragment::class.simpleName)?.view != null }
        assertFalse(popup.isFinishing)
        // Counting by type catches a second dialog added on recreate, which a lookup by tag alone
        // would miss.
        assertEquals(1, popup.supportFragmentManager.fragments.count { it is WinnerDialogFragment })
        val again = popup.supportFragmentManager.findFragmentByTag(WinnerDialogFragment::class.simpleName)!!.requireView()
        assertTrue(visibleTexts(again).containsAll(listOf("Delta Cars", "410,000 ${LanguageRepo.translations.LE}")))
    }
}
