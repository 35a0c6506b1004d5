/*
 * Each field stores one display string with a built-in default, so the object can be shown before
 * any translation arrives. Gson fills the class from its no-argument constructor, so the defaults
 * survive, and then overwrites only the fields whose key appears in the payload. That key is the
 * @SerializedName value where one is present, otherwise the Kotlin field name. Members are read in
 * three ways: as Kotlin properties, as @JvmField fields paired with hand-written getX/setX
 * functions, and through getters that swap a null or empty value for the default literal. Every
 * setter writes the same field the payload fills, so a later call overrides the server text on
 * that instance.
 */
package iken.tech.melderex.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

// Translatable UI strings, each with its default text; most carry the key used in the server's translation payload.
class Translator : Serializable {

    private var auctions:String = "Auction"

    private var valuate:String = "Valuate"

    private var manInChargeInfo:String = "Responsible Person Info"

    private var rateApp:String = "Rate App"

    private var notTrustedCompany:String = "Not trusted company"

    @SerializedName("DownpaymentMoreThan100")
    private var downpaymentMoreThan100:String = "Downpayment can't be more than 100% of car price"

    /**
     * This class only stores the message. Nothing in it checks the months value that the text
     * refers to.
     */
    @SerializedName("MonthsToPayIsRequired")
    private var monthsToPayIsRequired:String = "No of months of payment is required"

    @SerializedName("DownpaymentRequired")
    private var downpaymentRequired:String = "please enter the down payment"

    /**
     * The Kotlin property can be renamed without breaking the payload mapping, because Gson
     * matches on the annotation text "FamilyInfo". Changing that text instead changes which
     * payload entry fills the field.
     */
    @SerializedName("FamilyInfo")
    private var familyInfo:String = "Family Info"

    @SerializedName("NoFamilyMembers")
    private var noFamilyMembers:String = "Number of family members"

    @SerializedName("NoMembersInEducation")
    private var noMembersInEducation:String = "Number of family members in Schools"

    @SerializedName("NoOwnedCarsYou")
    private var noOwnedCarsYou:String = "Number of cars owned by you"

    /**
     * The key and the field name are spelled differently ("MaritalStates" and martialStates).
     * Renaming the field only affects Kotlin and Java references. Correcting the key text would
     * stop payloads that send "MaritalStates" from filling it.
     */
    @SerializedName("MaritalStates")
    private var martialStates:String = "Marital States"

    /**
     * The key "HusbanJob" is matched character for character. A payload sending "HusbandJob" would
     * leave "Spouse Job" in place.
     */
    @SerializedName("HusbanJob")
    private var husbanJob:String = "Spouse Job"

    @SerializedName("PartenerJobRequiredMsg")
    private var partenerJobRequiredMsg:String = "Please enter the job of Spouse"

    @SerializedName("JobInfo")
    private var jobInfo:String = "Job Info"

    @SerializedName("Position")
    private var position:String = "Position"

    @SerializedName("JobRequiredMsg")
    private var jobRequiredMsg:String = "Please enter your job"

    @SerializedName("CompanyRequiredMsg")
    private var companyRequiredMsg:String = "Please enter the company name"

    @SerializedName("EnterJoiningDateMsg")
    private var enterJoiningDateMsg:String = "Joining date is required"

    @SerializedName("SalaryRequiredMsg")
    private var salaryRequiredMsg:String = "Please enter the salary"

    /**
     * The unusual spelling is in the key itself, as in "RefranceAddressRequiredMsg" below. The
     * payload must use exactly this spelling for the default to be replaced.
     */
    @SerializedName("RefranceNameRequiredMsg")
    private var refranceNameRequiredMsg:String = "Please enter refrence name"

    @SerializedName("RefranceAddressRequiredMsg")
    private var refranceAddressRequiredMsg:String = "Plese enter refrence address"

    @SerializedName("RelationshipRequiredMsg")
    private var relationshipRequiredMsg:String = "Please select reference relationship"

    @SerializedName("Company")
    private var company:String = "Company"

    @SerializedName("DebtAmountRequiredMsg")
    private var debtAmountRequiredMsg:String = "Please enter the amount of debt"

    @SerializedName("Salary")
    private var salary:String = "Salary"

    @SerializedName("Loans")
    private var loans:String = "Loans"

    @SerializedName("IssuingDate")
    private var issuingDate:String = "Issuing Date"

    @SerializedName("Relationship")
    private var relationship:String = "Relationship"

    @SerializedName("Reference")
    private var reference:String = "Reference"

    /**
     * The field name and the default differ in wording. Readers get whatever the "DebtAmount" key
     * supplies, and this text only when the key is absent from the payload.
     */
    @SerializedName("DebtAmount")
    private var debtAmount:String = "Amount of debts should payed"

    @SerializedName("CompanyJoiningDate")
    private var companyJoiningDate:String = "Hiring Date"

    /**
     * The rates appear only inside this text, and no field in the class holds them as numbers.
     * Changing the offered terms therefore means changing this default and the payload value for
     * "Interest74".
     */
    @SerializedName("Interest74")
    private var interest74:String = "Annual interest rate 7.4 or 8.76% with annual payments"

    /**
     * It starts as an empty string and has no fallback getter. Until a payload supplies "String1",
     * any reader receives "" rather than null.
     */
    @SerializedName("String1")
    private var string1:String = ""

    /**
     * Unlike most of its neighbours, this field is public, so Kotlin generates
     * getUnderRevision()/setUnderRevision() for it. Private properties with default accessors
     * compile to a bare field with no accessor methods.
     */
    @SerializedName("UnderRevision")
    var underRevision:String = "Pending for Approval"

    @SerializedName("Welcome")
    private var welcome:String = "Welcome!"

    /**
     * The InsuranceConditions entries, declared from 7 down to 1, and the InsuranceSteps entries
     * further down all start as "". Gson fills each one by its key whatever the declaration order,
     * so any entry missing from the payload stays empty.
     */
    @SerializedName("InsuranceConditions7")
    private var insuranceConditions7:String = ""

    @SerializedName("InsuranceConditions6")
    private var insuranceConditions6:String = ""

    @SerializedName("InsuranceConditions5")
    private var insuranceConditions5:String = ""

    @SerializedName("InsuranceConditions4")
    private var insuranceConditions4:String = ""

    @SerializedName("InsuranceConditions3")
    private var insuranceConditions3:String = ""

    @SerializedName("InsuranceConditions2")
    private var insuranceConditions2:String = ""

    @SerializedName("InsuranceConditions1")
    private var insuranceConditions1:String = ""

    @SerializedName("AddWishlist")
    private var addWishlist:String = "Add to Wishlist"

    @SerializedName("CompanyName")
    private var companyName:String = "Company Name"

    @SerializedName("FlexPlus")
    private var flexPlus:String = "Flex Plus"

    /**
     * This is a public var, so Java code reads it through the generated getDisplacement(). The
     * Kotlin name follows the key "Displacement", while the default text reads "Engine Capacity".
     */
    @SerializedName("Displacement")
    var displacement:String = "Engine Capacity"

    @SerializedName("SaveSearch")
    private var saveSearch:String = "Save Search"

    @SerializedName("HaveAccount")
    private var haveAccount:String = "Have an Account?"

    @SerializedName("SellCarNote")
    private var sellCarNote:String = "To complete posting an ad kindly Log in or Sign up"

    @SerializedName("MoreMotoDetails")
    private var moreMotoDetails:String = "More info about the motorbike"

    @SerializedName("SelectCondition")
    var selectCondition:String = "Select Car Condition"

    @SerializedName("UsedCar")
    private var usedCar:String = "Used Car"

    @SerializedName("MaintenanceCenters")
    private var maintenanceCenters:String = "Maintenance Centers"

    @SerializedName("PrimaryImage")
    private var primaryImage:String = "Primary Image"

    @SerializedName("ContactUs")
    private var contactUs:String = "Contact Us"

    @SerializedName("FirstMaintenanceCost")
    var firstMaintenanceCost:String = "1st Maintance Cost"

    @SerializedName("MotoOwnerData")
    private var motoOwnerData:String = "Owner Info"

    @SerializedName("ShowMarketRange")
    var showMarketRange:String = "Show Market Price"

    @SerializedName("MoreNewCars")
    private var moreNewCars:String = "Show all new cars"

    @SerializedName("AvailableColors")
    private var availableColors:String = "Available colors"

    @SerializedName("SearchNow")
    var searchNow:String = "Search"

    @SerializedName("SearchFor")
    private var searchFor:String = "Search For"

    @SerializedName("NewCarInstalment")
    private var newCarInstalment:String = "New Car Instalment"

    @SerializedName("AdDate")
    private var adDate:String = "Ad Date"

    @SerializedName("Amount")
    private var amount:String = "Price / Installment Value"

    @SerializedName("Albums")
    private var albums:String = "Albums"

    @SerializedName("TermsConditions")
    var termsConditions:String = "Terms & Conditions"

    @SerializedName("Fabric")
    var fabric:String = "Factory Painted (Fabrica)"

    @SerializedName("MobNumbers")
    private var mobNumbers:String = "Mobile Phone Number"

    @SerializedName("Filter")
    var filter:String = "Filter"

    @SerializedName("Finish")
    var finish:String = "Ok"

    /**
     * normalAd further down has the same default under its own key, "NormalAd". Gson fills the two
     * independently, so they can hold different text after deserialization.
     */
    @SerializedName("FreeAd")
    private var freeAd:String = "Standard Ad"

    @SerializedName("Entertainment")
    private var entertainment:String = "Entertainment Features"

    @SerializedName("DetailedSearch")
    var detailedSearch:String = "Detailed Search"

    /**
     * The \n escape makes the default two lines of text. A payload value for "CarImagesInfo"
     * replaces the whole string, so any line break must come from the payload; the class does not
     * reinsert one.
     */
    @SerializedName("CarImagesInfo")
    var carImagesInfo:String = "Now add some photos to your Ad! Add at least 1 photo to continue.\nTo Sell your car faster by adding photos taken from multiple angles like these:"

    @SerializedName("Gender")
    private var gender:String = "Gender"

    @SerializedName("GroupB")
    private var groupB:String = "Group B"

    @SerializedName("GroupC")
    private var groupC:String = "Group C"

    @SerializedName("GroupA")
    private var groupA:String = "Group A"

    @SerializedName("Delete")
    var delete:String = "Delete"

    @SerializedName("SelectRegion")
    var selectRegion:String = "Select Area"

    @SerializedName("Motors")
    private var motors:String = "Motorbikes"

    @SerializedName("Manual")
    private var manual:String = "Manual"

    @SerializedName("MadeIn")
    private var madeIn:String = "Origin Country"

    @SerializedName("MyCars")
    private var myCars:String = "My Cars"

    @SerializedName("MyData")
    var myData:String = "Profile"

    /**
     * This is a plain private var. If the payload sends "InsuranceDetails": "", the field becomes
     * "" and nothing restores the long default, unlike the fallback getters declared further down.
     */
    @SerializedName("InsuranceDetails")
    private var insuranceDetails:String = "Autohub insurance Club is more than just insurance it is a comprehensive insurance system that returns your car as new with full repair at the best service centers without any follow-up Autohub insurance club takes care of all the administrative and financial procedures and documents related to the accident such as notification of the accident inspection before and after the repair and paying the repair bill immediately after completion of reforms."

    @SerializedName("Directory")
    private var directory:String = "Directory"

    @SerializedName("Cancel")
    var cancel:String = "Cancel"

    @SerializedName("CarImg")
    var carImg:String = "Car Photos"

    @SerializedName("RequestDate")
    private var requestDate:String = "Request Date"

    @SerializedName("SavedSearch")
    private var savedSearch:String = "Saved Searches"

    @SerializedName("SearchResults")
    private var searchResults:String = "Search Results"

    @SerializedName("SellCar")
    private var sellCar:String = "Sell My Car"

    /**
     * The Kotlin name is instal, but both the key and the default are spelled "Insatl". The
     * annotation, not the field name, decides which payload entry is read.
     */
    @SerializedName("Insatl")
    private var instal:String = "Insatl"

    @SerializedName("StartsFrom")
    var startsFrom:String = "Starts from"

    @SerializedName("StepsAndConditions")
    private var stepsAndConditions:String = "Steps & Conditions"

    @SerializedName("FillRequiredFields")
    private var fillRequiredFields:String = "To complete posting an ad kindly fill the required fields"

    @SerializedName("UserReviews")
    var userReviews:String = "Users Rating"

    @SerializedName("SellCarTitle")
    private var sellCarTitle:String = "Place an Ad for car sale"

    /**
     * The key "Selectengine" keeps its lowercase e. Gson's key lookup is case-sensitive, so a
     * payload entry "SelectEngine" would not fill this field.
     */
    @SerializedName("Selectengine")
    private var selectengine:String = "Please select engine"

    @SerializedName("IDType")
    private var iDType:String = "Id Type"

    @SerializedName("NewCar")
    private var newCar:String = "New Car"

    @SerializedName("InstalmentServiseDescription")
    private var instalmentServiseDescription:String = "Description ........................."

    @SerializedName("LEYear")
    private var lEYear:String = "EGP / Year"

    @SerializedName("MoreMostViewedCars")
    private var moreMostViewedCars:String = "Show all top viewed cars"

    @SerializedName("Articles")
    private var articles:String = "Articles"

    @SerializedName("Option")
    private var option:String = "Option"

    @SerializedName("ValuateMyCar")
    private var valuateMyCar:String = "Valuate My Car"

    @SerializedName("LoginG")
    private var loginG:String = "Continue with Google"

    @SerializedName("Logout")
    private var logout:String = "Log out"

    @SerializedName("ConfirmSellForm")
    private var confirmSellForm:String = "Please check this box to continue!"

    @SerializedName("UseApp")
    private var useApp:String = "Download our App free"

    @SerializedName("Interest1126")
    private var interest1126:String = "Average interest rate of 11.26% per annum."

    @SerializedName("InsuranceSteps8")
    private var insuranceSteps8:String = ""

    @SerializedName("InsuranceSteps6")
    private var insuranceSteps6:String = ""

    @SerializedName("InsuranceSteps7")
    private var insuranceSteps7:String = ""

    @SerializedName("InsuranceSteps4")
    private var insuranceSteps4:String = ""

    @SerializedName("InsuranceSteps5")
    private var insuranceSteps5:String = ""

    @SerializedName("InsuranceSteps2")
    private var insuranceSteps2:String = ""

    @SerializedName("InsuranceSteps3")
    private var insuranceSteps3:String = ""

    @SerializedName("InsuranceSteps1")
    private var insuranceSteps1:String = ""

    @SerializedName("ReviewAdTitle")
    private var reviewAdTitle:String = "Your Ad is submitted Successfully!"

    @SerializedName("SellMotoNote")
    private var sellMotoNote:String = "To complete posting an ad kindly Log in or Sign up"

    @SerializedName("SelectEngineCapacity")
    private var selectEngineCapacity:String = "Select Engine Capacity"

    /**
     * This has the same default as program further down but is keyed "Program1". The two fields
     * are filled independently and may differ once a payload arrives.
     */
    @SerializedName("Program1")
    private var program1:String = "Program"

    @SerializedName("AddedToWishlist")
    private var addedToWishlist:String = "Added to wishlist"

    @SerializedName("IITitle")
    private var iITitle:String = "Installment & Insurance"

    @SerializedName("Transmission")
    var transmission:String = "Transmission"

    @SerializedName("ContactInfo")
    var contactInfo:String = "Contact Info"

    @SerializedName("MoreInsurance")
    private var moreInsurance:String = "Know more about Insurance Service"

    @SerializedName("FillRequest")
    private var fillRequest:String = "Fill request"

    @SerializedName("Review")
    private var review:String = "Reviews"

    @SerializedName("SavedCompares")
    private var savedCompares:String = "Comparison List"

    @SerializedName("CreateAccount")
    private var createAccount:String = "Sign up"

    @SerializedName("Comparison")
    private var comparison:String = "Comparison"

    /**
     * A property named string of type String is legal Kotlin. Its key is "String" and its default
     * is empty, so readers get "" until the payload supplies the entry.
     */
    @SerializedName("String")
    private var string:String = ""

    @SerializedName("KnowMoreInsurance")
    private var knowMoreInsurance:String = "Know more about different insurance programs"

    @SerializedName("NoAdminstrativeExpenses")
    private var noAdminstrativeExpenses:String = "The possibility of partial or total payment without administrative expenses and without insurance."

    @SerializedName("Social")
    private var social:String = "Follow US"

    @SerializedName("DaysLeft")
    private var daysLeft:String = "Days left"

    @SerializedName("SignupOr")
    private var signupOr:String = "Sign up or"

    /**
     * The key is spelled "CarPrcie" while the field is carPrice. Payloads must use the key's
     * spelling for the default "Car Price" to be replaced.
     */
    @SerializedName("CarPrcie")
    private var carPrice:String = "Car Price"

    @SerializedName("WithoutInsurance")
    private var withoutInsurance:String = "Without Insurance"

    @SerializedName("CarColor")
    private var carColor:String = "Exterior Color"

    @SerializedName("SaveCompare")
    private var saveCompare:String = "Save Comparison"

    @SerializedName("Program")
    private var program:String = "Program"

    @SerializedName("AddToInterests")
    private var addToInterests:String = "Add to Interests"

    @SerializedName("UnlockMobile")
    private var unlockMobile:String = "Mobile unlocks"

    @SerializedName("CarServices")
    private var carServices:String = "Car Services"

    @SerializedName("CopyRight")
    private var copyRight:String = "All Rights Reserved ©autohub.example 2020"

    @SerializedName("WantSell")
    private var wantSell:String = "Want to Sell?"

    @SerializedName("AutoFill")
    private var autoFill:String = "These features have been filled automatically based on car info you can edit!"

    @SerializedName("AddMobileNo")
    private var addMobileNo:String = "Add another mobile number"

    @SerializedName("EconomicPlus")
    private var economicPlus:String = "Economic Plus"

    @SerializedName("CarInsurance")
    private var carInsurance:String = "Car Insurance"

    @SerializedName("Conditions")
    private var conditions:String = "Conditions"

    @SerializedName("Batteries")
    private var batteries:String = "Batteries"

    @SerializedName("ThrowCC")
    private var throwCC:String = "through autohub.example"

    @SerializedName("NormalAd")
    private var normalAd:String = "Standard Ad"

    @SerializedName("TheCars")
    private var theCars:String = "Cars"

    /**
     * Both amounts exist only as display text. No check in this class uses 3000000 or 15000 as
     * limits.
     */
    @SerializedName("ThreeMilionFinanace")
    private var threeMilionFinanace:String = "You can finance up to 3000000 EGP and a minimum of 15000 EGP."

    @SerializedName("RepaymentPeriod13")
    private var repaymentPeriod13:String = "The repayment period starts from one year to 3 years."

    @SerializedName("RepaymentPeriod35")
    private var repaymentPeriod35:String = "The repayment period starts from 3 to 5 years."

    @SerializedName("Comfort")
    private var comfort:String = "Comfort Features"

    @SerializedName("Compare")
    private var compare:String = "Compare"

    @SerializedName("InitialSpecs")
    private var initialSpecs:String = "Primary Features"

    @SerializedName("AdsDetails")
    private var adsDetails:String = "AdsDetails"

    @SerializedName("Password")
    private var password:String = "Password"

    @SerializedName("Overview")
    private var overview:String = "Car Details"

    @SerializedName("UsedCarInstalment")
    private var usedCarInstalment:String = "Used car instalment"

    @SerializedName("AddLocation")
    private var addLocation:String = "Add another Preview Location"

    @SerializedName("SelectDrivetrainTypes")
    private var selectDrivetrainTypes:String = "Select Drivetrain Type"

    @SerializedName("PerYear")
    private var perYear:String = "per year"

    @SerializedName("SellMotoTitle")
    private var sellMotoTitle:String = "Place an Ad for motorbike sale"

    @SerializedName("ActiveAd")
    var activeAd:String = "Active Ad"

    @SerializedName("CarRent")
    private var carRent:String = "Car Rent (Limousine)"

    @SerializedName("SearchName")
    private var searchName:String = "Search Name"

    @SerializedName("SearchCars")
    private var searchCars:String = "Cars"

    @SerializedName("MotoPrice")
    private var motoPrice:String = "Motorbike Price"

    @SerializedName("SearchEntry")
    private var searchEntry:String = "Buy. Sell. Maintain your car"

    @SerializedName("MakeActive")
    private var makeActive:String = "Make active"

    @SerializedName("PersonalInfo")
    private var personalInfo:String = "Personal Info"

    @SerializedName("GasStations")
    private var gasStations:String = "Gas Stations"

    @SerializedName("SearchPrice")
    private var searchPrice:String = "Price"

    @SerializedName("Interests")
    private var interests:String = "Interests"

    @SerializedName("Instalment")
    var instalment:String = "Installment"

    @SerializedName("ContactMeViaCC")
    private var contactMeViaCC:String = "Allow buyers to contact me via autohub.example messages"

    /**
     * instalmentDownpayment20 further down has an identical default under the key
     * "InstalmentDownpayment20". Each key fills only its own field.
     */
    @SerializedName("Downpayment20")
    private var downpayment20:String = "You pay a downpayment starting from 20% of the car's value."

    @SerializedName("Downpayment10")
    private var downpayment10:String = "Deposit value starting from 10% of the car's price"

    /**
     * The same default text sits in interest876 further down, keyed "Interest876". Editing one
     * default does not change the other.
     */
    @SerializedName("AverageInterestRatePerAnnum")
    private var averageInterestRatePerAnnum:String = "Average interest rate of 8.76% per annum."

    @SerializedName("Birthdate")
    private var birthdate:String = "Birthdate"

    @SerializedName("MaintenanceSchedule")
    var maintenanceSchedule:String = "Maintaince Schedule"

    @SerializedName("Insurance")
    private var insurance:String = "Insurance"

    @SerializedName("InstalmentDownpayment20")
    private var instalmentDownpayment20:String = "You pay a downpayment starting from 20% of the car's value."

    @SerializedName("MiddleName")
    private var middleName:String = "Middle Name"

    @SerializedName("ApprovedDate")
    private var approvedDate:String = "Approved Date"

    @SerializedName("CarGlassRepair")
    private var carGlassRepair:String = "Car Glass Repair"

    @SerializedName("Dashboard")
    var dashboard:String = "Center Console"

    @SerializedName("TotalViews")
    private var totalViews:String = "Total Views"

    @SerializedName("ConditionsInCar")
    private var conditionsInCar:String = "Conditions that must be met in the car"

    @SerializedName("RefineSearch")
    private var refineSearch:String = "Refine search"

    @SerializedName("KnowAllSteps")
    private var knowAllSteps:String = "Know all Steps"

    @SerializedName("AddToCompare")
    private var addToCompare:String = "Add to Compare"

    @SerializedName("Carrying25")
    private var carrying25:String = "The possibility of carrying over a maximum of 25% of the financing value to the last year of the installment period."

    /**
     * The key "Instal_Insurance" keeps its underscore. iITitle above holds the same default under
     * "IITitle"; the two are separate payload entries.
     */
    @SerializedName("Instal_Insurance")
    private var instal_Insurance:String = "Installment & Insurance"

