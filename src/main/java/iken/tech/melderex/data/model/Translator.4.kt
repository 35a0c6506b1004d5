package iken.tech.melderex.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * UI labels and messages filled from a JSON response by Gson. Every property has an initializer,
 * so the class has a no-argument constructor. Gson uses it, so any key missing from the response
 * keeps the default written here. Being Serializable, an instance can travel in a Bundle or
 * Intent. Its serialVersionUID is computed from the class shape, so adding, removing or retyping a
 * field stops older serialized copies from being read back. Gson rejects the class if two fields
 * resolve to the same JSON name. A new key must therefore not reuse one already here, whether it
 * comes from an annotation or from a bare field name.
 */
class Translator : Serializable {
    /**
     * The annotation string is the JSON key, matched exactly and case-sensitively. "AboutDealer"
     * and "knowMore" differ in case and must stay as the response spells them, while the Kotlin
     * name can be renamed freely. If a key arrives with a JSON null, Gson stores null in the field
     * despite its non-null String type, and the default is lost.
     */
    @SerializedName("AboutDealer")
    private var aboutDealer = "About Dealer"

    @SerializedName("AboutOffersDealer")
    private var aboutOffers = "Offers"

    @SerializedName("Address")
    private var address = "Address"

    @SerializedName("knowMore")
    private var knowMore = "Know More"

    @SerializedName("SubscriptionCost")
    private var subscriptionCost = "Subscription Cost"

    @SerializedName("InsuranceSystems")
    private var insuranceSystems = "Insurance Systems"

    @SerializedName("InsuranceType")
    private var insuranceType = "Insurance Type"

    @SerializedName("InsuranceCost")
    private var insuranceCost = "Insurance Cost"

    @SerializedName("Female")
    private var female = "Female"

    @SerializedName("Male")
    private var male = "Male"

    @SerializedName("SelectGender")
    private var selectGender = "Select Gender"

    @SerializedName("SelectId")
    private var selectId = "Select Id"

    private var requiredDataValidation = "Please select the required fields"

    @SerializedName("Resale")
    private var reSale = "Re-sale"

    @SerializedName("SpareParts")
    private var spareParts = "Spare Parts"

    @SerializedName("Suspension")
    private var suspension = "Suspension"

    @SerializedName("Safety")
    private var safety = "Safety"

    @SerializedName("Saloon")
    private var saloon = "Saloon"

    @SerializedName("PerformanceAndEngine")
    private var performanceAndEngine = "Performance & Engine"

    @SerializedName("BeFirstOneRateCar")
    private var beFirstOneRateCar = "Be the first one rate this car"

    @SerializedName("ValuateStore")
    private var valuateStore = "valuate store"

    @SerializedName("valuateStoreMessage")
    private var valuateStoreMessage = "What is your evaluation for the store"

    @SerializedName("ratingStore")
    private var ratingStore = "valuate"

    @SerializedName("cruiseControl")
    private var cruiseControl = "Cruise Control"

    @SerializedName("Call")
    private var call = "Call"

    @SerializedName("PhoneNumbers")
    private var phoneNumbers = "Phone Numbers"

    @SerializedName("Offers")
    private var offers = "Offers"

    @SerializedName("alphabetic")
    private var alphabetic = "alphabetic"

    @SerializedName("ExteriorStatusRequiredMsg")
    private var exteriorStatusRequiredMsg = ""

    @SerializedName("IsPaintedRequiredMsg")
    private var paintedRequiredMsg = "Paintes status Required"

    /**
     * The key is read exactly as written, "InteriorStatusRequriedMsg", so it must match the
     * response letter for letter.
     */
    @SerializedName("InteriorStatusRequriedMsg")
    private var interiorStatusRequriedMsg = ""

    @SerializedName("SteeringRequiredMsg")
    private var steeringRequiredMsg = ""

    @SerializedName("SuspensionRequiredMsg")
    private var suspensionRequiredMsg = ""

    @SerializedName("AccidentRequiredMsg")
    private var accidentRequiredMsg = ""

    @SerializedName("numberIsAlreadyAdded")
    private var numberIsAlreadyAdded = "Number Is Already Added"

    @SerializedName("TechInspection")
    private var techInspection = "Technical Inspection"

    @SerializedName("BookInspectionAppointment")
    private var bookInspectionAppointment = "Book Inspection Appointment"

    @SerializedName("AppointmentDate")
    private var appointmentDate = "Appointment Date"

    @SerializedName("AppointmentTime")
    private var appointmentTime = "Appointment Time"

    @SerializedName("ConfirmBooking")
    private var confirmBooking = "Confirm Booking"

