package iken.tech.melderex.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

// Localized UI texts filled by Gson; fields missing from the JSON keep their defaults.
class Translator : Serializable {
    val login: String? = null
    val logout: String? = null
    /**
     * This key starts with an upper-case letter, unlike the property, so the annotation is what
     * binds them. Without it the field would stay null.
     */
    @SerializedName("WelcomeTo") val welcomeTo: String? = null
    val loginHere: String? = null
    val rest: String? = null
    val melderex: String? = null
    val callBuyNow: String? = null
    val contactAgent: String? = null
    val howItWorks: String? = null
    val searchTitle: String? = null


    val languageOpt: String? = null
    val languageOptDesc: String? = null
    val languageOptTitle: String? = null
    val english: String? = null


    val privacyPolicy: String? = null
    val termsOfUse: String? = null
    val melderexAppTitle: String? = null
    /**
     * The fields that carry a non-null default show that text when the server omits the key. An
     * explicit JSON null still stores null here, despite the non-null type, so a caller relying on
     * the type can then fail with a NullPointerException.
     */
    var auctions: String = "Auction"
    val customOffers: String? = null
    val fixed: String? = null
    val locals: String? = null
    val imports: String? = null
    val carInfo: String? = null
    val dealersAdsTitle: String? = null
    val writtenReview: String? = null

    val doors: String? = null
    val seatsCount: String? = null
    val numOfPhotos: String? = null
    val colorInside: String? = null
    val wantedCarOptions: String? = null


    val myProfile: String? = null
    val favorite: String? = null
    var myGroups: String = "My Groups"
    val myAuctions: String? = null
    val orders: String? = null
    val refranceAndFriends: String? = null
    var valuate: String = "Valuate"
    val applySalaryLeaseDesc: String? = null
    var manageMyAuctions: String = "Manage My Auctions"
    var manInChargeInfo: String = "Responsible Person Info"
    val feedback: String? = null
    var rateApp: String = "Rate App"
    val saleCar: String? = null
    val auctionType: String? = null
    val brand: String? = null
    val makes: String? = null

    var selectMakes: String = "Select Makes"
    var selectModels: String = "Select Models"
    val model: String? = null
    val color: String? = null
    val year: String? = null
    val odometer: String? = null
    val technicalSpecifications: String? = null
    val singleGyroscope: String? = null
    val leadingHead: String? = null
    val regionalSpec: String? = null
    val gpsNavSys: String? = null
    val startingPrice: String? = null
    val addPriceInfo: String? = null
    val discountRate: String? = null
    val salesTax: String? = null
    val close: String? = null
    var submit: String = "Done"
    val ok: String? = null
    val submitAndPay: String? = null
    val addPictures: String? = null
    val addLocationFalure: String? = null
    val addLocation: String? = null
    val locationRequired: String? = null
    val carStatus: String? = null
    val addNewBid: String? = null
    val bidAdded: String? = null
    val bids: String? = null
    val endData: String? = null
    val bidAmount: String? = null
    val bidRequired: String? = null
    val cancel: String? = null
    val contributions: String? = null

    val names: String? = null
    val nameRequired: String? = null
    val shares: String? = null
    val sharesRequired: String? = null
    val sharesLessThan100: String? = null
    val addName: String? = null
    val total: String? = null

    val keepSearching: String? = null
    val itemInCart: String? = null
    val itemsInCart: String? = null