    @SerializedName("MyCarProfile")
    private var myCarProfile:String = "My Car"

    @SerializedName("MoreUsedCars")
    private var moreUsedCars:String = "Show all used cars"

    @SerializedName("DoNotShowMobNo")
    private var doNotShowMobNo:String = "Hide my phone Number"

    @SerializedName("DoNotShowEmail")
    var doNotShowEmail:String = "Hide my email Address"

    @SerializedName("Wishlist")
    private var wishlist:String = "My Wishlist"

    @SerializedName("EmailOrMob")
    var emailOrMob:String = "Email or Mobile Number"

    @SerializedName("SelectCategory")
    private var selectCategory:String = "Select Category"

    @SerializedName("JoinTeam")
    private var joinTeam:String = "Join Us"

    @SerializedName("EnterPrice")
    private var enterPrice:String = "Enter Car Price"

    @SerializedName("Interior")
    var interior:String = "Interior"

    @SerializedName("No")
    var no:String = "No"

    /**
     * The Kotlin name id maps to the all-capitals key "ID". A payload key "Id" or "id" is not
     * matched.
     */
    @SerializedName("ID")
    private var id:String = "Id Number"

    @SerializedName("LE")
    @JvmField var lE:String = "EGP"
    /**
     * LE has a getter but no backing field, so Gson never sees it. The "LE" payload value lands in
     * lE, and this getter re-reads lE on every call: after lE is set to "USD", LE returns "USD".
     */
    val LE: String get() = lE

    @SerializedName("Or")
    private var or:String = "Or"

    @SerializedName("KM")
    @JvmField var kM:String = "Km"
    /**
     * KM is computed from kM on each read, so it always reflects the latest value Gson or a caller
     * stored there.
     */
    val KM: String get() = kM

    @SerializedName("To")
    var to:String = "To"

    @SerializedName("CodeRequired")
    var codeRequired:String = "Enter the confirmation code to continue"

    @SerializedName("CheckEmail")
    private var checkEmail:String = "Verify Email"

    @SerializedName("Instalment12MonthsOnlyTotalLossOnly")
    private var instalment12MonthsOnlyTotalLossOnly:String = "The possibility of total payment after 12 installments without administrative expenses with the possibility of insurance against total loss only."

    @SerializedName("Exterior")
    private var exterior:String = "Exterior Features"

    @SerializedName("RequestNo")
    private var requestNo:String = "Request Number"

    @SerializedName("AboutTeam")
    private var aboutTeam:String = "About Team"

    @SerializedName("BlueCard")
    private var blueCard:String = "Blue Card"

    @SerializedName("ManageAd")
    private var manageAd:String = "Manage Ad"

    @SerializedName("MediaTitle")
    private var mediaTitle:String = "Media"

    /**
     * From here to moto, the members are val with type String?. Kotlin code cannot reassign them.
     * Their defaults are string literals, but the nullable type means Kotlin callers still need a
     * null check or ?: before using the text.
     */
    @SerializedName("EmailCodeSent")
    val emailCodeSent: String? = "A confirmation code has been sent to the entered email"

    @SerializedName("OldPass")
    val oldPass: String? = "Current Password"

    @SerializedName("Discount50")
    val discount50: String? = "50% discount for online applications"

    @SerializedName("Add")
    val add: String? = "Add"

    @SerializedName("All")
    val all: String? = "All"

    @SerializedName("Buy")
    val buy: String? = "Buy"

    @SerializedName("Car")
    val car: String? = "Car"

    /**
     * The Kotlin name is neww and the payload key is "New". Code must refer to neww.
     */
    @SerializedName("New")
    val neww: String? = "New"

    @SerializedName("Yes")
    val yes: String? = "Yes"

    @SerializedName("ConfirmNewPass")
    val confirmNewPass: String? = "Confirm New Password"

    @SerializedName("Email")
    val email: String? = "Email Address"

    @SerializedName("Added")
    val added: String? = "Added"

    @SerializedName("Front")
    val front: String? = "Front"

    @SerializedName("Model")
    val model: String? = "Model"

    @SerializedName("Media")
    val media: String? = "Media"

    @SerializedName("MyAds")
    val myAds: String? = "My Ads"

    @SerializedName("MyCompare")
    val myCompare: String? = "My Compare"

    @SerializedName("Color")
    val color: String? = "Exterior Color"

    /**
     * The Kotlin name class1 maps to the key "Class". The default reads "Engine", the same text
     * carCategory holds under "CarCategory".
     */
    @SerializedName("Class")
    val class1: String? = "Engine"

    @SerializedName("Name1")
    val name1: String? = "Your Name"

    @SerializedName("Owner")
    val owner: String? = "Owner"

    @SerializedName("Login")
    val login: String? = "Log In"

    @SerializedName("WhatIsInsurance")
    val whatIsInsurance: String? = "What is the insurance service?"

    @SerializedName("LEMonth")
    val lEMonth: String? = "EGP / Month"

    @SerializedName("Views")
    val views: String? = "Views"

    @SerializedName("Tires")
    val tires: String? = "Tires"

    @SerializedName("Reset")
    val reset: String? = "Reset"

    @SerializedName("Right")
    val right: String? = "Right"

    @SerializedName("Steps")
    val steps: String? = "Steps"

    @SerializedName("Sorry")
    val sorry: String? = "Sorry!"

    @SerializedName("Share")
    val share: String? = "Share"

    @SerializedName("Price")
    val price: String? = "Price"

    @SerializedName("Phone")
    val phone: String? = "Phone"

    @SerializedName("SuggestedPrice")
    val suggestedPrice: String? = "Market Price"

    @SerializedName("LoginToCompleteYourInsuranceForm")
    val loginToCompleteYourInsuranceForm: String? = "To complete submitting insurance request kindly Log in or Sign up"

    @SerializedName("Services")
    val services: String? = "Services"

    @SerializedName("FeaturedAd")
    val featuredAd: String? = "Premium Ad"

    @SerializedName("UsedCars")
    val usedCars: String? = "Used Cars"

    @SerializedName("LastName")
    val lastName: String? = "Last Name"

    @SerializedName("InsuranceLeadAddedSuccessfuly")
    val insuranceLeadAddedSuccessfuly: String? = "Request received successfully Our team will contact you shortly!"

    @SerializedName("LoginRequired")
    val loginRequired: String? = "Login required"

    @SerializedName("AddImgs")
    val addImgs: String? = "Upload Images"

    @SerializedName("MoreInstal")
    val moreInstal: String? = "Know more about Installment Service"

    @SerializedName("RepaymentPeriod")
    val repaymentPeriod: String? = "The repayment period starts from one year to 3 years."

    @SerializedName("Published")
    val published: String? = "Published"

    @SerializedName("AboutCar")
    val aboutCar: String? = "About Car"

    @SerializedName("AboutCC")
    val aboutCC: String? = "About carmarket.example"

    @SerializedName("WhatIsInstalmentService")
    val whatIsInstalmentService: String? = "What is the instalment service?"

    @SerializedName("ForgetPass")
    val forgetPass: String? = "Forget Password?"

    @SerializedName("MessageOwner")
    val messageOwner: String? = "Contact Car's Owner"

    @SerializedName("RescueTrucks")
    val rescueTrucks: String? = "Rescue Trucks"

    @SerializedName("SaveYourCar")
    val saveYourCar: String? = "Save Changes"

    @SerializedName("SomeThingWrong")
    val someThingWrong: String? = "An error occurred Please try again later!"

    @SerializedName("AllCars")
    val allCars: String? = "All Cars"

    @SerializedName("SearchInstallmentVal")
    val searchInstallmentVal: String? = "Installment Value"

    @SerializedName("CCTitle")
    val cCTitle: String? = "Recommended for you"

    @SerializedName("LoginToCompleteYourAd")
    val loginToCompleteYourAd: String? = "To complete posting an ad kindly Log in or Sign up"

    @SerializedName("QuickLinks")
    val quickLinks: String? = "Quick Links"

    @SerializedName("CodeSent")
    val codeSent: String? = "A confirmation code has been sent to the entered mobile number"

    /**
     * The 12 installments and the 3% are part of the text only. The class does no installment
     * arithmetic.
     */
    @SerializedName("Instalment12MonthsOnly")
    val instalment12MonthsOnly: String? = "The possibility of total repayment after 12 installments with an addition of 3% administrative expenses."

    @SerializedName("PageNotFound")
    val pageNotFound: String? = "The requested page is not found"

    @SerializedName("ConfirmInfo")
    val confirmInfo: String? = "I confirm that all provided data are valid"

    @SerializedName("MoreCarDetails")
    val moreCarDetails: String? = "More info about the car"

    @SerializedName("FirstName")
    val firstName: String? = "First Name"

    @SerializedName("OrangeCard")
    val orangeCard: String? = "Orange Card"

    @SerializedName("RemoveWishlist")
    val removeWishlist: String? = "Remove from Wishlist"

    @SerializedName("EditCarTitle")
    val editCarTitle: String? = "Edit Car Ad"

    @SerializedName("Automatic")
    val automatic: String? = "Automatic"

    @SerializedName("ServiceCenters")
    val serviceCenters: String? = "Service Centers"

    @SerializedName("Economic")
    val economic: String? = "Economic"

    @SerializedName("LessInterest")
    val lessInterest: String? = "Less Interest"

    @SerializedName("ReviewAdDesc")
    val reviewAdDesc: String? = "Your Ad is sent for revision will get back to you shortly! You can follow up the status through Ads Dashboard in your profile"

    @SerializedName("MakeInActive")
    val makeInActive: String? = "Make inactive"

    @SerializedName("SelectProgram")
    val selectProgram: String? = "Please select insurance program"

    @SerializedName("ClearAll")
    val clearAll: String? = "Clear All"

    @SerializedName("MyAccount")
    val myAccount: String? = "My Account"

    @SerializedName("CarOwnerData")
    val carOwnerData: String? = "Owner Info"

    @SerializedName("GoToHome")
    val goToHome: String? = "Go to Home Page"

    @SerializedName("Kilometers")
    val kilometers: String? = "Kilometers"

    @SerializedName("MoreReviews")
    val moreReviews: String? = "All Car Reviews"

    @SerializedName("LastMaintenance")
    val lastMaintenance: String? = "Last Maintenance Date"

    @SerializedName("DrivetrainType")
    val drivetrainType: String? = "Drivetrain Type"

    @SerializedName("MotoImg")
    val motoImg: String? = "Motorbike Photos"

    @SerializedName("MaxKilometers")
    val maxKilometers: String? = "Max Kilometers"

    @SerializedName("WantedForCar")
    val wantedForCar: String? = "Set Your Asking Price"

    @SerializedName("SearchIn")
    val searchIn: String? = "Search In"

    @SerializedName("MobileNo")
    val mobileNo: String? = "Mobile Number"

    @SerializedName("CalcInstalment")
    val calcInstalment: String? = "Calculate Installment Value"

    @SerializedName("SelectYear")
    val selectYear: String? = "Select Year"

    @SerializedName("MakeFeaturedAd")
    val makeFeaturedAd: String? = "Make Ad Premium"

    @SerializedName("SendAgain")
    val sendAgain: String? = "Resend"

    @SerializedName("SelectGovernorate")
    val selectGovernorate: String? = "Select Governorate"

    @SerializedName("Reviews")
    val reviews: String? = "Reviews"

    @SerializedName("SelectDisplacement")
    val selectDisplacement: String? = "Engine Capacity"

    @SerializedName("CalcInsurance")
    val calcInsurance: String? = "Calculate Insurance Value"

    @SerializedName("SendToUs")
    val sendToUs: String? = "Send To Us"

    @SerializedName("LoginFB")
    val loginFB: String? = "Continue with Facebook"

    @SerializedName("LoginOr")
    val loginOr: String? = "Log in or"

    @SerializedName("ReviewEditAdTitle")
    val reviewEditAdTitle: String? = "Your Ad has been updated Successfully!"

    /**
     * The default begins with a \n escape, so the text starts on a new line. A payload value for
     * "Finance80" replaces the whole string, including that leading break.
     */
    @SerializedName("Finance80")
    val finance80: String? = "\nPossibility of financing up to 80% of the total car value."

    @SerializedName("MonthlyInstallment")
    val monthlyInstallment: String? = "Monthly Installment"

    @SerializedName("CarInsuranceRequest")
    val carInsuranceRequest: String? = "Car Insurance Request"

    @SerializedName("RateCar")
    val rateCar: String? = "Rate Car"

    @SerializedName("KnowIfCompanyWithMelderex")
    val knowIfCompanyWithMelderex: String? = "Know If Your Company With Carmarket.example"

    @SerializedName("RequestDetails")
    val requestDetails: String? = "Request Details"

    @SerializedName("SubmitApplication")
    val submitApplication: String? = "Submit Application"

    @SerializedName("MainCarData")
    val mainCarData: String? = "Car Details"

    @SerializedName("Message")
    val message: String? = "Message"

    @SerializedName("InsuranceFeatures")
    val insuranceFeatures: String? = "Features"

    @SerializedName("InsuranceFeature3")
    val insuranceFeature3: String? = "Pay the repair cost directly to the service center"

    @SerializedName("InsuranceFeature2")
    val insuranceFeature2: String? = "A car from the accident\u2019s place"

    @SerializedName("InsuranceFeature1")
    val insuranceFeature1: String? = "A dedicated team to assist you 24/7"

    @SerializedName("InsuranceFeature6")
    val insuranceFeature6: String? = "In case of technical malfunctions transport the insured vehicle for free"

    @SerializedName("InsuranceFeature5")
    val insuranceFeature5: String? = "Free limousine (for 3 days)"

    @SerializedName("InsuranceFeature4")
    val insuranceFeature4: String? = "In case of accidents transport the insured vehicle for free"

    @SerializedName("ShouldHaveOneContactMethod")
    val shouldHaveOneContactMethod: String? = "The Ad should have one communication channel at least"

    /**
     * The 30, 14 and 100 figures exist only in this text. Nothing in the class stores them as
     * numbers.
     */
    @SerializedName("BeforeAdNote")
    val beforeAdNote: String? = "Your Ad can stand out more by selecting premium option. Your ad will appear highest in search results it'll listed 30 days instead of 14. All this for 100 EGP will be deducted from your account upon approvar on Ad."

    @SerializedName("MoreArticles")
    val moreArticles: String? = "All Articles"

    @SerializedName("RemoveFromCompare")
    val removeFromCompare: String? = "Remove from comparison"

    @SerializedName("InstalAndInsuranceEasySteps")
    val instalAndInsuranceEasySteps: String? = "Install insure and license your car with the easiest procedures."

    @SerializedName("RecentlyViewd")
    val recentlyViewd: String? = "Active Ads"

    @SerializedName("ForgetPassTitle")
    val forgetPassTitle: String? = "Forget Password"

    @SerializedName("PreviewLocations")
    val previewLocations: String? = "Preview Locations"

    @SerializedName("RememberMe")
    val rememberMe: String? = "Remember Me"

    @SerializedName("MoreCars")
    val moreCars: String? = "Show all recent cars"

    @SerializedName("MoreNews")
    val moreNews: String? = "All News"

    @SerializedName("Documents")
    val documents: String? = "Docments"

    @SerializedName("Messages")
    val messages: String? = "Messages"

    @SerializedName("RecaptchaReq")
    val recaptchaReq: String? = "Please check this box to continue!"

    @SerializedName("Governorate")
    val governorate: String? = "Governorate"

    @SerializedName("BeforeAd")
    val beforeAd: String? = "Final Step\u2026"

    @SerializedName("AddedAds")
    val addedAds: String? = "Total Ads"

    @SerializedName("CarCategory")
    val carCategory: String? = "Engine"

    @SerializedName("Interest876")
    val interest876: String? = "Average interest rate of 8.76% per annum."

    @SerializedName("CalculateTheInstallmentBy")
    val calculateTheInstallmentBy: String? = "Calculate The Installment By"

    @SerializedName("MakePrimary")
    val makePrimary: String? = "Make it Primary"

    @SerializedName("TermsPrivacy")
    val termsPrivacy: String? = "Terms of Use & Privacy Policy"

    @SerializedName("ValuateCar")
    val valuateCar: String? = "Valaute Car"

    @SerializedName("InWarranty")
    val inWarranty: String? = "In Warranty"

    @SerializedName("MainMotoData")
    val mainMotoData: String? = "Motorbike Details"

    @SerializedName("Downpayment")
    val downpayment: String? = "Downpayment"

    @SerializedName("NumberOfMonthsOfPayment")
    val numberOfMonthsOfPayment: String? = "Number Of Months Of Payment"

    @SerializedName("ConfirmDeleteFromCompare")
    val confirmDeleteFromCompare: String? = "Confirm delete from compare"

    @SerializedName("SelectTransmission")
    val selectTransmission: String? = "Select Transmission"

    @SerializedName("CarCondition")
    val carCondition: String? = "Car Condition"

    @SerializedName("Edit")
    val edit: String? = "Edit"

    @SerializedName("From")
    val from: String? = "From"

    @SerializedName("Flex")
    val flex: String? = "Flex"

    @SerializedName("Moto")
    val moto: String? = "Motorbike"

    @SerializedName("More")
    val more: String? = "More"

    @SerializedName("Make")
    @JvmField var make: String? = "Make"

    @SerializedName("Back")
    @JvmField var back: String? = "Back"

    @SerializedName("Body")
    @JvmField var body: String? = "Body"

    @SerializedName("Code")
    @JvmField var code: String? = "Code"

    @SerializedName("Cars")
    @JvmField var cars: String? = "Cars"

    @SerializedName("Cash")
    @JvmField var cash: String? = "Cash"

    /**
     * The default is "ShowR". getName() and setName() further down read and write this same field.
     */
    @SerializedName("Name")
    @JvmField var name: String? = "ShowR"

    @SerializedName("News")
    @JvmField var news: String? = "News"

    @SerializedName("Lang")
    @JvmField var lang: String? = "Language"

    @SerializedName("Left")
    @JvmField var left: String? = "Left"

    @SerializedName("Less")
    @JvmField var less: String? = "Less"

    @SerializedName("Used")
    @JvmField var used: String? = "Used"

    @SerializedName("Home")
    @JvmField var home: String? = "Home"

    @SerializedName("Help")
    @JvmField var help: String? = "Help"

    /**
     * The Kotlin name ques maps to the key "Ques", but its default says "Requests". When changing
     * the text, look the field up by key rather than by wording.
     */
    @SerializedName("Ques")
    @JvmField var ques: String? = "Requests"

    @SerializedName("View")
    @JvmField var view: String? = "View"

    /**
     * This has the same default as wishlist above ("My Wishlist") but a separate key, "Wish".
     * Filling one leaves the other untouched.
     */
    @SerializedName("Wish")
    @JvmField var wish: String? = "My Wishlist"

    @SerializedName("Sent")
    @JvmField var sent: String? = "OTP has been sent"

    @SerializedName("Send")
    @JvmField var send: String? = "Send"

    @SerializedName("Sell")
    @JvmField var sell: String? = "Sell"

    @SerializedName("Sort")
    @JvmField var sort: String? = "Sort By"

    @SerializedName("Sold")
    @JvmField var sold: String = "Sold"

    @SerializedName("Save")
    @JvmField var save: String? = "Save"

    @SerializedName("Year")
    @JvmField var year: String? = "Year"

    @SerializedName("PayMethod")
    @JvmField var payMethod: String? = "Payment Method"

    @SerializedName("RemainingPayment")
    @JvmField var remainingPayment: String? = "The remaining payment"

    /**
     * The sort-order keys in this group start with a lowercase letter, for example
     * "kilometersHighToLow" and "priceLowToHigh". Gson matches keys case-sensitively, so a
     * capitalised payload key would leave these defaults.
     */
    @SerializedName("kilometersHighToLow")
    @JvmField var kilometersHighToLow: String? = "Kilometers: High to Low"

    @SerializedName("doesNotMatch")
    @JvmField var doesNotMatch: String? = "new password and confirm password doesn't match"

    @SerializedName("engineCapacityLowToHigh")
    @JvmField var engineCapacityLowToHigh: String? = "Engine Capacity: Low to High"

    @SerializedName("engineCapacityHighToLow")
    @JvmField var engineCapacityHighToLow: String? = "Engine Capacity: High to Low"

    @SerializedName("validEmailPhone")
    @JvmField var validEmailPhone: String? = "Wrong email or phone number"

    @SerializedName("priceLowToHigh")
    @JvmField var priceLowToHigh: String? = "Price: Low to High"

    @SerializedName("yearLowToHigh")
    @JvmField var yearLowToHigh: String? = "Year: Low to High"

    @SerializedName("yearHighToLow")
    @JvmField var yearHighToLow: String? = "Year: High to Low"

    @SerializedName("Settings")
    @JvmField var settings: String? = "Settings"

    @SerializedName("mostRecent")
    @JvmField var mostRecent: String? = "Most recent"

    @SerializedName("kilometersLowToHigh")
    @JvmField var kilometersLowToHigh: String? = "Kilometers: Low to High"

    @SerializedName("priceHighToLow")
    @JvmField var priceHighToLow: String? = "Price: High to Low"

    @SerializedName("UselettersOnlyPlease")
    @JvmField var uselettersOnlyPlease: String? = "Use letters only please"

    @SerializedName("FamilyMembersIsRequired")
    @JvmField var familyMembersIsRequired: String? = "Family Members Is Required"

    @SerializedName("AddedSuccessfully")
    @JvmField var addedSuccessfully: String? = "Added Successfully"

    @SerializedName("UserProfilePictureNotUpdatedSuccessfully")
    @JvmField var userProfilePictureNotUpdatedSuccessfully: String? = "An error occurred while updating your profile photo Please try Again!"

    /**
     * The default starts with a space and has no fallback. Whatever the "AlreadyExisted" entry
     * holds, leading space included, is returned unchanged.
     */
    @SerializedName("AlreadyExisted")
    @JvmField var alreadyExisted: String? = " Already Exist"

    @SerializedName("ReferencePhoneIsRequired")
    @JvmField var referencePhoneIsRequired: String? = "Reference Phone Is Required"

    @SerializedName("JobTitleMustBeLessThan50Character")
    @JvmField var jobTitleMustBeLessThan50Character: String? = "Job Title Must Be Less Than 50 Character"

    @SerializedName("ThereAreNoAddsYet")
    @JvmField var thereAreNoAddsYet: String? = "There Are No Adds Yet"

    @SerializedName("ThereAreNotMobileConfirmedYet")
    @JvmField var thereAreNotMobileConfirmedYet: String? = "There Are Not Mobile Confirmed Yet"

    @SerializedName("InvalidPssedData")
    @JvmField var invalidPssedData: String? = "Invalid Passed Data"

    /**
     * The getter returns the stored text only when it is neither null nor empty, and otherwise
     * returns this literal. The declared type is non-null, but Gson assigns by reflection and
     * stores null when the payload sends "FirstNameRequiredMsg": null; the safe call covers that
     * case. Gson serializes from the field, not from this getter, so toJson writes the stored
     * value, a stored "" included, rather than the fallback.
     */
    @SerializedName("FirstNameRequiredMsg")
    var firstNameRequiredMsg: String = "Please enter your first name"
        get() {
            // Comparing with false folds two cases into the fallback. A null field yields null and
            // an empty one yields true; only a non-empty string yields false. So "" and null both
            // read back as the default, while "   " (spaces only) is returned as is.
            return if (field?.isNullOrEmpty() == false) {
                field
            } else {
                "Please enter your first name"
            }
        }

