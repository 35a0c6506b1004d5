package iken.tech.melderex.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class Translator : Serializable {
    /**
     * The field is private, so Kotlin generates no accessor for it. That is why the hand-written
     * getX/setX pair below compiles. Making any such field public would emit a second
     * getThanksForCreatingNewAccount with the same JVM signature, and the class would stop
     * compiling.
     */
    @SerializedName("thanksForCreatingNewAccount")
    private var thanksForCreatingNewAccount = "Thanks For Creating New Account"

    /**
     * This returns the payload value once deserialized, and otherwise the initial text. A later
     * setter call overrides both.
     */
    fun getThanksForCreatingNewAccount(): String {
        return thanksForCreatingNewAccount
    }

    /**
     * This replaces the label on this instance only. Other deserialized Translator objects keep
     * their own values.
     */
    fun setThanksForCreatingNewAccount(thanksForCreatingNewAccount: String) {
        this.thanksForCreatingNewAccount = thanksForCreatingNewAccount
    }

    @SerializedName("follow")
    private var follow = "Follow"

    fun getFollow(): String {
        return follow
    }

    fun setFollow(follow: String) {
        this.follow = follow
    }

    /**
     * The blank line does not detach the annotation; it still binds "skip" to the field below.
     * Inserting another declaration in between would move the key onto that declaration instead.
     */
    @SerializedName("skip")

    private var skip = "Skip"
    fun getSkip(): String {
        return skip
    }

    fun setSkip(skip: String) {
        this.skip = skip
    }



    @SerializedName("start")

    private var start = "Start"
    fun getStart(): String {
        return start
    }

    fun setStart(start: String) {
        this.start = start
    }



    @SerializedName("next")

    private var next = "Next"
    fun getNext(): String {
        return next
    }

    fun setNext(next: String) {
        this.next = next
    }



    /**
     * The payload key is "carShowRoomName", not "showRoomName". Renaming the field is harmless,
     * but changing this text stops the value from arriving.
     */
    @SerializedName("carShowRoomName")

    private var showRoomName = "Car Showroom Name"
    fun getShowRoomName(): String {
        return showRoomName
    }

    fun setShowRoomName(showRoomName: String) {
        this.showRoomName = showRoomName
    }




    @SerializedName("yourAccountWillBeRevised")

    private var yourAccountWillBeRevised = "Your request will be revised soon"
    fun getYourAccountWillBeRevised(): String {
        return yourAccountWillBeRevised
    }

    fun setYourAccountWillBeRevised(yourAccountWillBeRevised: String) {
        this.yourAccountWillBeRevised = yourAccountWillBeRevised
    }



    @SerializedName("createNewGroup")

    private var createNewGroup = "Create New Group"
    fun getCreateNewGroup(): String {
        return createNewGroup
    }

    fun setCreateNewGroup(createNewGroup: String) {
        this.createNewGroup = createNewGroup
    }
    @SerializedName("groupName")

    private var groupName = "Group Name"
    fun getGroupName(): String {
        return groupName
    }

    fun setGroupName(groupName: String) {
        this.groupName = groupName
    }


    /**
     * The payload key is "No_Groups". The field and its accessors use no_Groups_found, and only
     * the annotation decides what is read.
     */
    @SerializedName("No_Groups")

    private var no_Groups_found = "You do not have any groups"
    fun getNo_Groups_found(): String {
        return no_Groups_found
    }

    fun setNo_Groups_found(no_Groups_found: String) {
        this.no_Groups_found = no_Groups_found
    }
    var agree = "Agree"

    /**
     * These fields are declared as a block, and their getters and setters follow from
     * getInitialPriceRequiredMsg onward. A new key added here needs its accessor pair added there
     * as well.
     */
    @SerializedName("initialPriceRequiredMsg")
    private var initialPriceRequiredMsg = "Please enter the Initial Price"

    @SerializedName("AuctionStartDateRequiredMsg")
    private var AuctionStartDateRequiredMsg = "Please enter the StartDate"

    @SerializedName("AuctionEndDateRequiredMsg")
    private var AuctionEndDateRequiredMsg = "Please enter the endDate"

    @SerializedName("publishAuction")
    private var publishAuction = "publishAuction"

    @SerializedName("Offercarauction")
    private var offercarauction = "Offercarauction"

    @SerializedName("AuctionInitialPrice")
    private var AuctionInitialPrice = "AuctionInitialPrice"

    @SerializedName("AuctionStartDate")
    private var AuctionStartDate = "AuctionStartDate"

    @SerializedName("AuctionEndDate")
    private var AuctionEndDate = "AuctionEndDate"

    // Auction Main//
    @SerializedName("AuctionMainData")
    private var AuctionMainData = "AuctionMainDate"


    @SerializedName("AuctionMainMenu")
    private var AuctionMainMenu = "AuctionMainMenu"


    @SerializedName("AuctionUsedCarTitle")
    private var AuctionUsedCarTitle = "AuctionUsedCarTitle"

    /**
     * From here through LatestBids the initial values are Arabic, while the earlier ones are
     * English. A payload that omits only these keys therefore shows mixed-language text.
     */
    @SerializedName("MyAuctions")
    private var MyAuctions = "مزاداتي" //My Auction

    @SerializedName("MyBids")
    private var MyBids = "مزايداتي" //My Bids

    @SerializedName("EmptyAuctions")
    private var EmptyAuctions = "لم تقم بأي مزايدة بعد"

    @SerializedName("AddNewAuction")
    private var AddNewAuction = "إضافة مزاد جديد"

    @SerializedName("AuctionTyptNewUsedCar")
    private var AuctionTyptNewUsedCar = "إضافة عربية مستعملة أخرى"

    @SerializedName("HomeAuctions")
    private var HomeAuctions = "المزادات"

    @SerializedName("happeningnow")
    private var happeningnow = "يحدث الان"

    @SerializedName("UpComingAuctions")
    private var UpComingAuctions = "مزادات قادمة"

    @SerializedName("Hour")
    private var Hour = "س"

    @SerializedName("Minutes")
    private var Minutes = "د"

    @SerializedName("Bid")
    private var Bid = "مزايدة"

    @SerializedName("BidPrice")
    private var BidPrice = "حدد ثمن المزايدة"

    @SerializedName("BidCurrentPrice")
    private var BidCurrentPrice = "المبلغ الحالي"

    @SerializedName("BidRequiredPrice")
    private var BidRequiredPrice = "يجب ادخال المبلغ"

    @SerializedName("AuctionOn")
    private var AuctionOn = "مزاد علي"

    @SerializedName("LatestBids")
    private var LatestBids = "آخر المزايدات"




    /**
     * The key is "PricingIntro" with a capital P. Gson treats it as distinct from
     * "pricingIntro1".."pricingIntro3" further down, which fill separate fields. Kotlin generates
     * getPricingIntro/setPricingIntro for this public var.
     */
    @SerializedName("PricingIntro")
    var pricingIntro = ""

    /**
     * This returns the value of key "initialPriceRequiredMsg", or the initial English message if
     * the payload lacked it.
     */
    fun getInitialPriceRequiredMsg(): String {
        return initialPriceRequiredMsg
    }

    fun setInitialPriceRequiredMsg(initialPriceRequiredMsg: String) {
        this.initialPriceRequiredMsg = initialPriceRequiredMsg
    }

    fun getAuctionStartDateRequiredMsg(): String {
        return AuctionStartDateRequiredMsg
    }

    fun setAuctionStartDateRequiredMsg(auctionStartDateRequiredMsg: String) {
        AuctionStartDateRequiredMsg = auctionStartDateRequiredMsg
    }

    fun getAuctionEndDateRequiredMsg(): String {
        return AuctionEndDateRequiredMsg
    }

    fun setAuctionEndDateRequiredMsg(auctionEndDateRequiredMsg: String) {
        AuctionEndDateRequiredMsg = auctionEndDateRequiredMsg
    }

    fun getPublishAuction(): String {
        return publishAuction
    }

    fun setPublishAuction(publishAuction: String) {
        this.publishAuction = publishAuction
    }

    fun getOffercarauction(): String {
        return offercarauction
    }

    fun setOffercarauction(offercarauction: String) {
        this.offercarauction = offercarauction
    }

    fun getAuctionInitialPrice(): String {
        return AuctionInitialPrice
    }

    fun setAuctionInitialPrice(auctionInitialPrice: String) {
        AuctionInitialPrice = auctionInitialPrice
    }

    fun getAuctionStartDate(): String {
        return AuctionStartDate
    }

    fun setAuctionStartDate(auctionStartDate: String) {
        AuctionStartDate = auctionStartDate
    }

    fun getAuctionEndDate(): String {
        return AuctionEndDate
    }

    fun setAuctionEndDate(auctionEndDate: String) {
        AuctionEndDate = auctionEndDate
    }

    /**
     * This reads the field bound to key "AuctionMainData". The initial value is used only when
     * that key is missing.
     */
    fun getAuctionMainData(): String {
        return AuctionMainData
    }

    fun setAuctionMainData(auctionMainData: String) {
        AuctionMainData = auctionMainData
    }

    fun getAuctionMainMenu(): String {
        return AuctionMainMenu
    }

    fun setAuctionMainMenu(auctionMainMenu: String) {
        AuctionMainMenu = auctionMainMenu
    }

    fun getAuctionUsedCarTitle(): String {
        return AuctionUsedCarTitle
    }

    fun setAuctionUsedCarTitle(auctionUsedCarTitle: String) {
        AuctionUsedCarTitle = auctionUsedCarTitle
    }

    fun getMyAuctions(): String {
        return MyAuctions
    }

    fun setMyAuctions(myAuctions: String) {
        MyAuctions = myAuctions
    }

    fun getMyBids(): String {
        return MyBids
    }

    fun setMyBids(myBids: String) {
        MyBids = myBids
    }

    fun getEmptyAuctions(): String {
        return EmptyAuctions
    }

    fun setEmptyAuctions(emptyAuctions: String) {
        EmptyAuctions = emptyAuctions
    }

    fun getAddNewAuction(): String {
        return AddNewAuction
    }

    fun setAddNewAuction(addNewAuction: String) {
        AddNewAuction = addNewAuction
    }

    /**
     * This field starts as null, and the getter returns String?. Callers get null whenever the
     * payload omits "AuctionTyptTitle". The same holds for every field declared as String? = null
     * below.
     */
    @SerializedName("AuctionTyptTitle")
    private var AuctionTyptTitle: String? = null

    /**
     * This may return null. The field starts as null and stays null unless the payload carries
     * "AuctionTyptTitle" or the setter is called.
     */
    fun getAuctionTyptTitle(): String? {
        return AuctionTyptTitle
    }

    fun setAuctionTyptTitle(auctionTyptTitle: String?) {
        AuctionTyptTitle = auctionTyptTitle
    }

    @SerializedName("AuctionTyptUsedCar")
    private var AuctionTyptUsedCar: String? = null

    fun getAuctionTyptUsedCar(): String? {
        return AuctionTyptUsedCar
    }

    fun setAuctionTyptUsedCar(auctionTyptUsedCar: String?) {
        AuctionTyptUsedCar = auctionTyptUsedCar
    }

    fun getAuctionTyptNewUsedCar(): String {
        return AuctionTyptNewUsedCar
    }

    fun setAuctionTyptNewUsedCar(auctionTyptNewUsedCar: String) {
        AuctionTyptNewUsedCar = auctionTyptNewUsedCar
    }

    fun getHomeAuctions(): String {
        return HomeAuctions
    }

    fun setHomeAuctions(homeAuctions: String) {
        HomeAuctions = homeAuctions
    }

    fun getHappeningnow(): String {
        return happeningnow
    }

    fun setHappeningnow(happeningnow: String) {
        this.happeningnow = happeningnow
    }

    fun getUpComingAuctions(): String {
        return UpComingAuctions
    }

    fun setUpComingAuctions(upComingAuctions: String) {
        UpComingAuctions = upComingAuctions
    }

    fun getHour(): String {
        return Hour
    }

    fun setHour(hour: String) {
        Hour = hour
    }

    fun getMinutes(): String {
        return Minutes
    }

    fun setMinutes(minutes: String) {
        Minutes = minutes
    }

    fun getBid(): String {
        return Bid
    }

    fun setBid(bid: String) {
        Bid = bid
    }

    fun getBidPrice(): String {
        return BidPrice
    }

    fun setBidPrice(bidPrice: String) {
        BidPrice = bidPrice
    }

    fun getBidCurrentPrice(): String {
        return BidCurrentPrice
    }

    fun setBidCurrentPrice(bidCurrentPrice: String) {
        BidCurrentPrice = bidCurrentPrice
    }

    fun getBidRequiredPrice(): String {
        return BidRequiredPrice
    }

    fun setBidRequiredPrice(bidRequiredPrice: String) {
        BidRequiredPrice = bidRequiredPrice
    }

    fun getAuctionOn(): String {
        return AuctionOn
    }

    fun setAuctionOn(auctionOn: String) {
        AuctionOn = auctionOn
    }

    fun getLatestBids(): String {
        return LatestBids
    }

    fun setLatestBids(latestBids: String) {
        LatestBids = latestBids
    }

    @SerializedName("HighestBids")
    private var HighestBids: String? = null

    fun getHighestBids(): String? {
        return HighestBids
    }

    fun setHighestBids(highestBids: String?) {
        HighestBids = highestBids
    }

    @SerializedName("NoBids")
    private var NoBids: String? = null

    fun getNoBids(): String? {
        return NoBids
    }

    fun setNoBids(noBids: String?) {
        NoBids = noBids
    }

    @SerializedName("NoBidsYet")
    private var NoBidsYet: String? = null

    fun getNoBidsYet(): String? {
        return NoBidsYet
    }

    fun setNoBidsYet(noBidsYet: String?) {
        NoBidsYet = noBidsYet
    }


    @SerializedName("AuctionGroups")
    private var AuctionGroups: String? = null
    /**
     * This returns null unless "AuctionGroups" was present in the payload or set afterwards.
     */
    fun getAuctionGroups(): String? {
        return AuctionGroups
    }
    fun setAuctionGroups(auctionGroups: String?) {
        AuctionGroups = auctionGroups
    }

    @SerializedName("AuctionsGroupsCalls")
    private var AuctionsGroupsCalls: String? = null
    fun getAuctionsGroupsCalls(): String? {
        return AuctionsGroupsCalls
    }
    fun setAuctionsGroupsCalls(auctionsGroupsCalls: String?) {
        AuctionsGroupsCalls = auctionsGroupsCalls
    }

    @SerializedName("GroupseError")
    private var GroupseError: String? = null

    fun getGroupseError(): String? {
        return GroupseError
    }

    fun setGroupseError(groupseError: String?) {
        GroupseError = groupseError
    }

    @SerializedName("AuctionPref")
    private var AuctionPref: String? = null
    fun getAuctionPref(): String? {
        return AuctionPref
    }
    fun setAuctionPref(auctionPref: String?) {
        AuctionPref = auctionPref
    }

    @SerializedName("HighestAddedBid")
    private var HighestAddedBid: String? = null

    fun getHighestAddedBid(): String? {
        return HighestAddedBid
    }

    fun setHighestAddedBid(highestAddedBid: String?) {
        HighestAddedBid = highestAddedBid
    }

    @SerializedName("AuctionWinner")
    private var AuctionWinner: String? = null
    fun getAuctionWinner(): String? {
        return AuctionWinner
    }
    fun setAuctionWinner(auctionWinner: String?) {
        AuctionWinner = auctionWinner
    }

    /**
     * This is a public nullable var with an explicit key. Kotlin generates getRate/setRate, so no
     * accessors are written by hand, and adding them would clash.
     */
    @SerializedName("rate")
    var rate: String? = null

    @SerializedName("AuctionNumOfUser")
    private var AuctionNumOfUser: String? = null

    fun getAuctionNumOfUser(): String? {
        return AuctionNumOfUser
    }

    fun setAuctionNumOfUser(auctionNumOfUser: String?) {
        AuctionNumOfUser = auctionNumOfUser
    }

    @SerializedName("AuctionsUser")
    private var AuctionsUser: String? = null
    fun getAuctionsUser(): String? {
        return AuctionsUser
    }
    fun setAuctionsUser(auctionsUser: String?) {
        AuctionsUser = auctionsUser
    }


    @SerializedName("AuctionDuration")
    private var AuctionDuration: String? = null
    fun getAuctionDuration(): String? {
        return AuctionDuration
    }
    fun setAuctionDuration(auctionDuration: String?) {
        AuctionDuration = auctionDuration
    }


    @SerializedName("AuctionStartPrice")
    private var AuctionStartPrice: String? = null
    fun getAuctionStartPrice(): String? {
        return AuctionStartPrice
    }
    fun setAuctionStartPrice(auctionStartPrice: String?) {
        AuctionStartPrice = auctionStartPrice
    }


    @SerializedName("LowestBid")
    private var LowestBid: String? = null

    fun getLowestBid(): String? {
        return LowestBid
    }

    fun setLowestBid(lowestBid: String?) {
        LowestBid = lowestBid
    }

    /**
     * "pricingIntro1" is lowercase and separate from the public pricingIntro bound to
     * "PricingIntro".
     */
    @SerializedName("pricingIntro1")
    private var pricingIntro1: String? = null

    fun getPricingIntro1(): String? {
        return pricingIntro1
    }

    fun setPricingIntro1(pricingIntro1: String?) {
        this.pricingIntro1 = pricingIntro1
    }

    @SerializedName("pricingIntro2")
    private var pricingIntro2: String? = null

    fun getPricingIntro2(): String? {
        return pricingIntro2
    }

    fun setPricingIntro2(pricingIntro2: String?) {
        this.pricingIntro2 = pricingIntro2
    }

    @SerializedName("pricingIntro3")
    private var pricingIntro3: String? = null

    fun getPricingIntro3(): String? {
        return pricingIntro3
    }

    fun setPricingIntro3(pricingIntro3: String?) {
        this.pricingIntro3 = pricingIntro3
    }
    @SerializedName("groups")
    private var groups: String? = null

    fun getGroups(): String? {
        return groups
    }

    fun setGroups(groups: String?) {
        this.groups = groups
    }
    @SerializedName("contactWinner")
    private var contactWinner: String? = null

    fun getContactWinner(): String? {
        return contactWinner
    }

    fun setContactWinner(contactWinner: String?) {
        this.contactWinner = contactWinner
    }
    @SerializedName("CompleterHours")
    private var CompleterHours: String? = null
    fun getCompleterHours(): String? {
        return CompleterHours
    }
    fun setCompleterHours(completerHours: String?) {
        CompleterHours = completerHours
    }

    @SerializedName("AuctionEnd")
    private var AuctionEnd: String? = null
    fun getAuctionEnd(): String? {
        return AuctionEnd
    }
    fun setAuctionEnd(auctionEnd: String?) {
        AuctionEnd = auctionEnd
    }

    @SerializedName("cost")
    private var cost: String? = null

    fun getCost(): String? {
        return cost
    }

    fun setCost(cost: String?) {
        this.cost = cost
    }
    @SerializedName("thanksletter")
    private var thanksletter: String? = null

    fun getThanksletter(): String? {
        return thanksletter
    }

    fun setThanksletter(thanksletter: String?) {
        this.thanksletter = thanksletter
    }

    @SerializedName("congratulations")
    private var congratulations: String? = null

    fun getCongratulations(): String? {
        return congratulations
    }

    fun setCongratulations(congratulations: String?) {
        this.congratulations = congratulations
    }
    @SerializedName("carsold")
    private var carsold: String? = null

    fun getCarsold(): String? {
        return carsold
    }

    fun setCarsold(carsold: String?) {
        this.carsold = carsold
    }
    @SerializedName("buyer")
    private var buyer: String? = null

    fun getBuyer(): String? {
        return buyer
    }
    fun setBuyer(buyer: String?) {
        this.buyer = buyer
    }
    @SerializedName("seller")
    private var seller: String? = null

    fun getSeller(): String? {
        return seller
    }
    fun setSeller(seller: String?) {
        this.seller = seller
    }
    @SerializedName("contactSeller")
    private var contactSeller: String? = null

    fun getContactSeller(): String? {
        return contactSeller
    }
    fun setContactSeller(contactSeller: String?) {
        this.contactSeller = contactSeller
    }
    @SerializedName("contactBuyer")
    private var contactBuyer: String? = null

    fun getContactBuyer(): String? {
        return contactBuyer
    }

    fun setContactBuyer(contactBuyer: String?) {
        this.contactBuyer = contactBuyer
    }
    // rate//
    @SerializedName("AuctionRating")
    private var AuctionRating: String? = null

    fun getAuctionRating(): String? {
        return AuctionRating
    }

    /**
     * The parameter is stored into AuctionRating unchanged; the setter adds no validation or
     * transformation.
     */
    fun setAuctionRating(userInterset: String?) {
        AuctionRating = userInterset
    }

    @SerializedName("AuctionRatingTitle")
    private var AuctionRatingTitle: String? = null

    fun getAuctionRatingTitle(): String? {
        return AuctionRatingTitle
    }

    /**
     * The value is stored into AuctionRatingTitle as given, and passing null clears it.
     */
    fun setAuctionRatingTitle(userIntersetTitle: String?) {
        AuctionRatingTitle = userIntersetTitle
    }

    @SerializedName("wrongValuationMsg")
    private var wrongValuationMsg: String? = null

    fun getWrongValuationMsg(): String? {
        return wrongValuationMsg
    }

    fun setWrongValuationMsg(wrongValuationMsg: String?) {
        this.wrongValuationMsg = wrongValuationMsg
    }

    @SerializedName("valuationBetaMsg")
    private var valuationBetaMsg: String? = null

    fun getValuationBetaMsg(): String? {
        return valuationBetaMsg
    }

    fun setValuationBetaMsg(valuationBetaMsg: String?) {
        this.valuationBetaMsg = valuationBetaMsg
    }

    @SerializedName("minRate")
    private var minRate: String? = null

    fun getMinRate(): String? {
        return minRate
    }

    fun setMinRate(minRate: String?) {
        this.minRate = minRate
    }

    @SerializedName("genericCodeSent")
    private var genericCodeSent: String? = null

    fun getGenericCodeSent(): String? {
        return genericCodeSent
    }

    fun setGenericCodeSent(genericCodeSent: String?) {
        this.genericCodeSent = genericCodeSent
    }

    @SerializedName("BidAmountNotValid")
    private var BidAmountNotValid: String? = null

    fun getBidAmountNotValid(): String? {
        return BidAmountNotValid
    }

    fun setBidAmountNotValid(bidAmountNotValid: String?) {
        BidAmountNotValid = bidAmountNotValid
    }

    @SerializedName("onlyDealersCanLogin")
    private var onlyDealersCanLogin: String? = null

    fun getOnlyDealersCanLogin(): String? {
        return onlyDealersCanLogin
    }

    fun setOnlyDealersCanLogin(onlyDealersCanLogin: String?) {
        this.onlyDealersCanLogin = onlyDealersCanLogin
    }

    /**
     * From here, most fields have a getter but no setter. After construction, only Gson's
     * reflective write during deserialization changes them, and plain Kotlin code cannot.
     */
    @SerializedName("invalidDates")
    private var invalidDates = ""
    fun getInvalidDates(): String {
        return invalidDates
    }

    @SerializedName("delete360")
    private var delete360 = ""
    fun getDelete360(): String {
        return delete360
    }

    @SerializedName("edit360")
    private var edit360 = ""
    fun getEdit360(): String {
        return edit360
    }


    @SerializedName("add360")
    private val add360 = ""
    fun getAdd360(): String {
        return add360
    }

    @SerializedName("show360")
    private var show360 = ""
    fun getShow360(): String {
        return show360
    }

    @SerializedName("hide360")
    private var hide360 = ""
    fun getHide360(): String {
        return hide360
    }

    @SerializedName("images360Required")
    private var images360Required = ""
    fun getImages360Required(): String {
        return images360Required
    }

    @SerializedName("add360Question")
    private val add360Question = ""
    fun getAdd360Question(): String {
        return add360Question
    }

    @SerializedName("add360Line")
    private val add360Line = ""
    fun getAdd360Line(): String {
        return add360Line
    }

    @SerializedName("subtitle")
    private var subtitle = ""
    fun getSubtitle(): String {
        return subtitle
    }

    /**
     * The key is "VinNumber" with a capital V while the field is lowercase. Gson matches keys
     * case-sensitively, so the annotation text is what must agree with the payload.
     */
    @SerializedName("VinNumber")
    private var vinNumber = "VinNumber"
    fun getVinNumber(): String {
        return vinNumber
    }

    /**
     * The payload key is "VinNumberHint"; the field name vinHint plays no part in matching.
     */
    @SerializedName("VinNumberHint")
    private var vinHint = "e.g. KMHDH41BP5U431225"
    fun getVinHint(): String {
        return vinHint
    }

    @SerializedName("OrBarcode")
    private var orBarcode = "Scan Barcode"
    fun getOrBarcode(): String {
        return orBarcode
    }

    @SerializedName("CopyBarcode")
    private var copyBarcode = "Or Barcode"
    fun getCopyBarcode(): String {
        return copyBarcode
    }

    @SerializedName("VinNumberIsRequired")
    private var vinNumberIsRequired = "VinNumberIsRequired"
    fun getVinNumberIsRequired(): String {
        return vinNumberIsRequired
    }

    @SerializedName("VinNumberValidation")
    private var vinNumberValidation = "Vin Number Must be 17 characters"
    fun getVinNumberValidation(): String {
        return vinNumberValidation
    }

    @SerializedName("CantFindVin")
    private var cantFindVin = "CantFindVin"
    fun getCantFindVin(): String {
        return cantFindVin
    }

    @SerializedName("VinNotes")
    private var vinNotes = "VinNotes"
    fun getVinNotes(): String {
        return vinNotes
    }


    @SerializedName("onBoardingMsg1")
    private var onBoardingMsg1 = "قم بإضافة سيارتك مجاناً لدينا في تواصل"
    fun getOnBoardingMsg1(): String {
        return onBoardingMsg1
    }

    @SerializedName("onBoardingMsg2")
    private var onBoardingMsg2 = "احصل على عرض سعر أو عقد صيانة"
    fun getOnBoardingMsg2(): String {
        return onBoardingMsg2
    }

    @SerializedName("onBoardingMsg3")
    private var onBoardingMsg3 = "تواصل مباشرةً مع العملاء"
    fun getOnBoardingMsg3(): String {
        return onBoardingMsg3
    }

    @SerializedName("onBoardingMsg4")
    private var onBoardingMsg4 = "يمكنك الحصول على المزيد من المعلومات عن طريق تصفح الاشعارات التي تصل إليك"
    fun getOnBoardingMsg4(): String {
        return onBoardingMsg4
    }





    /**
     * Until "onBoardingTitle1" arrives in the payload, this getter returns the field's initial
     * value unchanged.
     */
    @SerializedName("onBoardingTitle1")
    private var onBoardingTitle1 = ""
    fun getOnBoardingTitle1(): String {
        return onBoardingTitle1
    }





    @SerializedName("onBoardingTitle2")
    private var onBoardingTitle2 = ""
    fun getOnBoardingTitle2(): String {
        return onBoardingTitle2
    }





    @SerializedName("onBoardingTitle3")
    private var onBoardingTitle3 = ""
    fun getOnBoardingTitle3(): String {
        return onBoardingTitle3
    }






    @SerializedName("onBoardingTitle4")
    private var onBoardingTitle4 = ""
    fun getOnBoardingTitle4(): String {
        return onBoardingTitle4
    }





    @SerializedName("endedAuctions")
    private var endedAuctions = "Ended Auctions"
    fun getEndedAuctions(): String {
        return endedAuctions
    }



    @SerializedName("mySales")
    private var mySales = "My Sales"
    fun getMySales(): String {
        return mySales
    }



    @SerializedName("myPurchases")
    private var myPurchases = "My Purchases"
    fun getMyPurchases(): String {
        return myPurchases
    }



    @SerializedName("requested")
    private var requested = "Requested"
    fun getRequested(): String {
        return requested
    }



    @SerializedName("available")
    private var available = "Available"
    fun getAvailable(): String {
        return available
    }



    @SerializedName("announced")
    private var announced = "Announced"
    fun getAnnounced(): String {
        return announced
    }



    @SerializedName("totalCarsCount")
    private var totalCarsCount = ""
    fun getTotalCarsCount(): String {
        return totalCarsCount
    }



    /**
     * This is a val with no setter, so its value comes only from the initializer or from
     * deserialization of "addToMelderexAds".
     */
    @SerializedName("addToMelderexAds")
    private val addToMelderexAds = ""
    fun getAddToMelderexAds(): String {
        return addToMelderexAds
    }

    @SerializedName("addToMelderexStock")
    private val addToMelderexStock = ""
    fun getAddToMelderexStock(): String {
        return addToMelderexStock
    }






    @SerializedName("premiumAd")
    private var premiumAd = ""
    fun getPremiumAd(): String {
        return premiumAd
    }




    @SerializedName("carAddedSuccessfully")
    private var carAddedSuccessfully = ""
    fun getCarAddedSuccessfully(): String {
        return carAddedSuccessfully
    }




    @SerializedName("dealerDashboard")
    private var dealerDashboard = ""
    fun getDealerDashboard(): String {
        return dealerDashboard
    }



    /**
     * The two literals are joined into one default string, so the second part begins directly with
     * ", " after the first. If the payload supplies "pdfDownloadDisc", it replaces the whole text.
     */
    @SerializedName("pdfDownloadDisc")
    private var pdfDownloadDisc = "عند الاشارة على تحميل السعر يمكنك الان التعرف على سعر السيارة" +
            ", حيث يمكنك الحصول على قيمة معادلة للسيارة"
    fun getPdfDownloadDisc(): String {
        return pdfDownloadDisc
    }
    @SerializedName("pdfDownloadFailed")
    private var pdfDownloadFailed = "عذراًً، حدثت مشكلة اثناء التحميل"
    fun getPdfDownloadFailed(): String {
        return pdfDownloadFailed
    }
    @SerializedName("pdfDownloadSuccess")
    private var pdfDownloadSuccess = "تم تحميل سعر البيع في مرفقات الهاتف الخاصة بك"
    fun getPdfDownloadSuccess(): String {
        return pdfDownloadSuccess
    }



    @SerializedName("compareTrims")
    private var compareTrims = ""
    fun getCompareTrims(): String {
        return compareTrims
    }



    @SerializedName("relatedContent")
    private var relatedContent = ""
    fun getRelatedContent(): String {
        return relatedContent
    }



    @SerializedName("dealerName")
    private var dealerName = ""
    fun getDealerName(): String {
        return dealerName
    }



    /**
     * The getter widens the type to String? although the field is declared String. Callers must
     * null-check, and a JSON null under "wanted" does reach them as null.
     */
    @SerializedName("wanted")
    private var wanted = "Wanted"
    fun getWanted(): String? {
        return wanted
    }



    @SerializedName("waitingOwnerApproval")
    private var waitingOwnerApproval = ""
    fun getWaitingOwnerApproval(): String {
        return waitingOwnerApproval
    }



    @SerializedName("noBiddersMsg")
    private var noBiddersMsg = ""
    /**
     * As with getWanted, the return type is String? over a field declared String. An omitted key
     * yields the initial value, while a key sent as null yields null.
     */
    fun getNoBiddersMsg(): String? {
        return noBiddersMsg
    }



    @SerializedName("offerRejectedMsg")
    private var offerRejectedMsg = ""
    fun getOfferRejectedMsg(): String? {
        return offerRejectedMsg
    }



    @SerializedName("offerAcceptedMsg")
    private var offerAcceptedMsg = ""
    fun getOfferAcceptedMsg(): String? {
        return offerAcceptedMsg
    }



    /**
     * This returns to nullable fields with a getter/setter pair. The initial value is null, so
     * both getters and callers must treat a missing "completedData" as null.
     */
    @SerializedName("completedData")
    private var completedData: String? = null
    fun getCompletedData(): String? {
        return completedData
    }

    fun setCompletedData(completedData: String?) {
        this.completedData = completedData
    }


    @SerializedName("priceTipMsg")
    private var priceTipMsg: String? = null
    fun getPriceTipMsg(): String? {
        return priceTipMsg
    }

    fun setPriceTipMsg(priceTipMsg: String?) {
        this.priceTipMsg = priceTipMsg
    }


    @SerializedName("optionalData")
    private var optionalData: String? = null
    fun getOptionalData(): String? {
        return optionalData
    }

    fun setOptionalData(optionalData: String?) {
        this.optionalData = optionalData
    }


    @SerializedName("contactData")
    private var contactData: String? = null
    fun getContactData(): String? {
        return contactData
    }

    fun setContactData(contactData: String?) {
        this.contactData = contactData
    }



    @SerializedName("priceAndDetails")
    private var priceAndDetails: String? = null
    fun getPriceAndDetails(): String? {
        return priceAndDetails
    }

    fun setPriceAndDetails(priceAndDetails: String?) {
        this.priceAndDetails = priceAndDetails
    }


}