    val outBid: String? = null
    val offer: String? = null
    val sell: String? = null
    val buy: String? = null
    val back: String? = null
    val price: String? = null
    val makingPriceTitle: String? = null
    val shortMakingPriceTitle: String? = null
    val makingPriceCity: String? = null
    val selectCity: String? = null
    val makingPricePerf: String? = null
    val selfDriven: String? = null
    val shortSelfDriven: String? = null
    val dateDesc: String? = null
    val montsToPay: String? = null
    val monthsToPayHint: String? = null
    val deposit: String? = null
    val icom: String? = null
    val reset: String? = null
    val apply: String? = null
    val ckeckApply: String? = null
    val carsOnSaleStep1: String? = null
    val carsOnSaleStep2: String? = null
    val carsOnSaleStep3: String? = null
    val carsOnSaleStep4: String? = null
    val vehicleOwnerDeclaration: String? = null
    /**
     * This run of fields reads capitalized keys, such as "WantedCar", into lower-camel properties.
     * Dropping an annotation silently switches that field to its default.
     */
    @SerializedName("WantedCar") var wantedCar: String = "Wanted Car"
    @SerializedName("Today") var today: String = "Today"
    @SerializedName("LastWeek") var lastWeek: String = "Last Week"
    @SerializedName("DownpaymentMoreThan100") var downpaymentMoreThan100: String = "Downpayment can't be more than 100% of car price"
    @SerializedName("MonthsToPayIsRequired") var monthsToPayIsRequired: String = "No of months of payment is required"
    @SerializedName("DownpaymentRequired") var downpaymentRequired: String = "please enter the down payment"
    @SerializedName("FamilyInfo") var familyInfo: String = "Family Info"
    @SerializedName("NoFamilyMembers") var noFamilyMembers: String = "Number of family members"
    @SerializedName("NoMembersInEducation") var noMembersInEducation: String = "Number of family members in Schools"
    @SerializedName("NoOwnedCarsYou") var noOwnedCarsYou: String = "Number of cars owned by you"
    /**
     * The property name differs from its key in more than case, so only the annotation links them.
     * Renaming the property is safe while the annotation stays.
     */
    @SerializedName("MaritalStates") var martialStates: String = "Marital States"
    @SerializedName("HusbanJob") var husbanJob: String = "Spouse Job"
    @SerializedName("PartenerJobRequiredMsg") var partenerJobRequiredMsg: String = "Please enter the job of Spouse"
    @SerializedName("JobInfo") var jobInfo: String = "Job Info"
    @SerializedName("Position") var position: String = "Position"
    @SerializedName("JobRequiredMsg") var jobRequiredMsg: String = "Please enter your job"
    @SerializedName("CompanyRequiredMsg") var companyRequiredMsg: String = "Please enter the company name"
    @SerializedName("EnterJoiningDateMsg") var enterJoiningDateMsg: String = "Joining date is required"
    @SerializedName("SalaryRequiredMsg") var salaryRequiredMsg: String = "Please enter the salary"
    @SerializedName("RefranceNameRequiredMsg") var refranceNameRequiredMsg: String = "Please enter refrence name"
    @SerializedName("RefranceAddressRequiredMsg") var refranceAddressRequiredMsg: String = "Plese enter refrence address"
    @SerializedName("RelationshipRequiredMsg") var relationshipRequiredMsg: String = "Please select reference relationship"
    @SerializedName("Company") var company: String = "Company"
    @SerializedName("DebtAmountRequiredMsg") var debtAmountRequiredMsg: String = "Please enter the amount of debt"
    val people: String? = null
    val alert: String? = null
    @SerializedName("Salary") var salary: String = "Salary"
    @SerializedName("Loans") var loans: String = "Loans"

    val salaryLeaseFailureCarsTitle: String? = null
    val salaryLeaseFailureJob: String? = null
    val salaryLeaseFailureRange: String? = null
    val salaryLeaseFailureModels: String? = null
    val salaryLeaseFailureSalary: String? = null

    val viewMoreDust: String? = null
    val validation: String? = null
    var notTrustedCompany: String = "Not trusted company"
    val addYourFeedback: String? = null
    val chooseRating: String? = null
    val carSelling: String? = null
    val carServices: String? = null
    val aboutUs: String? = null
    val status: String? = null
    val under50K: String? = null
    val from50KTo150K: String? = null
    val from150KTo300K: String? = null
    val from300KTo500K: String? = null
    val excellent: String? = null
    val great: String? = null
    val fair: String? = null
    val poor: String? = null

    val suggestion: String? = null
    val suggestionTitle: String? = null
    val youDontHaveAddToPorfile: String? = null
    val yourCount: String? = null
    val soldCar: String? = null
    val wantedCars: String? = null
    val availableCars: String? = null
    val totalLikes: String? = null
    val profileVisits: String? = null
    val topAds: String? = null
    val showAllTopAds: String? = null
    val sendMsg: String? = null
    val facebookContent: String? = null
    val facebookContent2: String? = null
    val from: String? = null
    val sat: String? = null
    val sun: String? = null
    val mon: String? = null
    val tue: String? = null
    val wed: String? = null
    val thr: String? = null
    val fri: String? = null

    val carTransfer: String? = null
    val contactMasterCar: String? = null
    val askToOrderPaper: String? = null
    val carTransferAddress: String? = null
    val transferDate: String? = null
    val contactRep: String? = null