    /**
     * The Kotlin name emailError is unrelated to its long key. Code uses emailError, and the
     * payload must send "ThereAproblemWhileTryingToResgisterWithExterbalProvider" exactly. The
     * fallback literal repeats the initializer, so changing the default means changing both
     * strings; otherwise an empty payload value and a missing key would show different texts.
     */
    @SerializedName("ThereAproblemWhileTryingToResgisterWithExterbalProvider")
    var emailError: String = "An error occurred while getting your info from your social media account"
        get() {
            return if (field?.isNullOrEmpty() == false) {
                field
            } else {
                "An error occurred while getting your info from your social media account"
            }
        }

    /**
     * Assigning "" from code does not clear this message. The setter stores "", and the next read
     * returns the fallback literal.
     */
    @SerializedName("ErrorWhileTryToAddCar")
    var errorWhileTryToAddCar: String = "An error occurred while adding the ad Please try again later!"
        get() {
            return if (field?.isNullOrEmpty() == false) {
                field
            } else {
                "An error occurred while adding the ad Please try again later!"
            }
        }

    /**
     * Worked cases: a payload {"IdNumberIsRequired": ""} leaves "" in the field, and reads return
     * "Id number is required". {"IdNumberIsRequired": "ID needed"} returns "ID needed". A payload
     * without the key keeps the initializer.
     */
    @SerializedName("IdNumberIsRequired")
    var idNumberIsRequired: String = "Id number is required"
        get() {
            return if (field?.isNullOrEmpty() == false) {
                field
            } else {
                "Id number is required"
            }
        }

    /**
     * Kotlin rejects a null argument to the setter at compile time because the type is String.
     * Java callers passing null to setGenderRequiredMsg hit Kotlin's parameter null check at run
     * time. Only reflective writes such as Gson's can produce the null the getter guards against.
     */
    @SerializedName("GenderRequiredMsg")
    var genderRequiredMsg: String = "Please select the gender"
        get() {
            return if (field?.isNullOrEmpty() == false) {
                field
            } else {
                "Please select the gender"
            }
        }

    /**
     * The fallback keeps the spelling "governate". The initializer and the fallback must stay
     * identical, or a missing key and an empty value would show different messages.
     */
    @SerializedName("GovernRequiredMsg")
    var governRequiredMsg: String = "Please select the governate"
        get() {
            return if (field?.isNullOrEmpty() == false) {
                field
            } else {
                "Please select the governate"
            }
        }

    /**
     * This is distinct from yearRequiredMsg below ("YearRequiredMsg"). Each key fills its own
     * field, and each falls back to its own literal.
     */
    @SerializedName("YearIsRequired")
    var yearIsRequired: String = "Year is required"
        get() {
            return if (field?.isNullOrEmpty() == false) {
                field
            } else {
                "Year is required"
            }
        }

    /**
     * The Kotlin name checkLength does not reflect its key
     * "ReferenceAddressMustBeLessThan100Character". The 100 appears only in the text; nothing here
     * measures an address.
     */
    @SerializedName("ReferenceAddressMustBeLessThan100Character")
    var checkLength: String = "Reference Address Must Be Less Than 100 Character"
        get() {
            return if (field?.isNullOrEmpty() == false) {
                field
            } else {
                "Reference Address Must Be Less Than 100 Character"
            }
        }

    /**
     * Reads return "Required data is empty" whenever the stored value is null or "", and the
     * stored text otherwise.
     */
    @SerializedName("RequiredDataIsEmpty")
    var requiredDataIsEmpty: String = "Required data is empty"
        get() {
            return if (field?.isNullOrEmpty() == false) {
                field
            } else {
                "Required data is empty"
            }
        }

    @SerializedName("PriceRequiredMsg")
    @JvmField var priceRequiredMsg: String? = "Please enter the Price"

    /**
     * This uses a different key from yearIsRequired above. Both are fallback properties, so
     * neither can read back as null or empty.
     */
    @SerializedName("YearRequiredMsg")
    var yearRequiredMsg: String = "Please select a year"
        get() {
            return if (field?.isNullOrEmpty() == false) {
                field
            } else {
                "Please select a year"
            }
        }

    @SerializedName("LastNameRequiredMsg")
    var lastNameRequiredMsg: String = "Please enter your last name"
        get() {
            return if (field?.isNullOrEmpty() == false) {
                field
            } else {
                "Please enter your last name"
            }
        }

    /**
     * atleastOnePhotoRequired and imageIsRequired further down have the same default under
     * different keys. A payload may fill one and leave the others at their defaults.
     */
    @SerializedName("ImageRequiredMsg")
    var imageRequiredMsg: String = "Add at least 1 photo to continue!"
        get() {
            return if (field?.isNullOrEmpty() == false) {
                field
            } else {
                "Add at least 1 photo to continue!"
            }
        }

    @SerializedName("MiddleNameRequiredMsg")
    var middleNameRequiredMsg: String = "Please enter your middle name"
        get() {
            return if (field?.isNullOrEmpty() == false) {
                field
            } else {
                "Please enter your middle name"
            }
        }

    @SerializedName("LocationRequiredMsg")
    @JvmField var locationRequiredMsg: String? = "Please enter Preview Location"

    @SerializedName("ModelIsRequired")
    var modelIsRequired: String = "Model is required!"
        get() {
            return if (field?.isNullOrEmpty() == false) {
                field
            } else {
                "Model is required!"
            }
        }

    /**
     * The key ends in "!", so the payload must contain "ClaimsNotFound!" with the mark. A key
     * "ClaimsNotFound" leaves this field untouched.
     */
    @SerializedName("ClaimsNotFound!")
    var claimsNotFound: String = "Claims Not Found!"
        get() {
            return if (field?.isNullOrEmpty() == false) {
                field
            } else {
                "Claims Not Found!"
            }
        }

    @SerializedName("EmailRequiredMsg")
    var emailRequiredMsg: String = "Email is required!"
        get() {
            return if (field?.isNullOrEmpty() == false) {
                field
            } else {
                "Email is required!"
            }
        }

    @SerializedName("KilometersRequiredMsg")
    var kilometersRequiredMsg: String = "Please enter the Kilometers"
        get() {
            return if (field?.isNullOrEmpty() == false) {
                field
            } else {
                "Please enter the Kilometers"
            }
        }

    /**
     * The default and the fallback both begin with a space. An empty payload value therefore
     * yields " Invalid google Idtoken or ClientId", leading space included.
     */
    @SerializedName("InvalidGoogle")
    var invalidGoogle: String = " Invalid google Idtoken or ClientId"
        get() {
            return if (field?.isNullOrEmpty() == false) {
                field
            } else {
                " Invalid google Idtoken or ClientId"
            }
        }

    @SerializedName("ConfirmPasswordIsRequired")
    var confirmPasswordIsRequired: String = "Confirm Password is required!"
        get() {
            return if (field?.isNullOrEmpty() == false) {
                field
            } else {
                "Confirm Password is required!"
            }
        }

    /**
     * The limit of 14 is text only. This class does not count the digits of any ID.
     */
    @SerializedName("NationalIdMustnotContainDigitGratherThan14")
    var nationalIdMustnotContainDigitGratherThan14: String = "National Id Mustnot Contain Digits Grather Than 14"
        get() {
            return if (field?.isNullOrEmpty() == false) {
                field
            } else {
                "National Id Mustnot Contain Digits Grather Than 14"
            }
        }

    @SerializedName("AddressIsRequired")
    var addressIsRequired: String = "Address Is Required"
        get() {
            return if (field?.isNullOrEmpty() == false) {
                field
            } else {
                "Address Is Required"
            }
        }

    /**
     * Code reads makeMessage, while the payload key is
     * "ThisMakeNotInvolvedInInsurranceApplication".
     */
    @SerializedName("ThisMakeNotInvolvedInInsurranceApplication")
    var makeMessage: String = "This make not involved in insurrance application"
        get() {
            return if (field?.isNullOrEmpty() == false) {
                field
            } else {
                "This make not involved in insurrance application"
            }
        }

    @SerializedName("TransmissionRequiredMsg")
    var transmissionRequiredMsg: String = "Please select Transmission"
        get() {
            return if (field?.isNullOrEmpty() == false) {
                field
            } else {
                "Please select Transmission"
            }
        }

    /**
     * oTPExpired and codeExpired further down share the default text under the keys "OTPExpired"
     * and "CodeExpired". Only this one falls back when the payload value is empty.
     */
    @SerializedName("OTPExpired")
    var oTPExpired: String = "OTP is expired Please try again!"
        get() {
            return if (field?.isNullOrEmpty() == false) {
                field
            } else {
                "OTP is expired Please try again!"
            }
        }

    @SerializedName("EmailVerifiedSuccessfully")
    var emailVerifiedSuccessfully: String = "Email Verified Successfully"
        get() {
            return if (field?.isNullOrEmpty() == false) {
                field
            } else {
                "Email Verified Successfully"
            }
        }

    @SerializedName("CodeExpired")
    @JvmField var codeExpired: String? = "OTP is expired Please try again!"

    @SerializedName("IncorrectFormat")
    var incorrectFormat: String = "File format is not valid"
        get() {
            return if (field?.isNullOrEmpty() == false) {
                field
            } else {
                "File format is not valid"
            }
        }

    @SerializedName("ReferenceNameIsRequired")
    @JvmField var referenceNameIsRequired: String? = "Reference Name Is Required"

    @SerializedName("FactoryPaintIsRequired")
    var factoryPaintIsRequired: String = "Factory paint is required"
        get() {
            return if (field?.isNullOrEmpty() == false) {
                field
            } else {
                "Factory paint is required"
            }
        }

    @SerializedName("EngineCapacityIsRequired")
    @JvmField var engineCapacityIsRequired: String? = "Engine Capacity Is Required"

    /**
     * Code uses tryAgain, while the payload key is "SomethingHappendWrongPleaseTryAgain".
     */
    @SerializedName("SomethingHappendWrongPleaseTryAgain")
    var tryAgain: String = "An error occurred while processing your request Please try Again!"
        get() {
            return if (field?.isNullOrEmpty() == false) {
                field
            } else {
                "An error occurred while processing your request Please try Again!"
            }
        }

    /**
     * The 11 is part of the text only. The class does not check phone length.
     */
    @SerializedName("PhoneLengthMsg")
    var phoneLengthMsg: String = "Phone number should be 11 number"
        get() {
            return if (field?.isNullOrEmpty() == false) {
                field
            } else {
                "Phone number should be 11 number"
            }
        }

    /**
     * The key "loginSuccessfully" starts with a lowercase letter, unlike most keys in this block.
     * Gson's exact-match lookup needs that casing.
     */
    @SerializedName("loginSuccessfully")
    var loginSuccessfully: String = "login Successfully"
        get() {
            return if (field?.isNullOrEmpty() == false) {
                field
            } else {
                "login Successfully"
            }
        }

    @SerializedName("CodeNOtValid")
    var codeNOtValid: String = "Code is not valid"
        get() {
            return if (field?.isNullOrEmpty() == false) {
                field
            } else {
                "Code is not valid"
            }
        }

    @SerializedName("UserIdnotFound")
    var userIdnotFound: String = "UserId not Found"
        get() {
            return if (field?.isNullOrEmpty() == false) {
                field
            } else {
                "UserId not Found"
            }

        }

    @SerializedName("CannotAddCompare")
    var cannotAddCompare: String = "An error occurred while trying to add this car to comparison list Please try again!"
        get() {
            return if (field?.isNullOrEmpty() == false) {
                field
            } else {
                "An error occurred while trying to add this car to comparison list Please try again!"
            }
        }

    /**
     * The Kotlin name is loansRequired, and the key is "DoYouGetAnyLoansIsRequired".
     */
    @SerializedName("DoYouGetAnyLoansIsRequired")
    var loansRequired: String = "Do You Get Any Loans Is Required"
        get() {
            return if (field?.isNullOrEmpty() == false) {
                field
            } else {
                "Do You Get Any Loans Is Required"
            }
        }

    @SerializedName("PasswordChangedASuccessfully")
    var passwordChangedASuccessfully: String = "Password has been updated successfully"
        get() {
            return if (field?.isNullOrEmpty() == false) {
                field
            } else {
                "Password has been updated successfully"
            }
        }

    @SerializedName("ObjectOfthisIdNotFound")
    var objectOfthisIdNotFound: String = "Object Of this Id Not Found"
        get() {
            return if (field?.isNullOrEmpty() == false) {
                field
            } else {
                "Object Of this Id Not Found"
            }
        }

    @SerializedName("PhoneRequiredMsg")
    var phoneRequiredMsg: String = "Mobile number is required!"
        get() {
            return if (field?.isNullOrEmpty() == false) {
                field
            } else {
                "Mobile number is required!"
            }
        }

    @SerializedName("DeletedSuccessfully")
    var deletedSuccessfully: String = "Deleted Successfully"
        get() {
            return if (field?.isNullOrEmpty() == false) {
                field
            } else {
                "Deleted Successfully"
            }
        }

    /**
     * Code reads carsNotFound. The key is "MayBeOneOfPassedIdsForCarsNofound", with "Nofound" as
     * one word.
     */
    @SerializedName("MayBeOneOfPassedIdsForCarsNofound")
    var carsNotFound: String = "May Be One Of Passed Ids For Cars Not found"
        get() {
            return if (field?.isNullOrEmpty() == false) {
                field
            } else {
                "May Be One Of Passed Ids For Cars Not found"
            }
        }

    @SerializedName("NationalityIsRequired")
    var nationalityIsRequired: String = "Nationality Is Required"
        get() {
            return if (field?.isNullOrEmpty() == false) {
                field
            } else {
                "Nationality Is Required"
            }
        }

    /**
     * Three related keys hold separate texts: this one ("NameMustBeLessThan100Character"),
     * nameMessage ("ReferenceNameMustBeLessThan100Character") and nameRequiredMsg. Each is filled
     * only by its own key.
     */
    @SerializedName("NameMustBeLessThan100Character")
    var nameMessageError: String = "Name shouldn't exceed 100 characters"
        get() {
            return if (field?.isNullOrEmpty() == false) {
                field
            } else {
                "Name shouldn't exceed 100 characters"
            }
        }

    @SerializedName("QueryIsRequired")
    var queryIsRequired: String = "Search should not be empty"
        get() {
            return if (field?.isNullOrEmpty() == false) {
                field
            } else {
                "Search should not be empty"
            }
        }

    /**
     * This is not the same field as familyMembersIsRequired above. That one has the key
     * "FamilyMembersIsRequired" and no fallback; this one has "NoFamilyMembersRequiredMsg" and
     * falls back to its literal.
     */
    @SerializedName("NoFamilyMembersRequiredMsg")
    var familyMembersRequired: String = "Plese enter number of family members"
        get() {
            return if (field?.isNullOrEmpty() == false) {
                field
            } else {
                "Plese enter number of family members"
            }
        }

    @SerializedName("NoMembersInEducationRequiredMsg")
    var noMembersInEducationRequiredMsg: String = "Please enter number of family members in education"
        get() {
            return if (field?.isNullOrEmpty() == false) {
                field
            } else {
                "Please enter number of family members in education"
            }
        }

    @SerializedName("NoOwnedCarsYouRequiredMsg")
    var noOwnedCarsYouRequiredMsg: String = "Please enter number of owned cars"
        get() {
            return if (field?.isNullOrEmpty() == false) {
                field
            } else {
                "Please enter number of owned cars"
            }
        }

    /**
     * The key starts with a lowercase letter, "locationIsRequired". locationRequiredMsg above is
     * the nullable counterpart without fallback.
     */
    @SerializedName("locationIsRequired")
    var locationRequired: String = "location is required"
        get() {
            return if (field?.isNullOrEmpty() == false) {
                field
            } else {
                "location is required"
            }
        }

    @SerializedName("NotMappedSuccessfully")
    var notMappedSuccessfully: String = "Not Mapped Successfully"
        get() {
            return if (field?.isNullOrEmpty() == false) {
                field
            } else {
                "Not Mapped Successfully"
            }

        }

    @SerializedName("BirthdateRequiredMsg")
    var birthdateRequiredMsg: String = "Please select your birthday"
        get() {
            return if (field?.isNullOrEmpty() == false) {
                field
            } else {
                "Please select your birthday"
            }
        }

    /**
     * Reads give back "Area is required" for a null or empty stored value, and the stored text
     * otherwise.
     */
    @SerializedName("AreaIsRequired")
    var areaRequired: String= "Area is required"
        get() {
            return if (field?.isNullOrEmpty() == false) {
                field
            } else {
                "Area is required"
            }
        }

    @SerializedName("MobileNumberAlreadyExisted")
    var mobileNumberAlreadyExisted: String= "The mobile number is taken!"
        get() {
            return if (field?.isNullOrEmpty() == false) {
                field
            } else {
                "The mobile number is taken!"
            }

        }

    /**
     * The Kotlin name says category while the default asks for an engine. The key
     * "CategoryRequiredMsg" is what the payload fills.
     */
    @SerializedName("CategoryRequiredMsg")
    var categoryRequiredMsg: String = "Please select an engine"
        get() {
            return if (field?.isNullOrEmpty() == false) {
                field
            } else {
                "Please select an engine"
            }
        }

    @SerializedName("LoginToAddWishlist")
    var loginToAddWishlist: String = "Login to add to wishlist"
        get() {
            return if (field?.isNullOrEmpty() == false) {
                field
            } else {
                "Login to add to wishlist"
            }
        }

    @SerializedName("MappedSuccessfully")
    var mappedSuccessfully: String = "Mapped Successfully"
        get() {
            return if (field?.isNullOrEmpty() == false) {
                field
            } else {
                "Mapped Successfully"
            }
        }

    @SerializedName("NotRetrivedSuccessfully")
    var notRetrivedSuccessfully: String = "Not Retrieved Successfully"
        get() {
            return if (field?.isNullOrEmpty() == false) {
                field
            } else {
                "Not Retrieved Successfully"
            }
        }

    /**
     * Code reads profileUpdatedSuccessfully, while the key is
     * "UserProfilePictureUpdatedSuccessfully".
     */
    @SerializedName("UserProfilePictureUpdatedSuccessfully")
    var profileUpdatedSuccessfully: String = "Profile photo has been updated"
        get() {
            return if (field?.isNullOrEmpty() == false) {
                field
            } else {
                "Profile photo has been updated"
            }
        }

    @SerializedName("ProgramRequiredMsg")
    var programRequiredMsg: String = "Please select program"
        get() {
            return if (field?.isNullOrEmpty() == false) {
                field
            } else {
                "Please select program"
            }
        }

    @SerializedName("IdsCannotContainsZeros")
    var idsCannotContainsZeros: String = "Ids Cannot Contains Zeros"
        get() {
            return if (field?.isNullOrEmpty() == false) {
                field
            } else {
                "Ids Cannot Contains Zeros"
            }
        }

    /**
     * The Kotlin name is idIssuingDateRequired. The key is "IDIssuingDateIsRequired", with "IDI"
     * in capitals.
     */
    @SerializedName("IDIssuingDateIsRequired")
    var idIssuingDateRequired: String = "ID Issuing Date Is Required"
        get() {
            return if (field?.isNullOrEmpty() == false) {
                field
            } else {
                "ID Issuing Date Is Required"
            }

        }

    @SerializedName("EngineIsRequired")
    var engineIsRequired: String= "Engine is required"
        get() {
            return if (field?.isNullOrEmpty() == false) {
                field
            } else {
                "Engine is required"
            }
        }

    /**
     * The leading space is part of both the default and the fallback, so an empty payload value
     * reads back as " Invalid username or password!".
     */
    @SerializedName("InvalidLogin")
    var invalidLogin: String = " Invalid username or password!"
        get() {
            return if (field?.isNullOrEmpty() == false) {
                field
            } else {
                " Invalid username or password!"
            }
        }

    @SerializedName("InvalidInput")
    var invalidInput: String = "Invalid Input"
        get() {
            return if (field?.isNullOrEmpty() == false) {
                field
            } else {
                "Invalid Input"
            }


        }

    @SerializedName("UserRegisteredSuccessfully")
    var userRegisteredSuccessfully: String = "User Registered Successfully"
        get() {
            return if (field?.isNullOrEmpty() == false) {
                field
            } else {
                "User Registered Successfully"
            }
        }

    @SerializedName("CurrentUserIIsnull")
    var currentUserIIsnull: String= "Current User Is null"
        get() {
            return if (field?.isNullOrEmpty() == false) {
                field
            } else {
                "Current User Is null"
            }
        }

    @SerializedName("ItemAlraedyExisted")
    var itemAlraedyExisted: String = "Item Already Existed"
        get() {
            return if (field?.isNullOrEmpty() == false) {
                field
            } else {
                "Item Already Existed"
            }
        }

    @SerializedName("CodeSentSuccessfully")
    var codeSentSuccessfully: String = "Code has been sent Successfully"
        get() {
            return if (field?.isNullOrEmpty() == false) {
                field
            } else {
                "Code has been sent Successfully"
            }
        }

    @SerializedName("AddressmustBeLessthan150Character")
    var addressMessage: String = "Address must Be Less than 150 Character"
        get() {
            return if (field?.isNullOrEmpty() == false) {
                field
            } else {
                "Address must Be Less than 150 Character"
            }

        }

    @SerializedName("UpdatedSuccessfully")
    var updatedSuccessfully: String = "Updated Successfully"
        get() {
            return if (field?.isNullOrEmpty() == false) {
                field
            } else {
                "Updated Successfully"
            }
        }

    @SerializedName("AccountDataIsUpdatedSuccessfully")
    var accountDataIsUpdatedSuccessfully: String = "Profile Info has been updated successfully"
        get() {
            return if (field?.isNullOrEmpty() == false) {
                field
            } else {
                "Profile Info has been updated successfully"
            }
        }

    @SerializedName("BodyShapeIsRequired")
    var bodyShapeIsRequired: String = "Body shape is required"
        get() {
            return if (field?.isNullOrEmpty() == false) {
                field
            } else {
                "Body shape is required"
            }
        }

    @SerializedName("ConfirmedSuccessfully")
    var confirmedSuccessfully: String = "Confirmed Successfully"
        get() {
            return if (field?.isNullOrEmpty() == false) {
                field
            } else {
                "Confirmed Successfully"
            }
        }

    @SerializedName("InvalidSmsCode")
    var invalidSmsCode: String = "Invalid OTP"
        get() {
            return if (field?.isNullOrEmpty() == false) {
                field
            } else {
                "Invalid OTP"
            }
        }

    /**
     * Code reads interestSuccess, keyed "UserInterestsRetrievedSuccessfully". A separate field
     * further down uses the same key with a trailing 1 and the same text, but without fallback.
     */
    @SerializedName("UserInterestsRetrievedSuccessfully")
    var interestSuccess: String = "User Interests Retrieved Successfully"
        get() {
            return if (field?.isNullOrEmpty() == false) {
                field
            } else {
                "User Interests Retrieved Successfully"
            }

        }