    @SerializedName("ApplicantName")
    private var applicantName = "Applicant's Name"

    @SerializedName("InspectionRequestSentToOwner")
    private var inspectionRequestSentToOwner =
        "Inspection request sent to the owner, for confirmation we will notify you for any updates."

    @SerializedName("InspectionLocation")
    private var inspectionLocation = "Inspection Location"

    @SerializedName("Reject")
    private var reject = "Reject"

    @SerializedName("Accept")
    private var accept = "Accept"

    @SerializedName("BookAppointment")
    private var bookAppointment = "Book Appointment"

    @SerializedName("PendingSellerApproval")
    private var pendingSellerApproval = "Pending Seller Approval"

    @SerializedName("RejectedByServiceCenter")
    private var rejectedByServiceCenter = "Rejected By Service Center"

    /**
     * Only the annotation matters for parsing. The key stays "PendingCenterApproval" whatever this
     * property is called.
     */
    @SerializedName("PendingCenterApproval")
    private var pendingCenterApprovar = "Pending Center Approval"

    @SerializedName("PendingInspectionDate")
    private var pendingInspectionDate = "Pending Inspection Date"

    @SerializedName("InspectionStarted")
    private var inspectionStarted = "Inspection Started"

    @SerializedName("InspectionFinished")
    private var inspectionFinished = "Inspection Finished"

    @SerializedName("RejectedBySeller")
    private var rejectedBySeller = "Rejected By Seller"

    @SerializedName("CancelledByBuyer")
    private var cancelledByBuyer = "Cancelled By Buyer"

    @SerializedName("CancelledBySeller")
    private var cancelledBySeller = "Cancelled By Seller"

    @SerializedName("CancelledByServiceCenter")
    private var cancelledByServiceCenter = "Cancelled By Service Center"

    @SerializedName("ToDownloadInspectionReport")
    private var toDownloadInspectionReport = "To Download Inspection Report"

    @SerializedName("downloading")
    private var downloading = "Download Report"

    @SerializedName("serviceCenterRate")
    private var serviceCenterRate = "serviceCenterRate"

    @SerializedName("PaidService")
    private var paidService = "Paid Service"

    @SerializedName("Amountvalue")
    private var amountvalue = "Amount Cost"

    @SerializedName("AnotherPaid")
    private var anotherPaid = "another Paid"

    @SerializedName("weak")
    private var weak = "weak"

    @SerializedName("inspectionRequest")
    private var inspectionRequest = "Car Inspection Request"

    @SerializedName("TechnicalRating")
    private var technicalRating = "How much do you rate a service center?"

    /**
     * The capitalised property name has no effect on parsing. The key comes from the annotation.
     */
    @SerializedName("Reservation")
    private var Reservation = "You have requested an appointment for a date technical examination"

    @SerializedName("defaultEngine")
    private var defaultEngine = "default Engine"

    @SerializedName("TermsAcception")
    private var termsAcception = "Please Accept terms and conditions"

    @SerializedName("UpdateAccount")
    private var UpdateAccount = "Update Account"

    @SerializedName("nameLettersRequired")
    private var nameLettersRequired = "Name Should be Letters Only"

    @SerializedName("CannotSaveRate")
    private var cannotSaveRate = "Cannot Save Rate"

    @SerializedName("IDValidation")
    private var IDValidation = "Please Enter Correct ID"

    @SerializedName("NotFoundSavedSearch")
    private var notFoundSavedSearch = "Not Found Saved Search"

    /**
     * No annotation, so the key is the field name "chatbot".
     */
    private var chatbot = "Chat Bot"

    @SerializedName("RemainingPaymentRequired")
    private var remainingPaymentRequired = "RemainingPaymentRequired"

    @SerializedName("FutureValueMoreThan100")
    private var futureValueMoreThan100 = "Future Value can't be more than 100% of car price"

    @SerializedName("EvaluateHomeIntro")
    private var evaluateHomeIntro = "Answer a few questions to see your car's market value"

    @SerializedName("ValuationDetails")
    private var valuationDetails = ""

    @SerializedName("InsuranceHome")
    private var insuranceHome = ""

    @SerializedName("InstalmentHomeIntro")
    private var instalmentHomeIntro = ""

    @SerializedName("Expired")
    private var expired = ""

    @SerializedName("Removed")
    private var removed = ""

    /**
     * No annotation, so the key is "maxmum10Images", exactly as spelled here.
     */
    private var maxmum10Images = "Maxmum 10 images"

    /**
     * No annotation, so the key is the field name "carImagesSizeLimit".
     */
    private var carImagesSizeLimit = "Maximum files size's 20 MB"