    val besraPaper: String? = null
    val besraPaperSequence: String? = null
    val billPaper: String? = null
    val insurance: String? = null
    val insuranceHint: String? = null


    val relatedAds: String? = null
    val popularAds: String? = null
    val latestAds: String? = null
    val faq: String? = null
    val saleBiddingcars: String? = null
    val auction: String? = null
    val applySalaryLease: String? = null

    val lang: String? = null
    val applying: String? = null
    val howMuchYouCanGet: String? = null
    val moreMoneyDown: String? = null
    val lessMoneyDown: String? = null
    val moreTimeToPay: String? = null
    val lessTimeToPay: String? = null
    val none: String? = null
    val validationDef: String? = null
    val leaseCars: String? = null
    val onLeasingAppeal: String? = null
    val leasing: String? = null
    val expectedMonthlyPay: String? = null
    val corporateBook: String? = null
    val catalog: String? = null
    val howExpensive: String? = null
    val othersContentOnSalaryLease: String? = null
    val priceTipImg: String? = null
    val signIn: String? = null

    val signUp: String? = null
    val email: String? = null
    val emailPlaceHolder: String? = null
    val forgotPass: String? = null
    val orContinueWith: String? = null
    val facebook: String? = null
    val google: String? = null
    val loginPlease: String? = null
    val passwordErr: String? = null
    val emailErr: String? = null
    val emailRequiredError: String? = null
    val password: String? = null
    val confirmPassword: String? = null
    val confirmPasswordError: String? = null
    val accountCreatingFails: String? = null
    val personalInfo: String? = null

    val confirmPasswordIsRequired: String? = null
    val passwordIsRequired: String? = null
    val cityIsRequired: String? = null
    val haveAccount: String? = null
    val notAllowedActionTitle: String? = null
    val confirmPhoneDecs: String? = null
    val confirm: String? = null

    val cantFindCity: String? = null
    val phone: String? = null
    val verificationCode: String? = null
    val send: String? = null
    val continueString: String? = null
    val register: String? = null
    val personalContinueWith: String? = null
    val registerContinueWith: String? = null
    val contactUs: String? = null
    val partner: String? = null
    val carListIsZero: String? = null
    val cheepestFirst: String? = null
    val mostExpensiveFirst: String? = null
    val sortBy: String? = null
    val minimumPrice: String? = null
    val maximumPrice: String? = null
    val filter: String? = null
    val moreFilter: String? = null
    val add: String? = null
    val showMore: String? = null
    val addCar: String? = null
    val melderexAds: String? = null
    val notInAds: String? = null
    val itemsOnAdsCategory: String? = null
    val latest: String? = null
    val popular: String? = null
    val redirectedToWeb: String? = null

    val libya: String? = null
    val tunisia: String? = null
    val jordanIllegal: String? = null
    val activationFailurety: String? = null
    val account: String? = null
    val passwordForConfirm: String? = null
    val profile: String? = null
    val savedSearch: String? = null
    val payDues: String? = null
    val myCars: String? = null
    val bidCars: String? = null
    val about: String? = null
    val recentComments: String? = null
    /**
     * The annotation repeats the property name, which pins the key to "completedData" even if the
     * property is later renamed.
     */
    @SerializedName("completedData") var completedData: String = "بيانات تكميلية"
    val carDetails: String? = null

    val more: String? = null
    val noAuctions: String? = null
    val remaining: String? = null
    val giveAdvice: String? = null

    val selectYourCar: String? = null
    val corporate: String? = null
    val defined: String? = null
    val pushDelete: String? = null
    val pushAccepted: String? = null
    val pushRejected: String? = null
    val pushAddToComparison: String? = null

    val praiseExamination: String? = null
    val additionalImages: String? = null
    val pre: String? = null
    val post: String? = null

    val buyCar: String? = null
    val myBidCars: String? = null
    val carsWithDealers: String? = null
    val vedioOfCar: String? = null
    val add360DegreesPhotos: String? = null
    val adversitementSettings: String? = null

    val done: String? = null
    val invalidDate: String? = null
    val lang2: String? = null