    @SerializedName("KilometresIsRequired")
    var kilometresIsRequired: String = "Kilometers is required!"
        get() {
            return if (field?.isNullOrEmpty() == false) {
                field
            } else {
                "Kilometers is required!"
            }

        }

    @SerializedName("Minimum2ComparedCars")
    var minimum2ComparedCars: String = "Minimum 2 Compared Cars"
        get() {
            return if (field?.isNullOrEmpty() == false) {
                field
            } else {
                "Minimum 2 Compared Cars"
            }

        }

    @SerializedName("UserNotRegisteredYet")
    var userNotRegisteredYet: String = "User not registered yet"
        get() {
            return if (field?.isNullOrEmpty() == false) {
                field
            } else {
                "User not registered yet"
            }
        }

    @SerializedName("RetrivedSuccessfully")
    var retrivedSuccessfully: String= "Retrieved Successfully"
        get() {
            return if (field?.isNullOrEmpty() == false) {
                field
            } else {
                "Retrieved Successfully"
            }

        }

    /**
     * This public nullable var has no fallback getter. Kotlin generates
     * getEmptyObject()/setEmptyObject() for it, and the default keeps its leading space.
     */
    @SerializedName("EmptyObject")
    var emptyObject: String? = " Empty Data"

    @SerializedName("CompanyNameMustBeLessThan50Character")
    var companyNameMessage: String = "Company Name Must Be Less Than 50 Character"
        get() {
            return if (field?.isNullOrEmpty() == false) {
                field
            } else {
                "Company Name Must Be Less Than 50 Character"
            }

        }

    @SerializedName("MakeIsRequired")
    var makeIsRequired: String = "Make is required!"
        get() {
            return if (field?.isNullOrEmpty() == false) {
                field
            } else {
                "Make is required!"
            }

        }

    /**
     * Code reads nameMessage, while the key is "ReferenceNameMustBeLessThan100Character".
     */
    @SerializedName("ReferenceNameMustBeLessThan100Character")
    var nameMessage: String = "Reference Name Must Be Less Than 100 Character"
        get() {
            return if (field?.isNullOrEmpty() == false) {
                field
            } else {
                "Reference Name Must Be Less Than 100 Character"
            }

        }

    /**
     * The Kotlin name is mobileConfirmedMesage, and the key is "ThisMobileIsAlreadyConfirmed".
     */
    @SerializedName("ThisMobileIsAlreadyConfirmed")
    var mobileConfirmedMesage: String = "This Mobile Is Already Confirmed"
        get() {
            return if (field?.isNullOrEmpty() == false) {
                field
            } else {
                "This Mobile Is Already Confirmed"
            }
        }

    @SerializedName("ProviderIdIsRequired")
    var providerIdIsRequired: String= "ProviderId Is Required"
        get() {
            return if (field?.isNullOrEmpty() == false) {
                field
            } else {
                "ProviderId Is Required"
            }
        }

    @SerializedName("InvalidFacebook")
    var invalidFacebook: String = "Invalid Facebook token or appId"
        get() {
            return if (field?.isNullOrEmpty() == false) {
                field
            } else {
                "Invalid Facebook token or appId"
            }

        }

    /**
     * This is the second of three keys holding "Add at least 1 photo to continue!". This one and
     * imageRequiredMsg fall back on empty values; imageIsRequired does not.
     */
    @SerializedName("AtleastOnePhotoRequired")
    var atleastOnePhotoRequired: String = "Add at least 1 photo to continue!"
        get() {
            return if (field?.isNullOrEmpty() == false) {
                field
            } else {
                "Add at least 1 photo to continue!"
            }
        }

    @SerializedName("NotFoundWishlist")
    var notFoundWishlist: String = "Your Wishlist is empty"
        get() {
            return if (field?.isNullOrEmpty() == false) {
                field
            } else {
                "Your Wishlist is empty"
            }
        }

    /**
     * It has the same default as invalidSmsCode ("InvalidSmsCode") but a different key. Each key
     * fills only its own field.
     */
    @SerializedName("OTPNotCorrect")
    var oTPNotCorrect: String = "Invalid OTP"
        get() {
            return if (field?.isNullOrEmpty() == false) {
                field
            } else {
                "Invalid OTP"
            }
        }

    @SerializedName("UserAlreadyExisted")
    var userAlreadyExisted: String = "User Already Existed"
        get() {
            return if (field?.isNullOrEmpty() == false) {
                field
            } else {
                "User Already Existed"
            }
        }

    @SerializedName("DoesnotMatched")
    var doesnotMatched: String = "Doesnot Matched"
        get() {
            return if (field?.isNullOrEmpty() == false) {
                field
            } else {
                "Doesnot Matched"
            }
        }

    @SerializedName("EmployeeSinceIsRequired")
    var employeeSinceIsRequired: String = "Employee Since Is Required"
        get() {
            return if (field?.isNullOrEmpty() == false) {
                field
            } else {
                "Employee Since Is Required"
            }
        }

    @SerializedName("EmailMustBeLessThan200Character")
    var emailMustBeLessThan200Character: String = "Email shouldn't exceed 200 characters"
        get() {
            return if (field?.isNullOrEmpty() == false) {
                field
            } else {
                "Email shouldn't exceed 200 characters"
            }
        }

    @SerializedName("NotUpdatedSuccessfully")
    var notUpdatedSuccessfully: String = "Not Updated Successfully"
        get() {
            return if (field?.isNullOrEmpty() == false) {
                field
            } else {
                "Not Updated Successfully"
            }
        }

    @SerializedName("CodeRequiredMsg")
    var codeRequiredMsg: String = "Code is required!"
        get() {
            return if (field?.isNullOrEmpty() == false) {
                field
            } else {
                "Code is required!"
            }
        }

    @SerializedName("LargeImage")
    var largeImage: String = "image size is too large"
        get() {
            return if (field?.isNullOrEmpty() == false) {
                field
            } else {
                "image size is too large"
            }
        }

    @SerializedName("PasswordDoesnotMatch")
    var passwordDoesnotMatch: String = "Password does not match"
        get() {
            return if (field?.isNullOrEmpty() == false) {
                field
            } else {
                "Password does not match"
            }
        }

    @SerializedName("PasswordRequiredMsg")
    var passwordRequiredMsg: String = "Password is required!"
        get() {
            return if (field?.isNullOrEmpty() == false) {
                field
            } else {
                "Password is required!"
            }
        }

    /**
     * The \" escapes put literal quotation marks around Sell My Car inside the text. A payload
     * value replaces the whole string.
     */
    @SerializedName("NotFoundMyAds")
    var notFoundMyAds: String = "you haven't posted any car ads on vehiclehub.example Start by clicking \"Sell My Car\" Button"
        get() {
            return if (field?.isNullOrEmpty() == false) {
                field
            } else {
                "you haven't posted any car ads on vehiclehub.example Start by clicking \"Sell My Car\" Button"
            }
        }

    /**
     * The default and the fallback both equal the key text "RecentAdded". Without a payload,
     * readers get that identifier.
     */
    @SerializedName("RecentAdded")
    var recentAdded: String = "RecentAdded"
        get() {
            return if (field?.isNullOrEmpty() == false) {
                field
            } else {
                "RecentAdded"
            }

        }

    @SerializedName("Nationality")
    var nationality: String = "Nationality"
        get() {
            return if (field?.isNullOrEmpty() == false) {
                field
            } else {
                "Nationality"
            }

        }

    @SerializedName("MostViewedArticles")
    var mostViewedArticles: String = "Most Viewed Articles"
        get() {
            return if (field?.isNullOrEmpty() == false) {
                field
            } else {
                "Most Viewed Articles"
            }

        }

    @SerializedName("TrustedCorporate")
    var trustedCorporate: String = "Trusted Corporate"
        get() {
            return if (field?.isNullOrEmpty() == false) {
                field
            } else {
                "Trusted Corporate"
            }

        }

    /**
     * This field and the unannotated ones below it, down to startPricing, are matched by their
     * Kotlin names. A payload entry "addComment" fills this field, but "AddComment" does not.
     */
    private var addComment: String = "Add comment"

    private var relatedCars: String = "Related Cars"

    private var relatedArticles: String= "Related Articles"

    private var comment: String= "Comment"

    private var knowMoreAboutInstalment: String= "Know more about instalment systems"

    private var verifiedCompaniesSystems: String= "Verified companies systems"

    private var verifiedCompaniesDescription: String= "verified Companies Description"

    private var trustedComapniesList: String= "Trusted comapnies list"

    /**
     * The capital K is part of the Kotlin name, and therefore part of the only payload key Gson
     * accepts for it, "KnowTheCompanySystem".
     */
    private var KnowTheCompanySystem: String= "Know more about companies system"

    private var dontHaveAccount: String= "Don't have account?"

    private var engines: String= "Engines"

    private var recentSearch: String= "Recent search"

    private var searchByMake: String= "Search by make"

    private var startPricing: String= "Start Car Valuation"

    @SerializedName("FairPrice")
    var fairPrice: String = "Fair Price"
        get() {
            return if (field?.isNullOrEmpty() == false) {
                field
            } else {
                "Fair Price"
            }
        }

    @SerializedName("RelatedNews")
    var relatedNews: String = "Related News"
        get() {
            return if (field?.isNullOrEmpty() == false) {
                field
            } else {
                "Related News"
            }

        }

    /**
     * These fields are unannotated again, so the keys "allServiceCenters", "allStores" and
     * "relatedEvaluations" must match the names exactly.
     */
    private var allServiceCenters: String= "All service centers"

    private var allStores: String= "All stores"

    private var relatedEvaluations: String= "Related evaluations"

    @SerializedName("Other")
    var other: String = "Other"
        get() {
            return if (field?.isNullOrEmpty() == false) {
                field
            } else {
                "Other"
            }

        }

    @SerializedName("DonotWantSell")
    var donotWantSell: String = "Don't Want Sell"
        get() {
            return if (field?.isNullOrEmpty() == false) {
                field
            } else {
                "Don't Want Sell"
            }
        }

    @SerializedName("WhyRemoved")
    var whyRemoved: String = "Why you remove the car?"
        get() {
            return if (field?.isNullOrEmpty() == false) {
                field
            } else {
                "Why you remove the car?"
            }

        }

    @SerializedName("DeleteReason")
    var deleteReason: String = "Select reason"
        get() {
            return if (field?.isNullOrEmpty() == false) {
                field
            } else {
                "Select reason"
            }

        }

    @SerializedName("HowItSold")
    var howItSold: String = "How car sold?"
        get() {
            return if (field?.isNullOrEmpty() == false) {
                field
            } else {
                "How car sold?"
            }

        }

    /**
     * friend and soldThrow both default to "Friend" and have no fallback. As public nullable vars,
     * they can hold null after a payload or a setter call.
     */
    @SerializedName("Friend")
    var friend: String? = "Friend"

    @SerializedName("SoldThrow")
    var soldThrow: String? = "Friend"

    @SerializedName("AddedDate")
    var addedDate: String? = "Added"

    private var searchMsg: String= "Search .. Buy .. install and evaluate"

    @SerializedName("CarInstalmentRequest")
    var carInstalmentRequest: String? = "Car Installment Request"

    @SerializedName("WhatIsValuation")
    var whatIsValuation: String? = "Whta is car valuation"

    @SerializedName("MainInfo")
    var mainInformation: String? = "Main Information"

    private var compeleteLater: String= "Compelete Later"

    @SerializedName("MajorAccident")
    var majorAccident: String? = "Major Accident"

    @SerializedName("MinorAccident")
    var minorAccident: String? = "Minor Accident"

    /**
     * The Kotlin name is noAccedient, and the key is "NoAccident".
     */
    @SerializedName("NoAccident")
    var noAccedient: String? = "No Accedient"

    @SerializedName("Accident")
    var accident: String? = "Are there any accidents?"

    @SerializedName("Repaired")
    var repaired: String? = "Repaired"

    @SerializedName("Changed")
    var changed: String? = "Changed"

    @SerializedName("Damaged")
    var damaged: String? = "Damaged"

    /**
     * Code reads problemEngine, while the key is "IsProblemEngine".
     */
    @SerializedName("IsProblemEngine")
    var problemEngine: String? = "If there any problems with the engine?"

    /**
     * The Kotlin name is good, but both the key and the default are "Average". Code reading good
     * gets the Average label.
     */
    @SerializedName("Average")
    var good: String? = "Average"

    @SerializedName("Bad")
    var bad: String? = "Bad"

    @SerializedName("Excellent")
    var excellent: String? = "Excellent"

    @SerializedName("CarStatusData")
    var carStatusData: String? = "Car status data"

    @SerializedName("ExteriorStatus")
    var exteriorStatus: String? = "Exterior car statust"

    @SerializedName("PartiallyPainted")
    var partiallyPainted: String? = "Partially painted"

    /**
     * Code reads painted, keyed "IsPainted". fullyPainted and partiallyPainted nearby have their
     * own keys.
     */
    @SerializedName("IsPainted")
    var painted: String? = "Is Painted"

    @SerializedName("FullyPainted")
    var fullyPainted: String? = "Fully Painted"

    @SerializedName("InteriorStatus")
    var interiorStatus: String? = "Interior car status"

    @SerializedName("Steering")
    var steering: String? = "Steering"

    /**
     * It is unannotated, so only a payload key "transmissionStatus" can replace it.
     */
    private var transmissionStatus: String= "Transmission Status"

    @SerializedName("ContinueToSell")
    var continueToSell: String = "Continue to sell"
        get() {
            return if (field?.isNullOrEmpty() == false) {
                field
            } else {
                "Continue to sell"
            }

        }

    @SerializedName("ImageSavedSuccessful")
    var imageSavedSuccessful: String = "Image is saved successfully"
        get() {
            return if (field?.isNullOrEmpty() == false) {
                field
            } else {
                "Image is saved successfully"
            }
        }

    @SerializedName("AddCar")
    var addCar: String = "Add Car"
        get() {
            return if (field?.isNullOrEmpty() == false) {
                field
            } else {
                "Add Car"
            }

        }

    /**
     * The fallback is the fixed text "Switch To English". An empty payload value yields that text
     * whatever language the rest of the payload is in.
     */
    @SerializedName("SwitchLang")
    var switchLang: String = "Switch To English"
        get() {
            return if (field?.isNullOrEmpty() == false) {
                field
            } else {
                "Switch To English"
            }

        }

    @SerializedName("ActivateNotifications")
    var activateNotifications: String = "Activate Notifications"
        get() {
            return if (field?.isNullOrEmpty() == false) {
                field
            } else {
                "Activate Notifications"
            }
        }

    @SerializedName("CarNumber")
    var carNumber: String = "Car Number"
        get() {
            return if (field?.isNullOrEmpty() == false) {
                field
            } else {
                "Car Number"
            }

        }

    @SerializedName("LicenseEndDate")
    var licenseEndDate: String = "Lincense end date"
        get() {
            return if (field?.isNullOrEmpty() == false) {
                field
            } else {
                "Lincense end date"
            }

        }

    @SerializedName("RememberLicenseRenew")
    var rememberLicenseRenew: String= "Remind me with license renewal date"
        get() {
            return if (field?.isNullOrEmpty() == false) {
                field
            } else {
                "Remind me with license renewal date"
            }

        }

    @SerializedName("RememberInsuranceRenew")
    var rememberInsuranceRenew: String= "I have car insurance and i want to be reminded before renewal date"
        get() {
            return if (field?.isNullOrEmpty() == false) {
                field
            } else {
                "I have car insurance and i want to be reminded before renewal date"
            }

        }

    @SerializedName("InsuranceCompany")
    var insuranceCompany: String= "Insurance company name"
        get() {
            return if (field?.isNullOrEmpty() == false) {
                field
            } else {
                "Insurance company name"
            }

        }

    @SerializedName("InsuranceEndDate")
    var insuranceEndDate: String= "Insurance end date"
        get() {
            return if (field?.isNullOrEmpty() == false) {
                field
            } else {
                "Insurance end date"
            }

        }

    @SerializedName("EndDateRequiredMsg")
    var endDateRequiredMsg: String= "End date is required"
        get() {
            return if (field?.isNullOrEmpty() == false) {
                field
            } else {
                "End date is required"
            }
        }

    @SerializedName("CarServiceCenters")
    var carServiceCenters: String = "Car service and maintenance centers"
        get() {
            return if (field?.isNullOrEmpty() == false) {
                field
            } else {
                "Car service and maintenance centers"
            }

        }

    @SerializedName("Remaining")
    var remaining: String= "Remaining"
        get() {
            return if (field?.isNullOrEmpty() == false) {
                field
            } else {
                "Remaining"
            }

        }

    /**
     * month, and, and day are separate keys ("Month", "And", "Day"). Each read falls back on its
     * own, so one empty value does not affect the others.
     */
    @SerializedName("Month")
    var month: String= "Month"
        get() {
            return if (field?.isNullOrEmpty() == false) {
                field
            } else {
                "Month"
            }
        }

    @SerializedName("And")
    var and: String= "And"
        get() {
            return if (field?.isNullOrEmpty() == false) {
                field
            } else {
                "And"
            }

        }

    @SerializedName("Day")
    var day: String= "Day"
        get() {
            return if (field?.isNullOrEmpty() == false) {
                field
            } else {
                "Day"
            }
        }

    /**
     * This is an unannotated public var with no fallback. Its payload key is "carDetails", with a
     * lowercase c.
     */
    var carDetails: String= "Car details"

    /**
     * The default is Arabic text, while most defaults here are English. With no annotation, only a
     * payload key "insurancePopupMsg" replaces it.
     */
    private var insurancePopupMsg: String= "!يبدو أنه ليس لديك تأمين لسيارتك يمكنك معرفة المزيد عن برامج تأمين أوتو ماركت"

    private var details: String= "Details"

    @SerializedName("DaysOff")
    var daysOff: String= "Days Off"
        get() {
            return if (field?.isNullOrEmpty() == false) {
                field
            } else {
                "Days Off"
            }

        }

    @SerializedName("WorkingHours")
    var workingHours: String = "Working Hours"
        get() {
            return if (field?.isNullOrEmpty() == false) {
                field
            } else {
                "Working Hours"
            }

        }

    private var searchWithOtherName: String= "Search With Other Name"

    @SerializedName("MostViewedAlbums")
    var mostViewedAlbums: String= "Most Viewed Albums"
        get() {
            return if (field?.isNullOrEmpty() == false) {
                field
            } else {
                "Most Viewed Albums"
            }
        }

    private var photosVideos: String= "Photos and videos"

    /**
     * This unannotated public var is keyed by its name, "extraDetails", and has no fallback
     * getter.
     */
    var extraDetails: String= "Extra Details"

    /**
     * Both the initializer and the fallback are Arabic. An empty "ForgotPasswordQuestion" value
     * therefore reads back in Arabic, whatever the payload's language.
     */
    @SerializedName("ForgotPasswordQuestion")
    var forgotPasswordQuestion: String = "نسيت كلمة المرور ؟ قم بإدخال الإيميل أو رقم الهاتف لتعيين كلمة سر جديدة"
        get() {
            return if (field?.isNullOrEmpty() == false) {
                field
            } else {
                "نسيت كلمة المرور ؟ قم بإدخال الإيميل أو رقم الهاتف لتعيين كلمة سر جديدة"
            }

        }

    @SerializedName("EngineStatus")
    var engineStatus: String= "Engine Status"
        get() {
            return if (field?.isNullOrEmpty() == false) {
                field
            } else {
                "Engine Status"
            }
        }

    /**
     * The default is in Arabic. Like the other unannotated fields, it can only be replaced through the
     * plain field name as a key.
     */
    var extraDetailsMsg: String= "هذه المواصفات تم ملأها بناء على مواصفات السيارة الأصلية"

    /**
     * This is an unannotated public var, so the payload key is "selected".
     */
    var selected: String= "Selected"

    @SerializedName("NoCarsFoundInYourOwnedCars")
    var noCarsFoundInYourOwnedCars: String= "No cars found in your owned cars, add your car now."
        get() {
            return if (field?.isNullOrEmpty() == false) {
                field
            } else {
                "No cars found in your owned cars, add your car now."
            }
        }

    private var oldest: String= "The Oldest"

    private var newest: String= "The Newest"

    /**
     * The type is inferred as non-null String from the initializer. setAboutDealer further down
     * accepts only String, while getAboutDealer declares String?.
     */
    @SerializedName("AboutDealer")
    @JvmField var aboutDealer = "About Dealer"

    @SerializedName("Address")
    @JvmField var address: String? = "Address"

    @JvmField var requiredDataValidation: String? = "Please select the required fields"

    /**
     * The Kotlin name is reSale, the key is "Resale" with a lowercase s, and the default is
     * "Re-sale".
     */
    @SerializedName("Resale")
    @JvmField var reSale: String? = "Re-sale"

    @SerializedName("SpareParts")
    @JvmField var spareParts: String? = "Spare Parts"

    @SerializedName("Suspension")
    @JvmField var suspension: String? = "Suspension"

    @SerializedName("Safety")
    @JvmField var safety: String? = "Safety"

    @SerializedName("Saloon")
    @JvmField var saloon: String? = "Saloon"

    @SerializedName("PerformanceAndEngine")
    @JvmField var performanceAndEngine: String? = "Performance & Engine"

    @SerializedName("ValuateStore")
    @JvmField var valuateStore: String? = "valuate store"

    @SerializedName("valuateStoreMessage")
    @JvmField var valuateStoreMessage: String? = "What is your evaluation for the store"

    /**
     * The key "ratingStore" is lowercase. Its default "valuate" differs from valuateStore's
     * "valuate store".
     */
    @SerializedName("ratingStore")
    @JvmField var ratingStore: String? = "valuate"

    @SerializedName("cruiseControl")
    @JvmField var cruiseControl: String? = "Cruise Control"

    @SerializedName("Call")
    @JvmField var call: String? = "Call"

    @SerializedName("PhoneNumbers")
    @JvmField var phoneNumbers: String? = "Phone Numbers"

    @SerializedName("alphabetic")
    @JvmField var alphabetic: String? = "alphabetic"

    /**
     * This defaults to "", as do interiorStatusRequriedMsg, suspensionRequiredMsg and
     * accidentRequiredMsg below and steeringRequiredMsg further down. None has a fallback, so they
     * read as "" until the payload provides text.
     */
    @SerializedName("ExteriorStatusRequiredMsg")
    @JvmField var exteriorStatusRequiredMsg: String? = ""

    @SerializedName("IsPaintedRequiredMsg")
    @JvmField var paintedRequiredMsg: String? = "Paintes status Required"

    @SerializedName("InteriorStatusRequriedMsg")
    @JvmField var interiorStatusRequriedMsg: String? = ""

    @SerializedName("SuspensionRequiredMsg")
    @JvmField var suspensionRequiredMsg: String? = ""

    @SerializedName("AccidentRequiredMsg")
    @JvmField var accidentRequiredMsg: String? = ""

    @SerializedName("numberIsAlreadyAdded")
    @JvmField var numberIsAlreadyAdded: String? = "Number Is Already Added"

    /**
     * The type is inferred as non-null String. setReject further down takes String, and getReject
     * returns String?.
     */
    @SerializedName("Reject")
    @JvmField var reject = "Reject"