    @SerializedName("contactedPersonName")
    private var contactedPersonName = "Contacted Person Name"

    @SerializedName("contactedPersonInfo")
    private var contactedPersonInfo = "Contacted Person Information"

    @SerializedName("contactedPersonPhoneNum")
    private var contactedPersonPhoneNum = "Contacted Person Phone"

    @SerializedName("uploadCarShowroomsLogo")
    private var uploadCarShowroomsLogo = "Upload Car Showroom Logo"

    @SerializedName("thanksForCreatingNewAccount")
    private var thanksForCreatingNewAccount = "Thanks For Creating New Account"

    @SerializedName("follow")
    private var follow = "Follow"

    @SerializedName("skip")
    private var skip = "Skip"

    @SerializedName("start")
    private var start = "Start"

    @SerializedName("next")
    private var next = "Next"

    @SerializedName("carShowRoomName")
    private var showRoomName = "Car Showroom Name"

    @SerializedName("yourAccountWillBeRevised")
    private var yourAccountWillBeRevised = "Your request will be revised soon"

    @SerializedName("createNewGroup")
    private var createNewGroup = "Create New Group"

    @SerializedName("groupName")
    private var groupName = "Group Name"

    /**
     * The key "No_Groups" differs from the property name, so only the annotation ties this field
     * to the response.
     */
    @SerializedName("No_Groups")
    private var no_Groups_found = "You do not have any groups"

    /**
     * No annotation, so the key is the field name "agree".
     */
    private var agree = "Agree"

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

    /**
     * The key "AuctionMainData" comes from the annotation. The default string plays no part in
     * matching.
     */
    @SerializedName("AuctionMainData")
    private var AuctionMainData = "AuctionMainDate"
    @SerializedName("AuctionMainMenu")
    private var AuctionMainMenu = "AuctionMainMenu"

    @SerializedName("AuctionUsedCarTitle")
    private var AuctionUsedCarTitle = "AuctionUsedCarTitle"

    /**
     * From here on, most defaults are Arabic text rather than English. They show in Arabic
     * whenever the response lacks the key.
     */
    @SerializedName("MyAuctions")
    private var MyAuctions = "مزاداتي"

    @SerializedName("MyBids")
    private var MyBids = "مزايداتي"

    @SerializedName("EmptyAuctions")
    private var EmptyAuctions = "لم تقم بأي مزايدة بعد"


    @SerializedName("AddNewAuction")
    private var AddNewAuction = "إضافة مزاد جديد"

    @SerializedName("AuctionTyptTitle")
    private var AuctionTyptTitle = "دلوقتي تقدر تنشر مزادك على كونتكت كارز وتوصله لأكتر عدد من الباحثين عن مزادات"

    @SerializedName("AuctionTyptUsedCar")
    private var AuctionTyptUsedCar = "إختيار من قائمة عربياتي المستعملة"

    @SerializedName("AuctionTyptNewUsedCar")
    private var AuctionTyptNewUsedCar= "إضافة عربية مستعملة أخرى"

    @SerializedName("HomeAuctions")
    private var HomeAuctions= "المزادات"

    @SerializedName("happeningnow")
    private var happeningnow= "يحدث الان"

    @SerializedName("UpComingAuctions")
    private var UpComingAuctions= "مزادات قادمة"

    @SerializedName("Hour")
    private var Hour= "س"

    @SerializedName("Minutes")
    private var Minutes= "د"

    @SerializedName("Bid")
    private var Bid= "مزايدة"

    @SerializedName("BidPrice")
    private var BidPrice= "حدد ثمن المزايدة"

    @SerializedName("BidCurrentPrice")
    private var BidCurrentPrice= "المبلغ الحالي"

    @SerializedName("BidRequiredPrice")
    private var BidRequiredPrice= "يجب ادخال المبلغ"

    @SerializedName("AuctionOn")
    private var AuctionOn= "مزاد علي"

    @SerializedName("LatestBids")
    private var LatestBids= "آخر المزايدات"

    @SerializedName("HighestBids")
    private var HighestBids= "أعلي مزايدة"

    @SerializedName("NoBids")
    private var NoBids= "لا يوجد"
    @SerializedName("NoBidsYet")
    private var NoBidsYet= "لم يقم أحد بالمزايدة بعد"
    @SerializedName("AuctionGroups")
    private var AuctionGroups= "إختيار الجمهور"
    @SerializedName("AuctionsGroupsCalls")
    private var AuctionsGroupsCalls= "مجموعة من جهات الإتصال"

    @SerializedName("GroupseError")
    private var GroupseError= "يجب ادخال جهات الاتصال"

    @SerializedName("AuctionPref")
    private var AuctionPref= "ملخص المزاد"