    val belowFmv: String? = null
    val enterDetailedNotes: String? = null
    val checkApply: String? = null
    //360 Images
    private val invalidDates: String = "Invalid Dates"
    /**
     * Gson binds private fields by their own names just like public ones, so a matching JSON key
     * overwrites these literals. Only code inside this class can read them.
     */
    private val delete360: String = "Delete 360° Photos"
    private val edit360: String = "Edit 360° Photos"
    private val add360: String = "Add 360° Photos"
    private val show360: String = "show 360° Photos"
    private val hide360: String = "hide 360° Photos"
    private val images360Required: String = "please upload all photos"

    private val add360Question: String = "هل تود رفع صور السيارة 360° درجة؟"
    private val add360Line: String = "تقدر دلوقتي ترفع صور عربيتك 360° درجة"


    //Search VIN Number
    private val subtitle: String = "أدخل رقم تعريف المركبة للتعرف على السيارة"
    private val vinNumber: String = "رقم التعريف المركبة (VIN)"
    private val vinHint: String = "ادخل رقم التعريف"
    private val orBarcode: String = "أو عن طريق نسخ الباركود"
    private val copyBarcode: String = "نسخ الباركود"
    private val vinNumberIsRequired: String = "رقم تعريف السيارة مطلوب"
    private val vinNumberValidation: String = "رقم التعريف يجب ان يحتوى على 17 رقم او حرف"
    private val cantFindVin: String = "لم نستطيع التعرف على رقم التعؤيف"
    private val vinNotes: String = "يمكنك العثور على رقم التعريف في مواقع مثل الزاوية السفلية للزجاج الأمامي على جانب السائق، أو أسفل غطاء المحرك بجوار المزلاج، والواجهة الأمامية لإطار السيارة وداخل عمود الباب على جانب السائق"


    //On boarding
    private val onBoardingMsg1: String = ""
    private val onBoardingMsg2: String = "بيع في أسرع وقت واشتري بأحسن سعر بسهولة وانت في مكانك"
    private val onBoardingMsg3: String = "اعرف متوسط أسعار السوق وسعرعربياتك مظبوط"
    private val onBoardingMsg4: String = "اعلن عن عربياتك وبيع لمستهلكين مباشرة"
    private val onBoardingTitle1: String = "سجل معرضك عشان تدخل مزادات، تعلن عن عربياتك وتقيم أسعارهم"


    private val onBoardingTitle2: String = "مزادات"
    private val onBoardingTitle3: String = "تسعير"
    private val onBoardingTitle4: String = "إعلانات"


    //Dealer Profile
    private val endedAuctions: String = "مزادات منتهية"
    private val mySales: String = "مبيعاتى"
    private val myPurchases: String = "مشترياتى"

    private val requested: String = "المطلوبة"
    private val available: String = "المتاحة"
    private val announced: String = "المعلنة"

    private val totalCarsCount: String = "اجمالى عدد السيارات"

    private val addToMelderexAds: String = "اضف الى اعلانات موتور بلس"
    private val addToMelderexStock: String = "أضف إلى مخزون موتور بلس"

    private val premiumAd: String = "تغيير الى اعلان مميز"
    private val carAddedSuccessfully: String = "تم اضافة سيارتك"

    private val dealerDashboard: String = "احصائياتى"
    private val pdfDownloadDisc: String = "Downloading Compare File..."
    private val pdfDownloadFailed: String = "Can't download this file"
    private val pdfDownloadSuccess: String = "File Downloaded Successfully"
    private val compareTrims: String = "Compare trims"
    private val relatedContent: String = "Related Content"
    private val dealerName: String = "اسم المعرض"


    //wanted car
    private val wanted: String = "مطلوب"


    //Car Bids
    private val waitingOwnerApproval: String = "فى انتظار موافقة المالك على عرضك"
    private val noBiddersMsg: String = "لا يوجد مشاركين في المزاد"
    private val offerRejectedMsg: String = "تم رفض عرضك من البائع على"
    private val offerAcceptedMsg: String = "تم قبول عرضك من البائع"

    /**
     * These keys are capitalized too. Their defaults apply when the response lacks them, which is
     * the same rule as the block above.
     */
    @SerializedName("PriceTipMsg") var priceTipMsg: String = "The prices are the official prices, might vary"
    @SerializedName("OptionalData") var optionalData: String = "Optional Data"
    @SerializedName("ContactData") var contactData: String = "Contact data"
    @SerializedName("PriceAndDetails") var priceAndDetails: String = "Price and Details"
}