    @SerializedName("PendingSellerApproval")
    @JvmField var pendingSellerApproval: String? = "Pending Seller Approval"

    @SerializedName("RejectedBySeller")
    @JvmField var rejectedBySeller: String? = "Rejected By Seller"

    /**
     * The private fields from here to Reservation are reachable from other classes only through
     * the get/set functions further down, since private properties get no generated accessors.
     */
    @SerializedName("CancelledByBuyer")
    private var cancelledByBuyer: String? = "Cancelled By Buyer"

    @SerializedName("CancelledBySeller")
    private var cancelledBySeller: String? = "Cancelled By Seller"

    @SerializedName("CancelledByServiceCenter")
    private var cancelledByServiceCenter: String? = "Cancelled By Service Center"

    @SerializedName("ToDownloadInspectionReport")
    private var toDownloadInspectionReport: String? = "To Download Inspection Report"

    @SerializedName("downloading")
    private var downloading: String? = "Download Report"

    @SerializedName("serviceCenterRate")
    private var serviceCenterRate: String? = "serviceCenterRate"

    @SerializedName("PaidService")
    private var paidService: String? = "Paid Service"

    @SerializedName("Amountvalue")
    private var amountvalue: String? = "Amount Cost"

    @SerializedName("AnotherPaid")
    private var anotherPaid: String? = "another Paid"

    @SerializedName("weak")
    private var weak: String? = "weak"

    @SerializedName("inspectionRequest")
    private var inspectionRequest: String? = "Car Inspection Request"

    @SerializedName("TechnicalRating")
    private var technicalRating: String? = "How much do you rate a service center?"

    /**
     * The capital R belongs to the Kotlin name; Gson uses the annotation's key "Reservation".
     * getReservation()/setReservation() further down are its accessors.
     */
    @SerializedName("Reservation")
    private var Reservation: String? = "You have requested an appointment for a date technical examination"

    @SerializedName("defaultEngine")
    @JvmField var defaultEngine: String? = "default Engine"

    @SerializedName("TermsAcception")
    @JvmField var termsAcception: String? = "Please Accept terms and conditions"

    /**
     * This private field has a capitalised name and is reached through
     * getUpdateAccount()/setUpdateAccount() further down.
     */
    @SerializedName("UpdateAccount")
    private var UpdateAccount: String? = "Update Account"

    @SerializedName("nameLettersRequired")
    @JvmField var nameLettersRequired: String? = "Name Should be Letters Only"

    @SerializedName("CannotSaveRate")
    @JvmField var cannotSaveRate: String? = "Cannot Save Rate"

    /**
     * The name and the key are both "IDValidation". setIDValidation further down needs this. to
     * tell the field apart from its same-named parameter.
     */
    @SerializedName("IDValidation")
    private var IDValidation: String? = "Please Enter Correct ID"

    @SerializedName("NotFoundSavedSearch")
    private var notFoundSavedSearch: String? = "Not Found Saved Search"

    @SerializedName("RemainingPaymentRequired")
    private var remainingPaymentRequired: String? = "RemainingPaymentRequired"

    @SerializedName("FutureValueMoreThan100")
    private var futureValueMoreThan100: String? = "Future Value can't be more than 100% of car price"

    @SerializedName("EvaluateHomeIntro")
    private var evaluateHomeIntro: String? = "Answer a few questions to see your car's market value"

    @SerializedName("ValuationDetails")
    private var valuationDetails: String? = ""

    @SerializedName("InsuranceHome")
    private var insuranceHome: String? = ""

    @SerializedName("InstalmentHomeIntro")
    private var instalmentHomeIntro: String? = ""

    /**
     * The type is inferred as non-null String. setExpired further down takes String, and
     * getExpired returns String?. Both expired and removed start empty.
     */
    @SerializedName("Expired")
    @JvmField var expired = ""

    @SerializedName("Removed")
    @JvmField var removed = ""

    /**
     * There is no annotation, so the key is the field name "maxmum10Images". The 10 exists only in
     * the text.
     */
    @JvmField var maxmum10Images: String? = "Maxmum 10 images"

    /**
     * This field is also unannotated, keyed "carImagesSizeLimit". The 20 MB figure is text only.
     */
    @JvmField var carImagesSizeLimit: String? = "Maximum files size's 20 MB"

    @SerializedName("contactedPersonName")
    private var contactedPersonName: String? = "Contacted Person Name"

    @SerializedName("contactedPersonInfo")
    private var contactedPersonInfo: String? = "Contacted Person Information"

    @SerializedName("contactedPersonPhoneNum")
    private var contactedPersonPhoneNum: String? = "Contacted Person Phone"

    @SerializedName("uploadCarShowroomsLogo")
    private var uploadCarShowroomsLogo: String? = "Upload Car Showroom Logo"

    private var agree = "Agree"

    /**
     * The type is inferred as non-null String, with an Arabic default.
     * getMyAuctions()/setMyAuctions() further down use the non-null type.
     */
    @SerializedName("MyAuctions")
    @JvmField var myAuctions = "مزاداتي"

    @SerializedName("AuctionTyptTitle")
    @JvmField var auctionTyptTitle: String? = "دلوقتي تقدر تنشر مزادك على كونتكت كارز وتوصله لأكتر عدد من الباحثين عن مزادات"

    @SerializedName("AuctionTyptUsedCar")
    @JvmField var auctionTyptUsedCar: String? = "إختيار من قائمة عربياتي المستعملة"

    @SerializedName("HighestBids")
    @JvmField var highestBids: String? = "أعلي مزايدة"

    @SerializedName("NoBids")
    @JvmField var noBids: String? = "لا يوجد"
    @SerializedName("NoBidsYet")
    @JvmField var noBidsYet: String? = "لم يقم أحد بالمزايدة بعد"
    @SerializedName("AuctionPref")
    @JvmField var auctionPref: String? = "ملخص المزاد"

    @SerializedName("HighestAddedBid")
    @JvmField var highestAddedBid: String? = "لقد قدمت أعلى مزايدة بمبلغ"

    @SerializedName("AuctionWinner")
    @JvmField var auctionWinner: String? = "الفائز بالمزاد"

    /**
     * This public var is inferred as String. Its key is lowercase "rate", distinct from "Rating"
     * on the rating field further down.
     */
    @SerializedName("rate")
    var rate= "تقييم"

    @SerializedName("AuctionNumOfUser")
    @JvmField var auctionNumOfUser: String? = "عدد المشاركين في المزاد"

    @SerializedName("AuctionsUser")
    @JvmField var auctionsUser: String? = "مشترك"

    @SerializedName("AuctionDuration")
    @JvmField var auctionDuration: String? = "مدة المزاد"

    @SerializedName("AuctionStartPrice")
    @JvmField var auctionStartPrice: String? = "سعر بداية المزاد"

    @SerializedName("LowestBid")
    @JvmField var lowestBid: String? = "أقل مزايدة"

    /**
     * pricingIntro1 to pricingIntro3 start empty. They are separate from pricingIntro
     * ("PricingIntro") further down.
     */
    @SerializedName("PricingIntro1")
    @JvmField var pricingIntro1: String? = ""

    @SerializedName("PricingIntro2")
    @JvmField var pricingIntro2: String? = ""

    @SerializedName("PricingIntro3")
    @JvmField var pricingIntro3: String? = ""

    @SerializedName("contactWinner")
    @JvmField var contactWinner: String? = "تواصل مع الفائز"
    @SerializedName("CompleterHours")
    @JvmField var completerHours: String? = "ساعة"
    @SerializedName("AuctionEnd")
    @JvmField var auctionEnd: String? = "انتهي المزاد"

    @SerializedName("cost")
    @JvmField var cost: String? = "بمبلغ"
    @SerializedName("thanksletter")
    @JvmField var thanksletter: String? = "شكرا على مشاركتك"
    @SerializedName("congratulations")
    @JvmField var congratulations: String? = "مبروك الفوز بالمزاد"
    @SerializedName("carsold")
    @JvmField var carsold: String? = "تم بيع السيارة للمشتري"
    @SerializedName("buyer")
    @JvmField var buyer: String? = "المشتري"

    @SerializedName("seller")
    @JvmField var seller: String? = "البائع"

    @SerializedName("contactSeller")
    @JvmField var contactSeller: String? = "قم بالتواصل مع البائع لاكمال الخظات"
    @SerializedName("contactBuyer")
    @JvmField var contactBuyer: String? = "قم بالتواصل مع المشتري لاكمال الخظات"
    @SerializedName("AuctionRating")
    @JvmField var auctionRating: String? = "تقييم المزاد"
    @SerializedName("AuctionRatingTitle")
    @JvmField var auctionRatingTitle: String? = "ما مدى رضائك في التعامل مع"
    /**
     * Code reads wrongValuationMsg, keyed "lbllowRateValuation". The default contains a
     * typographic apostrophe typed directly in the source.
     */
    @SerializedName("lbllowRateValuation")
    @JvmField var wrongValuationMsg: String? = "Sorry, we didn’t live up to your expectations. We will look into your car's valuation and update you shortly"
    /**
     * Code reads valuationBetaMsg, while the key is "lblValuationDisc".
     */
    @SerializedName("lblValuationDisc")
    @JvmField var valuationBetaMsg: String? = "The above price range is an estimated market price based on the information provided and various data points. It may deviate from the actual sale price."
    @SerializedName("MinRate")
    @JvmField var minRate: String? = "At least 1 star required"

    @SerializedName("GenericCodeSent")
    @JvmField var genericCodeSent: String? = "A confirmation code has been sent to"

    @SerializedName("BidAmountNotValid")
    @JvmField var bidAmountNotValid: String? = "Invalid bid amount"

    /**
     * Only welcomeTo carries an annotation in this run. The vals after it have none, so Gson fills
     * them from keys equal to their Kotlin names ("loginHere", "rest", "searchTitle" and so on).
     * They all start as null, and Kotlin code cannot reassign a val, so readers must expect null
     * until a payload provides the key.
     */
    @SerializedName("WelcomeTo") val welcomeTo: String? = null
    val loginHere: String? = null
    val rest: String? = null
    val melderex: String? = null
    val callBuyNow: String? = null
    val contactAgent: String? = null
    val howItWorks: String? = null
    val searchTitle: String? = null

    /**
     * The keys "languageOpt", "languageOptDesc", "languageOptTitle" and "english" are matched
     * exactly as written. All four are null by default.
     */
    val languageOpt: String? = null
    val languageOptDesc: String? = null
    val languageOptTitle: String? = null
    val english: String? = null

    /**
     * These are null by default, so a missing key leaves null rather than an empty string.
     */
    val privacyPolicy: String? = null
    val termsOfUse: String? = null
    val melderexAppTitle: String? = null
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
    /**
     * This var has a non-null English default in the middle of null vals. It reads "My Groups"
     * without any payload, and the payload key "myGroups" replaces it.
     */
    var myGroups: String = "My Groups"
    val orders: String? = null
    val refranceAndFriends: String? = null
    val applySalaryLeaseDesc: String? = null
    /**
     * This follows the same pattern as myGroups: a non-null default, keyed "manageMyAuctions".
     */
    var manageMyAuctions: String = "Manage My Auctions"
    val feedback: String? = null
    val saleCar: String? = null
    val auctionType: String? = null
    val brand: String? = null
    val makes: String? = null

    /**
     * selectMakes and selectModels are mutable non-null properties keyed by their names. Java
     * reaches them through getSelectMakes()/setSelectMakes() and the matching pair for models.
     */
    var selectMakes: String = "Select Makes"
    var selectModels: String = "Select Models"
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
    /**
     * submit defaults to "Done". done further down is a separate null val keyed "done", so filling
     * one does not fill the other.
     */
    var submit: String = "Done"
    val ok: String? = null
    val submitAndPay: String? = null
    val addPictures: String? = null
    val addLocationFalure: String? = null
    val carStatus: String? = null
    val addNewBid: String? = null
    val bidAdded: String? = null
    val bids: String? = null
    val endData: String? = null
    val bidAmount: String? = null
    val bidRequired: String? = null
    val contributions: String? = null

    val names: String? = null
    val nameRequired: String? = null
    val shares: String? = null
    val sharesRequired: String? = null
    /**
     * This is null until a payload supplies "sharesLessThan100". No bound is checked in this
     * class.
     */
    val sharesLessThan100: String? = null
    val addName: String? = null
    val total: String? = null

    val keepSearching: String? = null
    val itemInCart: String? = null
    val itemsInCart: String? = null

    val outBid: String? = null
    val offer: String? = null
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
    val apply: String? = null
    val ckeckApply: String? = null
    val carsOnSaleStep1: String? = null
    val carsOnSaleStep2: String? = null
    val carsOnSaleStep3: String? = null
    val carsOnSaleStep4: String? = null
    val vehicleOwnerDeclaration: String? = null
    /**
     * These three carry keys and English defaults, unlike the null vals around them, so they have
     * text even when the payload lacks the key.
     */
    @SerializedName("WantedCar") var wantedCar: String = "Wanted Car"
    @SerializedName("Today") var today: String = "Today"
    @SerializedName("LastWeek") var lastWeek: String = "Last Week"
    val people: String? = null
    val alert: String? = null
    val salaryLeaseFailureCarsTitle: String? = null
    val salaryLeaseFailureJob: String? = null
    val salaryLeaseFailureRange: String? = null
    val salaryLeaseFailureModels: String? = null
    val salaryLeaseFailureSalary: String? = null

    val viewMoreDust: String? = null
    val validation: String? = null
    val addYourFeedback: String? = null
    val chooseRating: String? = null
    val carSelling: String? = null
    val aboutUs: String? = null
    /**
     * The range labels "under50K" through "from300KTo500K" are keyed by their Kotlin names and
     * hold no numbers the class uses. All start as null.
     */
    val under50K: String? = null
    val from50KTo150K: String? = null
    val from150KTo300K: String? = null
    val from300KTo500K: String? = null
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
    /**
     * These are the day-name fields "sat" through "fri", in that order. Each is null until its own
     * key arrives, so a payload missing one leaves that day's label null.
     */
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
    val insuranceHint: String? = null

    val relatedAds: String? = null
    val popularAds: String? = null
    val latestAds: String? = null
    val faq: String? = null
    val saleBiddingcars: String? = null
    val auction: String? = null
    val applySalaryLease: String? = null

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
    val emailPlaceHolder: String? = null
    val forgotPass: String? = null
    val orContinueWith: String? = null
    val facebook: String? = null
    val google: String? = null
    val loginPlease: String? = null
    val passwordErr: String? = null
    val emailErr: String? = null
    val emailRequiredError: String? = null
    val confirmPassword: String? = null
    val confirmPasswordError: String? = null
    val accountCreatingFails: String? = null
    val passwordIsRequired: String? = null
    val cityIsRequired: String? = null
    val notAllowedActionTitle: String? = null
    val confirmPhoneDecs: String? = null
    val cantFindCity: String? = null
    val verificationCode: String? = null
    val continueString: String? = null
    val register: String? = null
    val personalContinueWith: String? = null
    val registerContinueWith: String? = null
    val partner: String? = null
    val carListIsZero: String? = null
    val cheepestFirst: String? = null
    val mostExpensiveFirst: String? = null
    val sortBy: String? = null
    val minimumPrice: String? = null
    val maximumPrice: String? = null
    val moreFilter: String? = null
    val showMore: String? = null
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
    val payDues: String? = null
    val bidCars: String? = null
    val about: String? = null
    val recentComments: String? = null
    val noAuctions: String? = null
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

    /**
     * done is null by default and separate from the var submit above, which defaults to "Done".
     */
    val done: String? = null
    val invalidDate: String? = null
    val lang2: String? = null

    val belowFmv: String? = null
    val enterDetailedNotes: String? = null
    val checkApply: String? = null
    @SerializedName("PriceTipMsg") @JvmField var priceTipMsg: String? = "The prices are the official prices, might vary"
    @SerializedName("ContactData") @JvmField var contactData: String? = "Contact data"
    @SerializedName("PriceAndDetails") @JvmField var priceAndDetails: String? = "Price and Details"
    /**
     * The type is inferred as non-null String. The key is "Region", while the default reads
     * "Area".
     */
    @SerializedName("Region")
    var region = "Area"

    @SerializedName("Rating")
    var rating = "Rating"

    @SerializedName("Status")
    var status="Status"

    @SerializedName("Stores")
    var stores = "Dealers & Show Rooms"

    @SerializedName("NewPass")
    var newPass = "New Password"

    @SerializedName("NewCars")
    var newCars = "New Cars"

    @SerializedName("Search")
    var search = "Search"

    @SerializedName("InactiveAd")
    var inactiveAd = "Inactive Ad"
    @SerializedName("WantInstal")
    var wantInstal = "You can offer your car to installment through autofinance.example"

    /**
     * The Kotlin name is pricing and the key is "Pricing", but the default is "Valuation". Code
     * looking for the valuation label reads this field.
     */
    @SerializedName("Pricing")
    var pricing = "Valuation"

    @SerializedName("GeneralSpecs")
    var generalSpecs = "General Features"

    @SerializedName("AddYourCar")
    var addYourCar="Place an Ad"

    @SerializedName("ExtraFeatures")
    var extraFeatures ="Extra features"

    @SerializedName("Confirm")
    var confirm ="Confirm"

    @SerializedName("SelectColor")
    var selectColor ="Select Color"

    fun getMake(): String? {
        return make
    }

    /**
     * This writes the field Gson fills from "Make", so a call after deserialization replaces the
     * server text on this instance. A null argument is accepted and stored.
     */
    fun setMake(make: String?) {
        this.make = make
    }

    fun getBack(): String? {
        return back
    }

    fun setBack(back: String?) {
        this.back = back
    }

    fun getBody(): String? {
        return body
    }

    fun setBody(body: String?) {
        this.body = body
    }

    fun getCode(): String? {
        return code
    }

    fun setCode(code: String?) {
        this.code = code
    }

    fun getCars(): String? {
        return cars
    }

    fun setCars(cars: String?) {
        this.cars = cars
    }

    fun getCash(): String? {
        return cash
    }

    fun setCash(cash: String?) {
        this.cash = cash
    }

    /**
     * This returns "ShowR" until the payload's "Name" entry or setName replaces it.
     */
    fun getName(): String? {
        return name
    }

    fun setName(name: String?) {
        this.name = name
    }

    fun getNews(): String? {
        return news
    }

    fun setNews(news: String?) {
        this.news = news
    }

    fun getLang(): String? {
        return lang
    }

    fun setLang(lang: String?) {
        this.lang = lang
    }

    fun getLeft(): String? {
        return left
    }

    fun setLeft(left: String?) {
        this.left = left
    }

    fun getLess(): String? {
        return less
    }

    fun setLess(less: String?) {
        this.less = less
    }

    fun getUsed(): String? {
        return used
    }

    fun setUsed(used: String?) {
        this.used = used
    }

    fun getHome(): String? {
        return home
    }

    fun setHome(home: String?) {
        this.home = home
    }

    fun getHelp(): String? {
        return help
    }

    fun setHelp(help: String?) {
        this.help = help
    }

    fun getQues(): String? {
        return ques
    }

    fun setQues(ques: String?) {
        this.ques = ques
    }

    fun getView(): String? {
        return view
    }

    fun setView(view: String?) {
        this.view = view
    }

    fun getWish(): String? {
        return wish
    }

    fun setWish(wish: String?) {
        this.wish = wish
    }

    fun getSent(): String? {
        return sent
    }

    fun setSent(sent: String?) {
        this.sent = sent
    }

    fun getSend(): String? {
        return send
    }

    fun setSend(send: String?) {
        this.send = send
    }

    fun getSell(): String? {
        return sell
    }

    fun setSell(sell: String?) {
        this.sell = sell
    }

    fun getSort(): String? {
        return sort
    }

    fun setSort(sort: String?) {
        this.sort = sort
    }

    /**
     * The getter widens the non-null field to String?, so Kotlin callers handle a nullable result.
     * A null can only be there through a reflective write such as Gson's.
     */
    fun getSold(): String? {
        return sold
    }

    /**
     * It takes a non-null String to match the field. Java callers passing null hit Kotlin's
     * parameter null check.
     */
    fun setSold(sold: String) {
        this.sold = sold
    }

    fun getSave(): String? {
        return save
    }

    fun setSave(save: String?) {
        this.save = save
    }

    fun getYear(): String? {
        return year
    }

    fun setYear(year: String?) {
        this.year = year
    }

    fun getPayMethod(): String? {
        return payMethod
    }

    fun setPayMethod(payMethod: String?) {
        this.payMethod = payMethod
    }

    fun getRemainingPayment(): String? {
        return remainingPayment
    }

    fun setRemainingPayment(remainingPayment: String?) {
        this.remainingPayment = remainingPayment
    }

    fun getKilometersHighToLow(): String? {
        return kilometersHighToLow
    }

    fun setKilometersHighToLow(kilometersHighToLow: String?) {
        this.kilometersHighToLow = kilometersHighToLow
    }

    fun getDoesNotMatch(): String? {
        return doesNotMatch
    }

    fun setDoesNotMatch(doesNotMatch: String?) {
        this.doesNotMatch = doesNotMatch
    }

    fun getEngineCapacityLowToHigh(): String? {
        return engineCapacityLowToHigh
    }

    fun setEngineCapacityLowToHigh(engineCapacityLowToHigh: String?) {
        this.engineCapacityLowToHigh = engineCapacityLowToHigh
    }

    fun getEngineCapacityHighToLow(): String? {
        return engineCapacityHighToLow
    }

    fun setEngineCapacityHighToLow(engineCapacityHighToLow: String?) {
        this.engineCapacityHighToLow = engineCapacityHighToLow
    }

    fun getValidEmailPhone(): String? {
        return validEmailPhone
    }

    fun setValidEmailPhone(validEmailPhone: String?) {
        this.validEmailPhone = validEmailPhone
    }

    fun getPriceLowToHigh(): String? {
        return priceLowToHigh
    }

    fun setPriceLowToHigh(priceLowToHigh: String?) {
        this.priceLowToHigh = priceLowToHigh
    }

    fun getYearLowToHigh(): String? {
        return yearLowToHigh
    }

    fun setYearLowToHigh(yearLowToHigh: String?) {
        this.yearLowToHigh = yearLowToHigh
    }

    fun getYearHighToLow(): String? {
        return yearHighToLow
    }

    fun setYearHighToLow(yearHighToLow: String?) {
        this.yearHighToLow = yearHighToLow
    }

    fun getSettings(): String? {
        return settings
    }

    /**
     * The parameter is named s, so the plain assignment settings = s reaches the field without a
     * this. qualifier.
     */
    fun setSettings(s: String?) {
        settings = s
    }

    fun getMostRecent(): String? {
        return mostRecent
    }

    fun setMostRecent(mostRecent: String?) {
        this.mostRecent = mostRecent
    }

    fun getKilometersLowToHigh(): String? {
        return kilometersLowToHigh
    }

    fun setKilometersLowToHigh(kilometersLowToHigh: String?) {
        this.kilometersLowToHigh = kilometersLowToHigh
    }

    fun getPriceHighToLow(): String? {
        return priceHighToLow
    }

    fun setPriceHighToLow(priceHighToLow: String?) {
        this.priceHighToLow = priceHighToLow
    }