    @SerializedName("HighestAddedBid")
    private var HighestAddedBid= "لقد قدمت أعلى مزايدة بمبلغ"

    @SerializedName("AuctionWinner")
    private var AuctionWinner= "الفائز بالمزاد"

    @SerializedName("rate")
    private var rate= "تقييم"

    @SerializedName("AuctionNumOfUser")
    private var AuctionNumOfUser= "عدد المشاركين في المزاد"

    @SerializedName("AuctionsUser")
    private var AuctionsUser= "مشترك"

    @SerializedName("AuctionDuration")
    private var AuctionDuration= "مدة المزاد"

    @SerializedName("AuctionStartPrice")
    private var AuctionStartPrice= "سعر بداية المزاد"

    @SerializedName("LowestBid")
    private var LowestBid= "أقل مزايدة"

    @SerializedName("PricingIntro")
    private var pricingIntro = ""

    @SerializedName("PricingIntro1")
    private var pricingIntro1 = ""

    @SerializedName("PricingIntro2")
    private var pricingIntro2 = ""

    @SerializedName("PricingIntro3")
    private var pricingIntro3 = ""

    /**
     * No annotation, so the key is the field name "groups".
     */
    private var groups = "Groups"

    @SerializedName("contactWinner")
    private var contactWinner = "تواصل مع الفائز"
    @SerializedName("CompleterHours")
    private var CompleterHours = "ساعة"
    @SerializedName("AuctionEnd")
    private var AuctionEnd = "انتهي المزاد"

    @SerializedName("cost")
    private var cost = "بمبلغ"
    @SerializedName("thanksletter")
    private var thanksletter = "شكرا على مشاركتك"
    @SerializedName("congratulations")
    private var congratulations = "مبروك الفوز بالمزاد"
    @SerializedName("carsold")
    private var carsold = "تم بيع السيارة للمشتري"
    @SerializedName("buyer")
    private var buyer = "المشتري"

    @SerializedName("seller")
    private var seller = "البائع"

    @SerializedName("contactSeller")
    private var contactSeller = "قم بالتواصل مع البائع لاكمال الخظات"
    @SerializedName("contactBuyer")
    private var contactBuyer = "قم بالتواصل مع المشتري لاكمال الخظات"
    @SerializedName("AuctionRating")
    private var AuctionRating = "تقييم المزاد"
    @SerializedName("AuctionRatingTitle")
    private var AuctionRatingTitle = "ما مدى رضائك في التعامل مع"
    /**
     * The key "lbllowRateValuation" is unrelated to the property name, so searching the code by
     * key will not find this property by name.
     */
    @SerializedName("lbllowRateValuation")
    private var wrongValuationMsg = "Sorry, we didn’t live up to your expectations. We will look into your car's valuation and update you shortly"
    /**
     * The key is "lblValuationDisc", and the property name does not reflect it.
     */
    @SerializedName("lblValuationDisc")
    private var valuationBetaMsg = "The above price range is an estimated market price based on the information provided and various data points. It may deviate from the actual sale price."
    @SerializedName("MinRate")
    private var minRate = "At least 1 star required"

    @SerializedName("GenericCodeSent")
    private var genericCodeSent = "A confirmation code has been sent to"

    @SerializedName("BidAmountNotValid")
    private var BidAmountNotValid = "Invalid bid amount"

    // Only Dealers Can Login
    @SerializedName("OnlyDealersCanLogin")
    private var onlyDealersCanLogin = "Only dealers can login"

    private val invalidDates = ""
    private val edit360 = ""
    private val delete360 = ""
    private val add360 = ""
    private val show360: String = ""
    private val hide360: String = ""

    private val images360Required = ""

    private val add360Question = ""

    private val add360Line = ""

    private val subtitle = ""

    private val vinNumber = ""
    private val vinHint = ""
    private val orBarcode = ""
    private val copyBarcode = ""

    private val vinNumberIsRequired = ""

    private val vinNumberValidation = ""

    private val cantFindVin = ""

    private val vinNotes = ""

    private val onBoardingMsg1 = ""
    private val onBoardingMsg2 = ""
    private val onBoardingMsg3 = ""
    private val onBoardingMsg4 = ""

    private val onBoardingTitle1 = ""
    private val onBoardingTitle2 = ""
    private val onBoardingTitle3 = ""
    private val onBoardingTitle4 = ""

    private val endedAuctions = ""
    private val mySales = ""
    private val myPurchases = ""

    private val requested = ""
    private val available = ""
    private val announced = ""


    private val totalCarsCount = ""

    private val addToMelderexAds = ""
    private val addToMelderexStock = ""

}