    fun getUselettersOnlyPlease(): String? {
        return uselettersOnlyPlease
    }

    fun setUselettersOnlyPlease(uselettersOnlyPlease: String?) {
        this.uselettersOnlyPlease = uselettersOnlyPlease
    }

    fun getFamilyMembersIsRequired(): String? {
        return familyMembersIsRequired
    }

    fun setFamilyMembersIsRequired(familyMembersIsRequired: String?) {
        this.familyMembersIsRequired = familyMembersIsRequired
    }

    fun getAddedSuccessfully(): String? {
        return addedSuccessfully
    }

    fun setAddedSuccessfully(addedSuccessfully: String?) {
        this.addedSuccessfully = addedSuccessfully
    }

    fun getUserProfilePictureNotUpdatedSuccessfully(): String? {
        return userProfilePictureNotUpdatedSuccessfully
    }

    fun setUserProfilePictureNotUpdatedSuccessfully(userProfilePictureNotUpdatedSuccessfully: String?) {
        this.userProfilePictureNotUpdatedSuccessfully = userProfilePictureNotUpdatedSuccessfully
    }

    fun getAlreadyExisted(): String? {
        return alreadyExisted
    }

    fun setAlreadyExisted(alreadyExisted: String?) {
        this.alreadyExisted = alreadyExisted
    }

    fun getReferencePhoneIsRequired(): String? {
        return referencePhoneIsRequired
    }

    fun setReferencePhoneIsRequired(referencePhoneIsRequired: String?) {
        this.referencePhoneIsRequired = referencePhoneIsRequired
    }

    fun getJobTitleMustBeLessThan50Character(): String? {
        return jobTitleMustBeLessThan50Character
    }

    fun setJobTitleMustBeLessThan50Character(jobTitleMustBeLessThan50Character: String?) {
        this.jobTitleMustBeLessThan50Character = jobTitleMustBeLessThan50Character
    }

    fun getThereAreNoAddsYet(): String? {
        return thereAreNoAddsYet
    }

    fun setThereAreNoAddsYet(thereAreNoAddsYet: String?) {
        this.thereAreNoAddsYet = thereAreNoAddsYet
    }

    fun getThereAreNotMobileConfirmedYet(): String? {
        return thereAreNotMobileConfirmedYet
    }

    fun setThereAreNotMobileConfirmedYet(thereAreNotMobileConfirmedYet: String?) {
        this.thereAreNotMobileConfirmedYet = thereAreNotMobileConfirmedYet
    }

    fun getInvalidPssedData(): String? {
        return invalidPssedData
    }

    fun setInvalidPssedData(invalidPssedData: String?) {
        this.invalidPssedData = invalidPssedData
    }
    /**
     * This is declared between accessor pairs. Member order has no effect on Gson or on Kotlin
     * access, and getNotFoundSearch()/setNotFoundSearch() below are its only accessors from
     * outside.
     */
    @SerializedName("NotFoundSearch")
    private var notFoundSearch: String? = "No Results Found Try again with improved search criteria"

    fun getNotFoundSearch(): String? {
        return notFoundSearch
    }

    fun setNotFoundSearch(notFoundSearch: String?) {
        this.notFoundSearch = notFoundSearch
    }

    @SerializedName("PasswordNotUpdatedSuuccessfully")
    private var passwordNotUpdatedSuuccessfully: String? = "An error occurred while updating your password please try again later!"

    fun getPasswordNotUpdatedSuuccessfully(): String? {
        return passwordNotUpdatedSuuccessfully
    }

    fun setPasswordNotUpdatedSuuccessfully(passwordNotUpdatedSuuccessfully: String?) {
        this.passwordNotUpdatedSuuccessfully = passwordNotUpdatedSuuccessfully
    }

    @SerializedName("PassedObjectNotValid")
    private var passedObjectNotValid: String? = "Passed Object Not Valid"

    fun getPassedObjectNotValid(): String? {
        return passedObjectNotValid
    }

    fun setPassedObjectNotValid(passedObjectNotValid: String?) {
        this.passedObjectNotValid = passedObjectNotValid
    }

    @SerializedName("BodyRequiredMsg")
    private var bodyRequiredMsg: String? = "Please select Body Type"

    fun getBodyRequiredMsg(): String? {
        return bodyRequiredMsg
    }

    fun setBodyRequiredMsg(bodyRequiredMsg: String?) {
        this.bodyRequiredMsg = bodyRequiredMsg
    }

    @SerializedName("EmailVerifiicationTokenIsNull")
    private var emailVerifiicationTokenIsNull: String? = "Email Verifiication Token IsNull"

    fun getEmailVerifiicationTokenIsNull(): String? {
        return emailVerifiicationTokenIsNull
    }

    fun setEmailVerifiicationTokenIsNull(emailVerifiicationTokenIsNull: String?) {
        this.emailVerifiicationTokenIsNull = emailVerifiicationTokenIsNull
    }

    @SerializedName("ImagePathIsEmapty")
    private var imagePathIsEmapty: String? = "Image path is not valid"

    fun getImagePathIsEmapty(): String? {
        return imagePathIsEmapty
    }

    fun setImagePathIsEmapty(imagePathIsEmapty: String?) {
        this.imagePathIsEmapty = imagePathIsEmapty
    }

    @SerializedName("NotAddedYet")
    private var notAddedYet: String? = " Not Added Yet"

    fun getNotAddedYet(): String? {
        return notAddedYet
    }

    fun setNotAddedYet(notAddedYet: String?) {
        this.notAddedYet = notAddedYet
    }

    @SerializedName("RelationshipIsRequired")
    private var relationshipIsRequired: String? = "Relationship Is Required"

    fun getRelationshipIsRequired(): String? {
        return relationshipIsRequired
    }

    fun setRelationshipIsRequired(relationshipIsRequired: String?) {
        this.relationshipIsRequired = relationshipIsRequired
    }

    @SerializedName("ImageIsRequired")
    @JvmField var imageIsRequired: String? = "Add at least 1 photo to continue!"

    fun getImageIsRequired(): String? {
        return imageIsRequired
    }

    fun setImageIsRequired(imageIsRequired: String?) {
        this.imageIsRequired = imageIsRequired
    }

    @SerializedName("EngineRequiredMsg")
    private var engineRequiredMsg: String? = "Please select an Engine"

    fun getEngineRequiredMsg(): String? {
        return engineRequiredMsg
    }

    fun setEngineRequiredMsg(engineRequiredMsg: String?) {
        this.engineRequiredMsg = engineRequiredMsg
    }

    @SerializedName("PhoneNotValidMsg")
    @JvmField var phoneNotValidMsg: String? = "Invalid Mobile Number!"

    fun getPhoneNotValidMsg(): String? {
        return phoneNotValidMsg
    }

    fun setPhoneNotValidMsg(phoneNotValidMsg: String?) {
        this.phoneNotValidMsg = phoneNotValidMsg
    }

    /**
     * This is separate from notUpdatedSuccessfully ("NotUpdatedSuccessfully") above. It has the
     * same text, a key with a trailing 1 and no fallback.
     */
    @SerializedName("NotUpdatedSuccessfully1")
    private var notUpdatedSuccessfully1: String? = "Not Updated Successfully"

    fun getNotUpdatedSuccessfully1(): String? {
        return notUpdatedSuccessfully1
    }

    fun setNotUpdatedSuccessfully1(notUpdatedSuccessfully1: String?) {
        this.notUpdatedSuccessfully1 = notUpdatedSuccessfully1
    }

    @SerializedName("ModelRequiredMsg")
    private var modelRequiredMsg: String? = "Please select a Model"

    fun getModelRequiredMsg(): String? {
        return modelRequiredMsg
    }

    fun setModelRequiredMsg(modelRequiredMsg: String?) {
        this.modelRequiredMsg = modelRequiredMsg
    }

    @SerializedName("ReferenceAddressIsRequired")
    private var referenceAddressIsRequired: String? = "Reference Address Is Required"

    fun getReferenceAddressIsRequired(): String? {
        return referenceAddressIsRequired
    }

    fun setReferenceAddressIsRequired(referenceAddressIsRequired: String?) {
        this.referenceAddressIsRequired = referenceAddressIsRequired
    }

    /**
     * The 4 is text only; no limit on comparisons is enforced in this class. maxmum4ComparedCars
     * further down holds a similar message under its own key.
     */
    @SerializedName("CompareIsFull")
    private var compareIsFull: String? = "The comparison list can only have 4 cars maximum"

    fun getCompareIsFull(): String? {
        return compareIsFull
    }

    fun setCompareIsFull(compareIsFull: String?) {
        this.compareIsFull = compareIsFull
    }

    @SerializedName("MartialStateIsRequired")
    private var martialStateIsRequired: String? = "Martial State Is Required"

    fun getMartialStateIsRequired(): String? {
        return martialStateIsRequired
    }

    fun setMartialStateIsRequired(martialStateIsRequired: String?) {
        this.martialStateIsRequired = martialStateIsRequired
    }

    @SerializedName("UploadedAlready")
    private var uploadedAlready: String? = "The photo is already uploaded"

    fun getUploadedAlready(): String? {
        return uploadedAlready
    }

    fun setUploadedAlready(uploadedAlready: String?) {
        this.uploadedAlready = uploadedAlready
    }

    @SerializedName("PasswordMustBeLessThan50Character")
    private var passwordMustBeLessThan50Character: String? = "Password shouldn't exceed 50 characters"

    fun getPasswordMustBeLessThan50Character(): String? {
        return passwordMustBeLessThan50Character
    }

    fun setPasswordMustBeLessThan50Character(passwordMustBeLessThan50Character: String?) {
        this.passwordMustBeLessThan50Character = passwordMustBeLessThan50Character
    }

    @SerializedName("NotFoundRequests")
    private var notFoundRequests: String? = "Your requests list is empty"

    fun getNotFoundRequests(): String? {
        return notFoundRequests
    }

    fun setNotFoundRequests(notFoundRequests: String?) {
        this.notFoundRequests = notFoundRequests
    }

    /**
     * The key includes "!". The payload must send "UserNotFound!" for this field to change.
     */
    @SerializedName("UserNotFound!")
    private var userNotFound: String? = "User Not Found"

    fun getUserNotFound(): String? {
        return userNotFound
    }

    fun setUserNotFound(userNotFound: String?) {
        this.userNotFound = userNotFound
    }

    @SerializedName("EngineCapacityRequiredMsg")
    private var engineCapacityRequiredMsg: String? = "Please select an engine capacity"

    fun getEngineCapacityRequiredMsg(): String? {
        return engineCapacityRequiredMsg
    }

    fun setEngineCapacityRequiredMsg(engineCapacityRequiredMsg: String?) {
        this.engineCapacityRequiredMsg = engineCapacityRequiredMsg
    }

    @SerializedName("ProviderIsRequired")
    private var providerIsRequired: String? = "Provider Is Required"

    fun getProviderIsRequired(): String? {
        return providerIsRequired
    }

    fun setProviderIsRequired(providerIsRequired: String?) {
        this.providerIsRequired = providerIsRequired
    }

    /**
     * The six-character minimum and the mix of letters and numbers are described here, not
     * checked.
     */
    @SerializedName("PasswordMustHave6CharacterALeast")
    @JvmField var passwordMustHave6CharacterALeast: String? = "Use 6 or more characters with a mix of letters and numbers"

    fun getPasswordMustHave6CharacterALeast(): String? {
        return passwordMustHave6CharacterALeast
    }

    fun setPasswordMustHave6CharacterALeast(passwordMustHave6CharacterALeast: String?) {
        this.passwordMustHave6CharacterALeast = passwordMustHave6CharacterALeast
    }

    @SerializedName("SpouseMustBeLessThan100Character")
    private var spouseMustBeLessThan100Character: String? = "Spouse Must Be Less Than 100 Character"

    fun getSpouseMustBeLessThan100Character(): String? {
        return spouseMustBeLessThan100Character
    }

    fun setSpouseMustBeLessThan100Character(spouseMustBeLessThan100Character: String?) {
        this.spouseMustBeLessThan100Character = spouseMustBeLessThan100Character
    }

    @SerializedName("RegionRequiredMsg")
    private var regionRequiredMsg: String? = "Please select the area"

    fun getRegionRequiredMsg(): String? {
        return regionRequiredMsg
    }

    fun setRegionRequiredMsg(regionRequiredMsg: String?) {
        this.regionRequiredMsg = regionRequiredMsg
    }

    @SerializedName("AmountOfDebtsShouldPayedIsRequired")
    private var amountOfDebtsShouldPayedIsRequired: String? = "Amount Of Debts Should Payed Is Required"

    fun getAmountOfDebtsShouldPayedIsRequired(): String? {
        return amountOfDebtsShouldPayedIsRequired
    }

    fun setAmountOfDebtsShouldPayedIsRequired(amountOfDebtsShouldPayedIsRequired: String?) {
        this.amountOfDebtsShouldPayedIsRequired = amountOfDebtsShouldPayedIsRequired
    }

    /**
     * This has the same default as interestSuccess, but it is keyed with a trailing 1 and has no
     * fallback.
     */
    @SerializedName("UserInterestsRetrievedSuccessfully1")
    private var userInterestsRetrievedSuccessfully1: String? = "User Interests Retrieved Successfully"

    fun getUserInterestsRetrievedSuccessfully1(): String? {
        return userInterestsRetrievedSuccessfully1
    }

    fun setUserInterestsRetrievedSuccessfully1(userInterestsRetrievedSuccessfully1: String?) {
        this.userInterestsRetrievedSuccessfully1 = userInterestsRetrievedSuccessfully1
    }

    @SerializedName("NotFoundInterests")
    private var notFoundInterests: String? = "Your Interests is empty"

    fun getNotFoundInterests(): String? {
        return notFoundInterests
    }

    fun setNotFoundInterests(notFoundInterests: String?) {
        this.notFoundInterests = notFoundInterests
    }

    @SerializedName("CapacityIsRequired")
    @JvmField var capacityIsRequired: String? = "Please select a engine capacity"

    fun getCapacityIsRequired(): String? {
        return capacityIsRequired
    }

    fun setCapacityIsRequired(capacityIsRequired: String?) {
        this.capacityIsRequired = capacityIsRequired
    }

    @SerializedName("UserNameReq")
    private var userNameReq: String? = "User name is required."

    fun getUserNameReq(): String? {
        return userNameReq
    }

    fun setUserNameReq(userNameReq: String?) {
        this.userNameReq = userNameReq
    }

    @SerializedName("MakeRequiredMsg")
    @JvmField var makeRequiredMsg: String? = "Please select a Make"

    fun getMakeRequiredMsg(): String? {
        return makeRequiredMsg
    }

    fun setMakeRequiredMsg(makeRequiredMsg: String?) {
        this.makeRequiredMsg = makeRequiredMsg
    }

    @SerializedName("EmailNotExisted")
    private var emailNotExisted: String? = "Email Not Existed"

    fun getEmailNotExisted(): String? {
        return emailNotExisted
    }

    fun setEmailNotExisted(emailNotExisted: String?) {
        this.emailNotExisted = emailNotExisted
    }

    @SerializedName("IdRequiredMsg")
    private var idRequiredMsg: String? = "Please enter id "

    fun getIdRequiredMsg(): String? {
        return idRequiredMsg
    }

    fun setIdRequiredMsg(idRequiredMsg: String?) {
        this.idRequiredMsg = idRequiredMsg
    }

    @SerializedName("PriceIsRequired")
    private var priceIsRequired: String? = "Price is required!"

    fun getPriceIsRequired(): String? {
        return priceIsRequired
    }

    fun setPriceIsRequired(priceIsRequired: String?) {
        this.priceIsRequired = priceIsRequired
    }

    @SerializedName("FactoryPaintRequiredMsg")
    private var factoryPaintRequiredMsg: String? = "Please set Factory Paint option"

    fun getFactoryPaintRequiredMsg(): String? {
        return factoryPaintRequiredMsg
    }

    fun setFactoryPaintRequiredMsg(factoryPaintRequiredMsg: String?) {
        this.factoryPaintRequiredMsg = factoryPaintRequiredMsg
    }

    @SerializedName("Maxmum4ComparedCars")
    private var maxmum4ComparedCars: String? = "Maxmum 4 ComparedCars"

    fun getMaxmum4ComparedCars(): String? {
        return maxmum4ComparedCars
    }

    fun setMaxmum4ComparedCars(maxmum4ComparedCars: String?) {
        this.maxmum4ComparedCars = maxmum4ComparedCars
    }

    @SerializedName("TransmissionIsRequired")
    @JvmField var transmissionIsRequired: String? = "Transmissioni Is required"

    fun getTransmissionIsRequired(): String? {
        return transmissionIsRequired
    }

    fun setTransmissionIsRequired(transmissionIsRequired: String?) {
        this.transmissionIsRequired = transmissionIsRequired
    }

    @SerializedName("NoResultFound")
    @JvmField var noResultFound: String? = "No  result found"

    fun getNoResultFound(): String? {
        return noResultFound
    }

    fun setNoResultFound(noResultFound: String?) {
        this.noResultFound = noResultFound
    }

    @SerializedName("NameRequiredMsg")
    @JvmField var nameRequiredMsg: String? = "Name is required!"

    fun getNameRequiredMsg(): String? {
        return nameRequiredMsg
    }

    fun setNameRequiredMsg(nameRequiredMsg: String?) {
        this.nameRequiredMsg = nameRequiredMsg
    }

    @SerializedName("NotDeletedSuccessfully")
    private var notDeletedSuccessfully: String? = "Not Deleted Successfully"

    fun getNotDeletedSuccessfully(): String? {
        return notDeletedSuccessfully
    }

    fun setNotDeletedSuccessfully(notDeletedSuccessfully: String?) {
        this.notDeletedSuccessfully = notDeletedSuccessfully
    }

    @SerializedName("YouHaveExceededAllYourTrial")
    private var youHaveExceededAllYourTrial: String? = "you have exceeded the allowed number of OTP trials please try again later"

    fun getYouHaveExceededAllYourTrial(): String? {
        return youHaveExceededAllYourTrial
    }

    fun setYouHaveExceededAllYourTrial(youHaveExceededAllYourTrial: String?) {
        this.youHaveExceededAllYourTrial = youHaveExceededAllYourTrial
    }

    /**
     * This returns priceRequiredMsg without any fallback, so a null or "" from the payload reaches
     * the caller.
     */
    fun getPriceRequiredMsg(): String? {
        return priceRequiredMsg
    }

    fun setPriceRequiredMsg(priceRequiredMsg: String?) {
        this.priceRequiredMsg = priceRequiredMsg
    }

    /**
     * This reads locationRequiredMsg directly, unlike locationRequired, whose getter substitutes
     * its default.
     */
    fun getLocationRequiredMsg(): String? {
        return locationRequiredMsg
    }

    fun setLocationRequiredMsg(locationRequiredMsg: String?) {
        this.locationRequiredMsg = locationRequiredMsg
    }

    fun getCodeExpired(): String? {
        return codeExpired
    }

    fun setCodeExpired(codeExpired: String?) {
        this.codeExpired = codeExpired
    }

    fun getReferenceNameIsRequired(): String? {
        return referenceNameIsRequired
    }

    fun setReferenceNameIsRequired(referenceNameIsRequired: String?) {
        this.referenceNameIsRequired = referenceNameIsRequired
    }

    fun getEngineCapacityIsRequired(): String? {
        return engineCapacityIsRequired
    }

    fun setEngineCapacityIsRequired(engineCapacityIsRequired: String?) {
        this.engineCapacityIsRequired = engineCapacityIsRequired
    }

    fun getProfileSuccess(): String? {
        return profileSuccess
    }

    @SerializedName("ProfilePhotoDeletedSuccessfully")
    @JvmField var profileSuccess: String ="Profile photo removed"

    /**
     * From here down to userProfilePictureNotDeletedSuccessfully, the properties are public
     * non-null vars with default accessors and no fallback. An empty payload value reads back as
     * "", unlike the getter-based properties earlier in the class.
     */
    @SerializedName("EmailOrMobileRequiredMsg")
    var emailOrMobileRequiredMsg: String ="Please enter your email or mobile number"

    /**
     * The Kotlin name is makeModelRequired, and the key is "RequestMustContainsMakeIdAndModelId".
     */
    @SerializedName("RequestMustContainsMakeIdAndModelId")
    var makeModelRequired: String ="Make and Model are required!"

    @SerializedName("EmailNotValidMsg")
    var emailNotValidMsg: String ="Invalid Email!"

    @SerializedName("PassedObjectIsEmpty")
    var passedObjectIsEmpty: String ="Passed Object Is Empty"

    @SerializedName("IdTypeRequiredMsg")
    var idTypeRequiredMsg: String ="Please select ID type"

    @SerializedName("IDISemptyOrNull")
    var idISemptyOrNull: String ="ID Is empty Or Null"

    @SerializedName("ParametersCannotHaveZeroValues")
    var parametersCannotHaveZeroValues: String ="Parameters cannot have zero values"

    @SerializedName("NewPasswordIsRequired")
    var newPasswordIsRequired: String ="New password is required"

    @SerializedName("EmailAlreadyExisted")
    var emailAlreadyExisted: String ="Email already existed"

    /**
     * The initializer joins two literals at compile time, giving "An error occurred while removing
     * your profile photo Please try Again!". The second part starts with a space, so the words
     * stay separated.
     */
    @SerializedName("UserProfilePictureNotDeletedSuccessfully")
    var userProfilePictureNotDeletedSuccessfully: String
    ="An error occurred while removing your profile photo" +
            " Please try Again!"

    /**
     * These unannotated public vars are keyed by their Kotlin names, such as "didntGetMessage" and
     * "editPicture", and have no fallback.
     */
    var didntGetMessage: String? = "Didn't receive a message?"
    var verifyAccount: String? = "Verify Account"
    var turbo :String? = "Turbo"
    var notifications :String? = "Notifications"
    var createNewPassword :String? = "Create New Password"
    var createNewPasswordTitle :String? = "Recreate New Password"
    var editPicture :String? = "Edit Picture"

    @SerializedName("Event")
    private var event: String? = "Event"

    @SerializedName("Advise")
    private var advise: String? = "Advise"

    /**
     * The Kotlin name is cal and the key is "Calculate". getCal()/setCal() below are its
     * accessors.
     */
    @SerializedName("Calculate")
    private var cal: String? = "Calculate"

    @SerializedName("License")
    @JvmField var license: String? = "License"

    @SerializedName("Branches")
    @JvmField var branches: String? = "Branches"

    /**
     * The Kotlin name is aboutOffers, the key "AboutOffersDealer" and the default "Offers". offers
     * further down has the same default under the key "Offers".
     */
    @SerializedName("AboutOffersDealer")
    private var aboutOffers: String? = "Offers"

    @SerializedName("knowMore")
    private var knowMore: String? = "Know More"

    @SerializedName("SubscriptionCost")
    private var subscriptionCost: String? = "Subscription Cost"

    @SerializedName("InsuranceSystems")
    private var insuranceSystems: String? = "Insurance Systems"

    @SerializedName("InsuranceType")
    private var insuranceType: String? = "Insurance Type"

    @SerializedName("InsuranceCost")
    private var insuranceCost: String? = "Insurance Cost"

    @SerializedName("Female")
    private var female: String? = "Female"

    @SerializedName("Male")
    private var male: String? = "Male"

    @SerializedName("SelectGender")
    private var selectGender: String? = "Select Gender"

    @SerializedName("SelectId")
    private var selectId: String? = "Select Id"

    @SerializedName("BeFirstOneRateCar")
    private var beFirstOneRateCar: String? = "Be the first one rate this car"

    @SerializedName("Offers")
    private var offers: String? = "Offers"

    /**
     * It has an empty default and no fallback. getSteeringRequiredMsg() returns "" until the
     * payload fills "SteeringRequiredMsg".
     */
    @SerializedName("SteeringRequiredMsg")
    private var steeringRequiredMsg: String? = ""

    @SerializedName("TechInspection")
    private var techInspection: String? = "Technical Inspection"

    @SerializedName("BookInspectionAppointment")
    private var bookInspectionAppointment: String? = "Book Inspection Appointment"

    @SerializedName("AppointmentDate")
    private var appointmentDate: String? = "Appointment Date"

    @SerializedName("AppointmentTime")
    private var appointmentTime: String? = "Appointment Time"

    @SerializedName("ConfirmBooking")
    private var confirmBooking: String? = "Confirm Booking"

    @SerializedName("ApplicantName")
    private var applicantName: String? = "Applicant's Name"

    @SerializedName("InspectionRequestSentToOwner")
    private var inspectionRequestSentToOwner: String? = "Inspection request sent to the owner, for confirmation we will notify you for any updates."

    @SerializedName("InspectionLocation")
    private var inspectionLocation: String? = "Inspection Location"

    @SerializedName("Accept")
    private var accept: String? = "Accept"

    @SerializedName("BookAppointment")
    private var bookAppointment: String? = "Book Appointment"

    @SerializedName("RejectedByServiceCenter")
    private var rejectedByServiceCenter: String? = "Rejected By Service Center"

    /**
     * The Kotlin name is pendingCenterApprovar and the key "PendingCenterApproval". The accessors
     * getPendingCenterApprovar()/setPendingCenterApprovar() use the Kotlin spelling.
     */
    @SerializedName("PendingCenterApproval")
    private var pendingCenterApprovar: String? = "Pending Center Approval"

    @SerializedName("PendingInspectionDate")
    private var pendingInspectionDate: String? = "Pending Inspection Date"

    @SerializedName("InspectionStarted")
    private var inspectionStarted: String? = "Inspection Started"

    @SerializedName("InspectionFinished")
    private var inspectionFinished: String? = "Inspection Finished"

    /**
     * It is unannotated, so it is keyed "chatbot". getChatbot()/setChatbot() further down give
     * outside access.
     */
    private var chatbot: String? = "Chat Bot"

    /**
     * This is a plain read of event. The value is "Event" unless the payload or setEvent has
     * changed it.
     */
    fun getEvent(): String? {
        return event
    }

    fun setEvent(event: String?) {
        this.event = event
    }

    fun getAdvise(): String? {
        return advise
    }

    fun setAdvise(advise: String?) {
        this.advise = advise
    }

    fun getCal(): String? {
        return cal
    }

    fun setCal(cal: String?) {
        this.cal = cal
    }

    fun getLicense(): String? {
        return license
    }

    fun setLicense(license: String?) {
        this.license = license
    }

    fun getBranches(): String? {
        return branches
    }

    fun setBranches(branches: String?) {
        this.branches = branches
    }

    /**
     * This returns the non-null aboutDealer as String?.
     */
    fun getAboutDealer(): String? {
        return aboutDealer
    }

    /**
     * It requires a non-null String, matching the field's inferred type.
     */
    fun setAboutDealer(aboutDealer: String) {
        this.aboutDealer = aboutDealer
    }

    fun getAboutOffers(): String? {
        return aboutOffers
    }

    fun setAboutOffers(aboutOffers: String?) {
        this.aboutOffers = aboutOffers
    }

    fun getAddress(): String? {
        return address
    }

    fun setAddress(address: String?) {
        this.address = address
    }

    fun getKnowMore(): String? {
        return knowMore
    }

    fun setKnowMore(knowMore: String?) {
        this.knowMore = knowMore
    }

    fun getSubscriptionCost(): String? {
        return subscriptionCost
    }

    fun setSubscriptionCost(subscriptionCost: String?) {
        this.subscriptionCost = subscriptionCost
    }

    fun getInsuranceSystems(): String? {
        return insuranceSystems
    }

    fun setInsuranceSystems(insuranceSystems: String?) {
        this.insuranceSystems = insuranceSystems
    }

    fun getInsuranceType(): String? {
        return insuranceType
    }

    fun setInsuranceType(insuranceType: String?) {
        this.insuranceType = insuranceType
    }

    fun getInsuranceCost(): String? {
        return insuranceCost
    }

    fun setInsuranceCost(insuranceCost: String?) {
        this.insuranceCost = insuranceCost
    }

    fun getFemale(): String? {
        return female
    }

    fun setFemale(female: String?) {
        this.female = female
    }

    fun getMale(): String? {
        return male
    }

    fun setMale(male: String?) {
        this.male = male
    }

    fun getSelectGender(): String? {
        return selectGender
    }

    fun setSelectGender(selectGender: String?) {
        this.selectGender = selectGender
    }

    fun getSelectId(): String? {
        return selectId
    }

    fun setSelectId(selectId: String?) {
        this.selectId = selectId
    }

    fun getRequiredDataValidation(): String? {
        return requiredDataValidation
    }

    fun setRequiredDataValidation(requiredDataValidation: String?) {
        this.requiredDataValidation = requiredDataValidation
    }

    fun getReSale(): String? {
        return reSale
    }

    fun setReSale(reSale: String?) {
        this.reSale = reSale
    }

    fun getSpareParts(): String? {
        return spareParts
    }

    fun setSpareParts(spareParts: String?) {
        this.spareParts = spareParts
    }

    fun getSuspension(): String? {
        return suspension
    }

    fun setSuspension(suspension: String?) {
        this.suspension = suspension
    }

    fun getSafety(): String? {
        return safety
    }

    fun setSafety(safety: String?) {
        this.safety = safety
    }

    fun getSaloon(): String? {
        return saloon
    }

    fun setSaloon(saloon: String?) {
        this.saloon = saloon
    }

    fun getPerformanceAndEngine(): String? {
        return performanceAndEngine
    }

    fun setPerformanceAndEngine(performanceAndEngine: String?) {
        this.performanceAndEngine = performanceAndEngine
    }

    fun getBeFirstOneRateCar(): String? {
        return beFirstOneRateCar
    }

    fun setBeFirstOneRateCar(beFirstOneRateCar: String?) {
        this.beFirstOneRateCar = beFirstOneRateCar
    }

    fun getValuateStore(): String? {
        return valuateStore
    }

    fun setValuateStore(valuateStore: String?) {
        this.valuateStore = valuateStore
    }

    fun getValuateStoreMessage(): String? {
        return valuateStoreMessage
    }

    fun setValuateStoreMessage(valuateStoreMessage: String?) {
        this.valuateStoreMessage = valuateStoreMessage
    }

    fun getRatingStore(): String? {
        return ratingStore
    }

    fun setRatingStore(ratingStore: String?) {
        this.ratingStore = ratingStore
    }

    fun getCruiseControl(): String? {
        return cruiseControl
    }

    fun setCruiseControl(cruiseControl: String?) {
        this.cruiseControl = cruiseControl
    }

    fun getCall(): String? {
        return call
    }

    fun setCall(call: String?) {
        this.call = call
    }

    fun getPhoneNumbers(): String? {
        return phoneNumbers
    }

    fun setPhoneNumbers(phoneNumbers: String?) {
        this.phoneNumbers = phoneNumbers
    }

    fun getOffers(): String? {
        return offers
    }

    fun setOffers(offers: String?) {
        this.offers = offers
    }

    fun getAlphabetic(): String? {
        return alphabetic
    }

    fun setAlphabetic(alphabetic: String?) {
        this.alphabetic = alphabetic
    }

    fun getExteriorStatusRequiredMsg(): String? {
        return exteriorStatusRequiredMsg
    }

    fun setExteriorStatusRequiredMsg(exteriorStatusRequiredMsg: String?) {
        this.exteriorStatusRequiredMsg = exteriorStatusRequiredMsg
    }

    fun getPaintedRequiredMsg(): String? {
        return paintedRequiredMsg
    }

    fun setPaintedRequiredMsg(paintedRequiredMsg: String?) {
        this.paintedRequiredMsg = paintedRequiredMsg
    }

    fun getInteriorStatusRequriedMsg(): String? {
        return interiorStatusRequriedMsg
    }

    fun setInteriorStatusRequriedMsg(interiorStatusRequriedMsg: String?) {
        this.interiorStatusRequriedMsg = interiorStatusRequriedMsg
    }

    fun getSteeringRequiredMsg(): String? {
        return steeringRequiredMsg
    }

    fun setSteeringRequiredMsg(steeringRequiredMsg: String?) {
        this.steeringRequiredMsg = steeringRequiredMsg
    }

    fun getSuspensionRequiredMsg(): String? {
        return suspensionRequiredMsg
    }

    fun setSuspensionRequiredMsg(suspensionRequiredMsg: String?) {
        this.suspensionRequiredMsg = suspensionRequiredMsg
    }

    fun getAccidentRequiredMsg(): String? {
        return accidentRequiredMsg
    }

    fun setAccidentRequiredMsg(accidentRequiredMsg: String?) {
        this.accidentRequiredMsg = accidentRequiredMsg
    }

    fun getNumberIsAlreadyAdded(): String? {
        return numberIsAlreadyAdded
    }

    fun setNumberIsAlreadyAdded(numberIsAlreadyAdded: String?) {
        this.numberIsAlreadyAdded = numberIsAlreadyAdded
    }

    fun getTechInspection(): String? {
        return techInspection
    }

    fun setTechInspection(techInspection: String?) {
        this.techInspection = techInspection
    }

    fun getBookInspectionAppointment(): String? {
        return bookInspectionAppointment
    }

    fun setBookInspectionAppointment(bookInspectionAppointment: String?) {
        this.bookInspectionAppointment = bookInspectionAppointment
    }

    fun getAppointmentDate(): String? {
        return appointmentDate
    }

    fun setAppointmentDate(appointmentDate: String?) {
        this.appointmentDate = appointmentDate
    }

    fun getAppointmentTime(): String? {
        return appointmentTime
    }

    fun setAppointmentTime(appointmentTime: String?) {
        this.appointmentTime = appointmentTime
    }

    fun getConfirmBooking(): String? {
        return confirmBooking
    }

    fun setConfirmBooking(confirmBooking: String?) {
        this.confirmBooking = confirmBooking
    }

    fun getApplicantName(): String? {
        return applicantName
    }

    fun setApplicantName(applicantName: String?) {
        this.applicantName = applicantName
    }

    fun getInspectionRequestSentToOwner(): String? {
        return inspectionRequestSentToOwner
    }

    fun setInspectionRequestSentToOwner(inspectionRequestSentToOwner: String?) {
        this.inspectionRequestSentToOwner = inspectionRequestSentToOwner
    }

    fun getInspectionLocation(): String? {
        return inspectionLocation
    }

    fun setInspectionLocation(inspectionLocation: String?) {
        this.inspectionLocation = inspectionLocation
    }

    fun getReject(): String? {
        return reject
    }

    fun setReject(reject: String) {
        this.reject = reject
    }

    fun getAccept(): String? {
        return accept
    }

    fun setAccept(accept: String?) {
        this.accept = accept
    }

    fun getBookAppointment(): String? {
        return bookAppointment
    }

    fun setBookAppointment(bookAppointment: String?) {
        this.bookAppointment = bookAppointment
    }

    fun getPendingSellerApproval(): String? {
        return pendingSellerApproval
    }

    fun setPendingSellerApproval(pendingSellerApproval: String?) {
        this.pendingSellerApproval = pendingSellerApproval
    }

    fun getRejectedByServiceCenter(): String? {
        return rejectedByServiceCenter
    }

    fun setRejectedByServiceCenter(rejectedByServiceCenter: String?) {
        this.rejectedByServiceCenter = rejectedByServiceCenter
    }

    fun getPendingCenterApprovar(): String? {
        return pendingCenterApprovar
    }

    fun setPendingCenterApprovar(pendingCenterApprovar: String?) {
        this.pendingCenterApprovar = pendingCenterApprovar
    }

    fun getPendingInspectionDate(): String? {
        return pendingInspectionDate
    }

    fun setPendingInspectionDate(pendingInspectionDate: String?) {
        this.pendingInspectionDate = pendingInspectionDate
    }

    fun getInspectionStarted(): String? {
        return inspectionStarted
    }

    fun setInspectionStarted(inspectionStarted: String?) {
        this.inspectionStarted = inspectionStarted
    }

    fun getInspectionFinished(): String? {
        return inspectionFinished
    }

    fun setInspectionFinished(inspectionFinished: String?) {
        this.inspectionFinished = inspectionFinished
    }

    fun getRemainingPaymentRequired(): String? {
        return remainingPaymentRequired
    }

    fun setRemainingPaymentRequired(remainingPaymentRequired: String?) {
        this.remainingPaymentRequired = remainingPaymentRequired
    }

    fun getFutureValueMoreThan100(): String? {
        return futureValueMoreThan100
    }

    fun setFutureValueMoreThan100(futureValueMoreThan100: String?) {
        this.futureValueMoreThan100 = futureValueMoreThan100
    }

    fun getEvaluateHomeIntro(): String? {
        return evaluateHomeIntro
    }

    fun setEvaluateHomeIntro(evaluateHomeIntro: String?) {
        this.evaluateHomeIntro = evaluateHomeIntro
    }

    fun getValuationDetails(): String? {
        return valuationDetails
    }

    fun setValuationDetails(valuationDetails: String?) {
        this.valuationDetails = valuationDetails
    }

    fun getInsuranceHome(): String? {
        return insuranceHome
    }

    fun setInsuranceHome(insuranceHome: String?) {
        this.insuranceHome = insuranceHome
    }

    fun getInstalmentHomeIntro(): String? {
        return instalmentHomeIntro
    }

    fun setInstalmentHomeIntro(instalmentHomeIntro: String?) {
        this.instalmentHomeIntro = instalmentHomeIntro
    }

    fun getExpired(): String? {
        return expired
    }

    fun setExpired(expired: String) {
        this.expired = expired
    }

    fun getRemoved(): String? {
        return removed
    }

    fun setRemoved(removed: String) {
        this.removed = removed
    }

    fun getMaxmum10Images(): String? {
        return maxmum10Images
    }

    fun setMaxmum10Images(maxmum10Images: String?) {
        this.maxmum10Images = maxmum10Images
    }

    fun getCarImagesSizeLimit(): String? {
        return carImagesSizeLimit
    }

    fun setCarImagesSizeLimit(carImagesSizeLimit: String?) {
        this.carImagesSizeLimit = carImagesSizeLimit
    }

    fun getContactedPersonName(): String? {
        return contactedPersonName
    }

    fun setContactedPersonName(contactedPersonName: String?) {
        this.contactedPersonName = contactedPersonName
    }

    fun getContactedPersonInfo(): String? {
        return contactedPersonInfo
    }

    fun setContactedPersonInfo(contactedPersonInfo: String?) {
        this.contactedPersonInfo = contactedPersonInfo
    }

    fun getContactedPersonPhoneNum(): String? {
        return contactedPersonPhoneNum
    }

    fun setContactedPersonPhoneNum(contactedPersonPhoneNum: String?) {
        this.contactedPersonPhoneNum = contactedPersonPhoneNum
    }

    fun getChatbot(): String? {
        return chatbot
    }

    fun setChatbot(chatbot: String?) {
        this.chatbot = chatbot
    }

    fun getRejectedBySeller(): String? {
        return rejectedBySeller
    }

    fun setRejectedBySeller(rejectedBySeller: String?) {
        this.rejectedBySeller = rejectedBySeller
    }

    fun getCancelledByBuyer(): String? {
        return cancelledByBuyer
    }

    fun setCancelledByBuyer(cancelledByBuyer: String?) {
        this.cancelledByBuyer = cancelledByBuyer
    }

    fun getCancelledBySeller(): String? {
        return cancelledBySeller
    }

    fun setCancelledBySeller(cancelledBySeller: String?) {
        this.cancelledBySeller = cancelledBySeller
    }

    fun getCancelledByServiceCenter(): String? {
        return cancelledByServiceCenter
    }

    fun setCancelledByServiceCenter(cancelledByServiceCenter: String?) {
        this.cancelledByServiceCenter = cancelledByServiceCenter
    }

    fun getToDownloadInspectionReport(): String? {
        return toDownloadInspectionReport
    }

    fun setToDownloadInspectionReport(toDownloadInspectionReport: String?) {
        this.toDownloadInspectionReport = toDownloadInspectionReport
    }

    fun getDownloading(): String? {
        return downloading
    }

    fun setDownloading(downloading: String?) {
        this.downloading = downloading
    }

    fun getServiceCenterRate(): String? {
        return serviceCenterRate
    }

    fun setServiceCenterRate(serviceCenterRate: String?) {
        this.serviceCenterRate = serviceCenterRate
    }

    fun getPaidService(): String? {
        return paidService
    }

    fun setPaidService(paidService: String?) {
        this.paidService = paidService
    }

    fun getAmountvalue(): String? {
        return amountvalue
    }

    fun setAmountvalue(amountvalue: String?) {
        this.amountvalue = amountvalue
    }

    fun getAnotherPaid(): String? {
        return anotherPaid
    }

    fun setAnotherPaid(anotherPaid: String?) {
        this.anotherPaid = anotherPaid
    }

    fun getWeak(): String? {
        return weak
    }

    fun setWeak(weak: String?) {
        this.weak = weak
    }

    fun getInspectionRequest(): String? {
        return inspectionRequest
    }

    fun setInspectionRequest(inspectionRequest: String?) {
        this.inspectionRequest = inspectionRequest
    }

    fun getTechnicalRating(): String? {
        return technicalRating
    }

    fun setTechnicalRating(technicalRating: String?) {
        this.technicalRating = technicalRating
    }

    /**
     * This reads the capitalised field Reservation. The setter below writes it without this.,
     * since its parameter is the lowercase reservation.
     */
    fun getReservation(): String? {
        return Reservation
    }

    fun setReservation(reservation: String?) {
        Reservation = reservation
    }

    fun getDefaultEngine(): String? {
        return defaultEngine
    }

    fun setDefaultEngine(defaultEngine: String?) {
        this.defaultEngine = defaultEngine
    }

    fun getTermsAcception(): String? {
        return termsAcception
    }

    fun setTermsAcception(termsAcception: String?) {
        this.termsAcception = termsAcception
    }

    fun getUpdateAccount(): String? {
        return UpdateAccount
    }

    fun setUpdateAccount(updateAccount: String?) {
        UpdateAccount = updateAccount
    }

    fun getNameLettersRequired(): String? {
        return nameLettersRequired
    }

    fun setNameLettersRequired(nameLettersRequired: String?) {
        this.nameLettersRequired = nameLettersRequired
    }

    fun getCannotSaveRate(): String? {
        return cannotSaveRate
    }

    fun setCannotSaveRate(cannotSaveRate: String?) {
        this.cannotSaveRate = cannotSaveRate
    }

    fun getIDValidation(): String? {
        return IDValidation
    }

    /**
     * The parameter shadows the field of the same name, so this.IDValidation is required. A bare
     * assignment would target the parameter, which Kotlin treats as a val and refuses to reassign.
     */
    fun setIDValidation(IDValidation: String?) {
        this.IDValidation = IDValidation
    }

    fun getNotFoundSavedSearch(): String? {
        return notFoundSavedSearch
    }

    fun setNotFoundSavedSearch(notFoundSavedSearch: String?) {
        this.notFoundSavedSearch = notFoundSavedSearch
    }

    fun getUploadCarShowroomsLogo(): String? {
        return uploadCarShowroomsLogo
    }

    fun setUploadCarShowroomsLogo(uploadCarShowroomsLogo: String?) {
        this.uploadCarShowroomsLogo = uploadCarShowroomsLogo
    }

    /**
     * The type is inferred as non-null String, and the getter and setter below keep that non-null
     * type.
     */
    @SerializedName("thanksForCreatingNewAccount")
    private var thanksForCreatingNewAccount = "Thanks For Creating New Account"

    fun getThanksForCreatingNewAccount(): String {
        return thanksForCreatingNewAccount
    }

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

    @SerializedName("skip")

    @JvmField var skip = "Skip"
    fun getSkip(): String {
        return skip
    }

    fun setSkip(skip: String) {
        this.skip = skip
    }

    @SerializedName("start")

    @JvmField var start = "Start"
    fun getStart(): String {
        return start
    }

    fun setStart(start: String) {
        this.start = start
    }

    @SerializedName("next")

    @JvmField var next = "Next"
    fun getNext(): String {
        return next
    }

    fun setNext(next: String) {
        this.next = next
    }

    /**
     * The Kotlin name is showRoomName, and the key is "carShowRoomName".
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

    @JvmField var createNewGroup = "Create New Group"
    fun getCreateNewGroup(): String {
        return createNewGroup
    }

    fun setCreateNewGroup(createNewGroup: String) {
        this.createNewGroup = createNewGroup
    }
    @SerializedName("groupName")

    @JvmField var groupName = "Group Name"
    fun getGroupName(): String {
        return groupName
    }

    fun setGroupName(groupName: String) {
        this.groupName = groupName
    }

    /**
     * The Kotlin name is no_Groups_found and the key "No_Groups". The accessors keep the
     * underscore spelling.
     */
    @SerializedName("No_Groups")

    @JvmField var no_Groups_found = "You do not have any groups"
    fun getNo_Groups_found(): String {
        return no_Groups_found
    }

    fun setNo_Groups_found(no_Groups_found: String) {
        this.no_Groups_found = no_Groups_found
    }
    @SerializedName("initialPriceRequiredMsg")
    @JvmField var initialPriceRequiredMsg = "Please enter the Initial Price"

    @SerializedName("AuctionStartDateRequiredMsg")
    @JvmField var auctionStartDateRequiredMsg = "Please enter the StartDate"

    @SerializedName("AuctionEndDateRequiredMsg")
    @JvmField var auctionEndDateRequiredMsg = "Please enter the endDate"

    /**
     * The default equals the key text, as for the next few fields. Until the payload supplies
     * them, readers get identifiers such as "publishAuction".
     */
    @SerializedName("publishAuction")
    @JvmField var publishAuction = "publishAuction"

    @SerializedName("Offercarauction")
    @JvmField var offercarauction = "Offercarauction"

    @SerializedName("AuctionInitialPrice")
    @JvmField var auctionInitialPrice = "AuctionInitialPrice"

    @SerializedName("AuctionStartDate")
    @JvmField var auctionStartDate = "AuctionStartDate"

    @SerializedName("AuctionEndDate")
    @JvmField var auctionEndDate = "AuctionEndDate"

    // Auction Main//
    @SerializedName("AuctionMainData")
    @JvmField var auctionMainData = "AuctionMainDate"

    @SerializedName("AuctionMainMenu")
    @JvmField var auctionMainMenu = "AuctionMainMenu"

    @SerializedName("AuctionUsedCarTitle")
    @JvmField var auctionUsedCarTitle = "AuctionUsedCarTitle"

    @SerializedName("MyBids")
    @JvmField var myBids = "مزايداتي" //My Bids

    /**
     * This private field has a capitalised name. getEmptyAuctions()/setEmptyAuctions() further
     * down are the only way in from outside, as with AddNewAuction and HomeAuctions.
     */
    @SerializedName("EmptyAuctions")
    private var EmptyAuctions = "لم تقم بأي مزايدة بعد"

    @SerializedName("AddNewAuction")
    private var AddNewAuction = "إضافة مزاد جديد"

    @SerializedName("AuctionTyptNewUsedCar")
    @JvmField var auctionTyptNewUsedCar = "إضافة عربية مستعملة أخرى"

    @SerializedName("HomeAuctions")
    private var HomeAuctions = "المزادات"

    @SerializedName("happeningnow")
    @JvmField var happeningnow = "يحدث الان"

    @SerializedName("UpComingAuctions")
    @JvmField var upComingAuctions = "مزادات قادمة"

    /**
     * It has a one-character default, like minutes below. Both are non-null and exposed through
     * getHour()/getMinutes().
     */
    @SerializedName("Hour")
    @JvmField var hour = "س"

    @SerializedName("Minutes")
    @JvmField var minutes = "د"

    @SerializedName("Bid")
    @JvmField var bid = "مزايدة"

    @SerializedName("BidPrice")
    @JvmField var bidPrice = "حدد ثمن المزايدة"

    @SerializedName("BidCurrentPrice")
    @JvmField var bidCurrentPrice = "المبلغ الحالي"

    @SerializedName("BidRequiredPrice")
    @JvmField var bidRequiredPrice = "يجب ادخال المبلغ"

    @SerializedName("AuctionOn")
    @JvmField var auctionOn = "مزاد علي"

    @SerializedName("LatestBids")
    @JvmField var latestBids = "آخر المزايدات"

    /**
     * This public var is keyed "PricingIntro", separate from pricingIntro1 to pricingIntro3. It
     * starts empty and has no fallback.
     */
    @SerializedName("PricingIntro")
    var pricingIntro = ""

    /**
     * It returns the non-null field directly, so callers need no null handling for values set from
     * Kotlin.
     */
    fun getInitialPriceRequiredMsg(): String {
        return initialPriceRequiredMsg
    }

    fun setInitialPriceRequiredMsg(initialPriceRequiredMsg: String) {
        this.initialPriceRequiredMsg = initialPriceRequiredMsg
    }

    fun getAuctionStartDateRequiredMsg(): String {
        return auctionStartDateRequiredMsg
    }

    fun setAuctionStartDateRequiredMsg(auctionStartDateRequiredMsg: String) {
        this.auctionStartDateRequiredMsg = auctionStartDateRequiredMsg
    }

    fun getAuctionEndDateRequiredMsg(): String {
        return auctionEndDateRequiredMsg
    }

    fun setAuctionEndDateRequiredMsg(auctionEndDateRequiredMsg: String) {
        this.auctionEndDateRequiredMsg = auctionEndDateRequiredMsg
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
        return auctionInitialPrice
    }

    fun setAuctionInitialPrice(auctionInitialPrice: String) {
        this.auctionInitialPrice = auctionInitialPrice
    }

    fun getAuctionStartDate(): String {
        return auctionStartDate
    }

    fun setAuctionStartDate(auctionStartDate: String) {
        this.auctionStartDate = auctionStartDate
    }

    fun getAuctionEndDate(): String {
        return auctionEndDate
    }

    fun setAuctionEndDate(auctionEndDate: String) {
        this.auctionEndDate = auctionEndDate
    }

    fun getAuctionMainData(): String {
        return auctionMainData
    }

    fun setAuctionMainData(auctionMainData: String) {
        this.auctionMainData = auctionMainData
    }

    fun getAuctionMainMenu(): String {
        return auctionMainMenu
    }

    fun setAuctionMainMenu(auctionMainMenu: String) {
        this.auctionMainMenu = auctionMainMenu
    }

    fun getAuctionUsedCarTitle(): String {
        return auctionUsedCarTitle
    }

    fun setAuctionUsedCarTitle(auctionUsedCarTitle: String) {
        this.auctionUsedCarTitle = auctionUsedCarTitle
    }

    /**
     * The non-null return type mirrors the inferred String type of myAuctions.
     */
    fun getMyAuctions(): String {
        return myAuctions
    }

    fun setMyAuctions(myAuctions: String) {
        this.myAuctions = myAuctions
    }

    fun getMyBids(): String {
        return myBids
    }

    fun setMyBids(myBids: String) {
        this.myBids = myBids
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
     * Unlike most auction accessors here, it is nullable because auctionTyptTitle was declared
     * String?.
     */
    fun getAuctionTyptTitle(): String? {
        return auctionTyptTitle
    }

    fun setAuctionTyptTitle(auctionTyptTitle: String?) {
        this.auctionTyptTitle = auctionTyptTitle
    }

    fun getAuctionTyptUsedCar(): String? {
        return auctionTyptUsedCar
    }

    fun setAuctionTyptUsedCar(auctionTyptUsedCar: String?) {
        this.auctionTyptUsedCar = auctionTyptUsedCar
    }

    fun getAuctionTyptNewUsedCar(): String {
        return auctionTyptNewUsedCar
    }

    fun setAuctionTyptNewUsedCar(auctionTyptNewUsedCar: String) {
        this.auctionTyptNewUsedCar = auctionTyptNewUsedCar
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
        return upComingAuctions
    }

    fun setUpComingAuctions(upComingAuctions: String) {
        this.upComingAuctions = upComingAuctions
    }

    fun getHour(): String {
        return hour
    }

    fun setHour(hour: String) {
        this.hour = hour
    }

    fun getMinutes(): String {
        return minutes
    }

    fun setMinutes(minutes: String) {
        this.minutes = minutes
    }

    fun getBid(): String {
        return bid
    }

    fun setBid(bid: String) {
        this.bid = bid
    }

    fun getBidPrice(): String {
        return bidPrice
    }

    fun setBidPrice(bidPrice: String) {
        this.bidPrice = bidPrice
    }

    fun getBidCurrentPrice(): String {
        return bidCurrentPrice
    }

    fun setBidCurrentPrice(bidCurrentPrice: String) {
        this.bidCurrentPrice = bidCurrentPrice
    }

    fun getBidRequiredPrice(): String {
        return bidRequiredPrice
    }

    fun setBidRequiredPrice(bidRequiredPrice: String) {
        this.bidRequiredPrice = bidRequiredPrice
    }

    fun getAuctionOn(): String {
        return auctionOn
    }

    fun setAuctionOn(auctionOn: String) {
        this.auctionOn = auctionOn
    }

    fun getLatestBids(): String {
        return latestBids
    }

    fun setLatestBids(latestBids: String) {
        this.latestBids = latestBids
    }

    fun getHighestBids(): String? {
        return highestBids
    }

    fun setHighestBids(highestBids: String?) {
        this.highestBids = highestBids
    }

    fun getNoBids(): String? {
        return noBids
    }

    fun setNoBids(noBids: String?) {
        this.noBids = noBids
    }

    fun getNoBidsYet(): String? {
        return noBidsYet
    }

    fun setNoBidsYet(noBidsYet: String?) {
        this.noBidsYet = noBidsYet
    }

    /**
     * It starts as null with no default text. getAuctionGroups() returns null until the payload
     * sends "AuctionGroups" or the setter supplies a value.
     */
    @SerializedName("AuctionGroups")
    private var AuctionGroups: String? = null
    fun getAuctionGroups(): String? {
        return AuctionGroups
    }
    fun setAuctionGroups(auctionGroups: String?) {
        AuctionGroups = auctionGroups
    }

    /**
     * Like AuctionGroups, it is null until filled from the key "AuctionsGroupsCalls".
     */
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

    fun getAuctionPref(): String? {
        return auctionPref
    }
    fun setAuctionPref(auctionPref: String?) {
        this.auctionPref = auctionPref
    }

    fun getHighestAddedBid(): String? {
        return highestAddedBid
    }

    fun setHighestAddedBid(highestAddedBid: String?) {
        this.highestAddedBid = highestAddedBid
    }

    fun getAuctionWinner(): String? {
        return auctionWinner
    }
    fun setAuctionWinner(auctionWinner: String?) {
        this.auctionWinner = auctionWinner
    }

    fun getAuctionNumOfUser(): String? {
        return auctionNumOfUser
    }

    fun setAuctionNumOfUser(auctionNumOfUser: String?) {
        this.auctionNumOfUser = auctionNumOfUser
    }

    fun getAuctionsUser(): String? {
        return auctionsUser
    }
    fun setAuctionsUser(auctionsUser: String?) {
        this.auctionsUser = auctionsUser
    }

    fun getAuctionDuration(): String? {
        return auctionDuration
    }
    fun setAuctionDuration(auctionDuration: String?) {
        this.auctionDuration = auctionDuration
    }

    fun getAuctionStartPrice(): String? {
        return auctionStartPrice
    }
    fun setAuctionStartPrice(auctionStartPrice: String?) {
        this.auctionStartPrice = auctionStartPrice
    }

    fun getLowestBid(): String? {
        return lowestBid
    }

    fun setLowestBid(lowestBid: String?) {
        this.lowestBid = lowestBid
    }

    fun getPricingIntro1(): String? {
        return pricingIntro1
    }

    fun setPricingIntro1(pricingIntro1: String?) {
        this.pricingIntro1 = pricingIntro1
    }

    fun getPricingIntro2(): String? {
        return pricingIntro2
    }

    fun setPricingIntro2(pricingIntro2: String?) {
        this.pricingIntro2 = pricingIntro2
    }

    fun getPricingIntro3(): String? {
        return pricingIntro3
    }

    fun setPricingIntro3(pricingIntro3: String?) {
        this.pricingIntro3 = pricingIntro3
    }
    /**
     * It is null by default, and the key "groups" is lowercase.
     */
    @SerializedName("groups")
    private var groups: String? = null

    fun getGroups(): String? {
        return groups
    }

    fun setGroups(groups: String?) {
        this.groups = groups
    }
    fun getContactWinner(): String? {
        return contactWinner
    }

    fun setContactWinner(contactWinner: String?) {
        this.contactWinner = contactWinner
    }
    fun getCompleterHours(): String? {
        return completerHours
    }
    fun setCompleterHours(completerHours: String?) {
        this.completerHours = completerHours
    }

    fun getAuctionEnd(): String? {
        return auctionEnd
    }
    fun setAuctionEnd(auctionEnd: String?) {
        this.auctionEnd = auctionEnd
    }

    fun getCost(): String? {
        return cost
    }

    fun setCost(cost: String?) {
        this.cost = cost
    }
    fun getThanksletter(): String? {
        return thanksletter
    }

    fun setThanksletter(thanksletter: String?) {
        this.thanksletter = thanksletter
    }

    fun getCongratulations(): String? {
        return congratulations
    }

    fun setCongratulations(congratulations: String?) {
        this.congratulations = congratulations
    }
    fun getCarsold(): String? {
        return carsold
    }

    fun setCarsold(carsold: String?) {
        this.carsold = carsold
    }
    fun getBuyer(): String? {
        return buyer
    }
    fun setBuyer(buyer: String?) {
        this.buyer = buyer
    }
    fun getSeller(): String? {
        return seller
    }
    fun setSeller(seller: String?) {
        this.seller = seller
    }
    fun getContactSeller(): String? {
        return contactSeller
    }
    fun setContactSeller(contactSeller: String?) {
        this.contactSeller = contactSeller
    }
    fun getContactBuyer(): String? {
        return contactBuyer
    }

    fun setContactBuyer(contactBuyer: String?) {
        this.contactBuyer = contactBuyer
    }
    fun getAuctionRating(): String? {
        return auctionRating
    }

    /**
     * The parameter name userInterset has no effect; the value is stored in auctionRating.
     */
    fun setAuctionRating(userInterset: String?) {
        this.auctionRating = userInterset
    }

    fun getAuctionRatingTitle(): String? {
        return auctionRatingTitle
    }

    /**
     * This likewise stores its argument in auctionRatingTitle.
     */
    fun setAuctionRatingTitle(userIntersetTitle: String?) {
        this.auctionRatingTitle = userIntersetTitle
    }

    fun getWrongValuationMsg(): String? {
        return wrongValuationMsg
    }

    fun setWrongValuationMsg(wrongValuationMsg: String?) {
        this.wrongValuationMsg = wrongValuationMsg
    }

    fun getValuationBetaMsg(): String? {
        return valuationBetaMsg
    }

    fun setValuationBetaMsg(valuationBetaMsg: String?) {
        this.valuationBetaMsg = valuationBetaMsg
    }

    fun getMinRate(): String? {
        return minRate
    }

    fun setMinRate(minRate: String?) {
        this.minRate = minRate
    }

    fun getGenericCodeSent(): String? {
        return genericCodeSent
    }

    fun setGenericCodeSent(genericCodeSent: String?) {
        this.genericCodeSent = genericCodeSent
    }

    fun getBidAmountNotValid(): String? {
        return bidAmountNotValid
    }

    fun setBidAmountNotValid(bidAmountNotValid: String?) {
        this.bidAmountNotValid = bidAmountNotValid
    }

    /**
     * It is null until the "onlyDealersCanLogin" key arrives, and the getter passes that null on.
     */
    @SerializedName("onlyDealersCanLogin")
    private var onlyDealersCanLogin: String? = null

    fun getOnlyDealersCanLogin(): String? {
        return onlyDealersCanLogin
    }

    fun setOnlyDealersCanLogin(onlyDealersCanLogin: String?) {
        this.onlyDealersCanLogin = onlyDealersCanLogin
    }

    @SerializedName("invalidDates")
    @JvmField val invalidDates = ""
    fun getInvalidDates(): String {
        return invalidDates
    }

    /**
     * The 360 fields through add360Line follow one pattern: an empty default, a read-only val and
     * a getter only.
     */
    @SerializedName("delete360")
    @JvmField val delete360 = ""
    fun getDelete360(): String {
        return delete360
    }

    @SerializedName("edit360")
    @JvmField val edit360 = ""
    fun getEdit360(): String {
        return edit360
    }

    @SerializedName("add360")
    @JvmField val add360 = ""
    fun getAdd360(): String {
        return add360
    }

    @SerializedName("show360")
    @JvmField val show360 = ""
    fun getShow360(): String {
        return show360
    }

    @SerializedName("hide360")
    @JvmField val hide360 = ""
    fun getHide360(): String {
        return hide360
    }

    @SerializedName("images360Required")
    @JvmField val images360Required = ""
    fun getImages360Required(): String {
        return images360Required
    }

    @SerializedName("add360Question")
    @JvmField val add360Question = ""
    fun getAdd360Question(): String {
        return add360Question
    }

    @SerializedName("add360Line")
    @JvmField val add360Line = ""
    fun getAdd360Line(): String {
        return add360Line
    }

    @SerializedName("subtitle")
    @JvmField val subtitle = ""
    fun getSubtitle(): String {
        return subtitle
    }

    /**
     * The default equals the key text "VinNumber".
     */
    @SerializedName("VinNumber")
    @JvmField val vinNumber = "VinNumber"
    fun getVinNumber(): String {
        return vinNumber
    }

    /**
     * The Kotlin name is vinHint and the key "VinNumberHint". The sample after "e.g. " is 17
     * characters long, the length named in vinNumberValidation's text.
     */
    @SerializedName("VinNumberHint")
    @JvmField val vinHint = "e.g. KMHDH41BP5U431225"
    fun getVinHint(): String {
        return vinHint
    }

    /**
     * orBarcode holds "Scan Barcode", while copyBarcode below holds "Or Barcode". Code must pick
     * by field, not by wording.
     */
    @SerializedName("OrBarcode")
    @JvmField val orBarcode = "Scan Barcode"
    fun getOrBarcode(): String {
        return orBarcode
    }

    @SerializedName("CopyBarcode")
    @JvmField val copyBarcode = "Or Barcode"
    fun getCopyBarcode(): String {
        return copyBarcode
    }

    @SerializedName("VinNumberIsRequired")
    @JvmField val vinNumberIsRequired = "VinNumberIsRequired"
    fun getVinNumberIsRequired(): String {
        return vinNumberIsRequired
    }

    /**
     * The 17 is text only. The class does not measure VINs.
     */
    @SerializedName("VinNumberValidation")
    @JvmField val vinNumberValidation = "Vin Number Must be 17 characters"
    fun getVinNumberValidation(): String {
        return vinNumberValidation
    }

    @SerializedName("CantFindVin")
    @JvmField val cantFindVin = "CantFindVin"
    fun getCantFindVin(): String {
        return cantFindVin
    }

    @SerializedName("VinNotes")
    @JvmField val vinNotes = "VinNotes"
    fun getVinNotes(): String {
        return vinNotes
    }

    @SerializedName("onBoardingMsg1")
    @JvmField val onBoardingMsg1 = "قم بإضافة سيارتك مجاناً لدينا في تواصل"
    fun getOnBoardingMsg1(): String {
        return onBoardingMsg1
    }

    @SerializedName("onBoardingMsg2")
    @JvmField val onBoardingMsg2 = "احصل على عرض سعر أو عقد صيانة"
    fun getOnBoardingMsg2(): String {
        return onBoardingMsg2
    }

    @SerializedName("onBoardingMsg3")
    @JvmField val onBoardingMsg3 = "تواصل مباشرةً مع العملاء"
    fun getOnBoardingMsg3(): String {
        return onBoardingMsg3
    }

    @SerializedName("onBoardingMsg4")
    @JvmField val onBoardingMsg4 = "يمكنك الحصول على المزيد من المعلومات عن طريق تصفح الاشعارات التي تصل إليك"
    fun getOnBoardingMsg4(): String {
        return onBoardingMsg4
    }

    @SerializedName("onBoardingTitle1")
    @JvmField val onBoardingTitle1 = ""
    fun getOnBoardingTitle1(): String {
        return onBoardingTitle1
    }

    @SerializedName("onBoardingTitle2")
    @JvmField val onBoardingTitle2 = ""
    fun getOnBoardingTitle2(): String {
        return onBoardingTitle2
    }

    @SerializedName("onBoardingTitle3")
    @JvmField val onBoardingTitle3 = ""
    fun getOnBoardingTitle3(): String {
        return onBoardingTitle3
    }

    @SerializedName("onBoardingTitle4")
    @JvmField val onBoardingTitle4 = ""
    fun getOnBoardingTitle4(): String {
        return onBoardingTitle4
    }

    /**
     * This private var has a getter but no setter, so outside code cannot change it; only the
     * payload key "endedAuctions" can. The same holds for mySales through announced.
     */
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

    /**
     * It has an empty default. getTotalCarsCount() returns "" until the payload supplies
     * "totalCarsCount".
     */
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
    @JvmField val addToMelderexAds = ""
    fun getAddToMelderexAds(): String {
        return addToMelderexAds
    }

    @SerializedName("addToMelderexStock")
    @JvmField val addToMelderexStock = ""
    fun getAddToMelderexStock(): String {
        return addToMelderexStock
    }

    @SerializedName("premiumAd")
    @JvmField val premiumAd = ""
    fun getPremiumAd(): String {
        return premiumAd
    }

    @SerializedName("carAddedSuccessfully")
    @JvmField val carAddedSuccessfully = ""
    fun getCarAddedSuccessfully(): String {
        return carAddedSuccessfully
    }

    /**
     * This is a private field with an empty default and a getter only, keyed "dealerDashboard".
     */
    @SerializedName("dealerDashboard")
    private var dealerDashboard = ""
    fun getDealerDashboard(): String {
        return dealerDashboard
    }

    /**
     * The default is built from two Arabic literals joined at compile time. The second literal
     * starts with a comma and is placed directly after the first.
     */
    @SerializedName("pdfDownloadDisc")
    @JvmField val pdfDownloadDisc = "عند الاشارة على تحميل السعر يمكنك الان التعرف على سعر السيارة" +
            ", حيث يمكنك الحصول على قيمة معادلة للسيارة"
    fun getPdfDownloadDisc(): String {
        return pdfDownloadDisc
    }
    @SerializedName("pdfDownloadFailed")
    @JvmField val pdfDownloadFailed = "عذراًً، حدثت مشكلة اثناء التحميل"
    fun getPdfDownloadFailed(): String {
        return pdfDownloadFailed
    }
    @SerializedName("pdfDownloadSuccess")
    @JvmField val pdfDownloadSuccess = "تم تحميل سعر البيع في مرفقات الهاتف الخاصة بك"
    fun getPdfDownloadSuccess(): String {
        return pdfDownloadSuccess
    }

    @SerializedName("compareTrims")
    @JvmField val compareTrims = ""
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
     * The getter widens the non-null field to String?, unlike most getters in this tail, which
     * return String.
     */
    @SerializedName("wanted")
    @JvmField val wanted = "Wanted"
    fun getWanted(): String? {
        return wanted
    }

    @SerializedName("waitingOwnerApproval")
    @JvmField val waitingOwnerApproval = ""
    fun getWaitingOwnerApproval(): String {
        return waitingOwnerApproval
    }

    @SerializedName("noBiddersMsg")
    @JvmField val noBiddersMsg = ""
    fun getNoBiddersMsg(): String? {
        return noBiddersMsg
    }

    @SerializedName("offerRejectedMsg")
    @JvmField val offerRejectedMsg = ""
    fun getOfferRejectedMsg(): String? {
        return offerRejectedMsg
    }

    @SerializedName("offerAcceptedMsg")
    @JvmField val offerAcceptedMsg = ""
    fun getOfferAcceptedMsg(): String? {
        return offerAcceptedMsg
    }

    /**
     * It has a null default with get and set functions. Readers receive null until "completedData"
     * arrives or setCompletedData runs.
     */
    @SerializedName("completedData")
    private var completedData: String? = null
    fun getCompletedData(): String? {
        return completedData
    }

    fun setCompletedData(completedData: String?) {
        this.completedData = completedData
    }

    /**
     * This reads priceTipMsg, declared near the middle of the class. An accessor and its field can
     * sit apart because member order does not matter.
     */
    fun getPriceTipMsg(): String? {
        return priceTipMsg
    }

    fun setPriceTipMsg(priceTipMsg: String?) {
        this.priceTipMsg = priceTipMsg
    }

    /**
     * It has a null default like completedData and is keyed "optionalData".
     */
    @SerializedName("optionalData")
    private var optionalData: String? = null
    fun getOptionalData(): String? {
        return optionalData
    }

    fun setOptionalData(optionalData: String?) {
        this.optionalData = optionalData
    }

    fun getContactData(): String? {
        return contactData
    }

    fun setContactData(contactData: String?) {
        this.contactData = contactData
    }

    /**
     * This is the last accessor pair. Like the others, it reads and writes the same field Gson
     * fills.
     */
    fun getPriceAndDetails(): String? {
        return priceAndDetails
    }

    fun setPriceAndDetails(priceAndDetails: String?) {
        this.priceAndDetails = priceAndDetails
    }
}
