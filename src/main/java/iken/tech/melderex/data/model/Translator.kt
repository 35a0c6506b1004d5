package iken.tech.melderex.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

// Translatable UI strings, each with its default text; most carry the key used in the server's translation payload.
class Translator : Serializable {

    /**
     * Gson fills this class through its implicit no-argument constructor, so every initializer
     * runs first. Any key missing from the payload keeps its English default. A
     * primary-constructor parameter without a default would make Gson allocate the object without
     * running initializers, and absent keys would then stay null.
     */
    private var auctions:String = "Auction"

    private var myGroups:String = "My Groups"

    private var valuate:String = "Valuate"


    private var manageMyAuctions:String = "Manage My Auctions"

    private var manInChargeInfo:String = "Responsible Person Info"

    private var rateApp:String = "Rate App"

    private var selectMakes:String = "Select Makes"

    private var selectModels:String = "Select Models"

    private var submit:String = "Done"

    private var notTrustedCompany:String = "Not trusted company"

    /**
     * From here on the annotation value, not the field name, is the JSON key. Field names can
     * change freely, but annotation strings must keep the server's exact spelling and case.
     */
    @SerializedName("DownpaymentMoreThan100")
    private var downpaymentMoreThan100:String = "Downpayment can't be more than 100% of car price"

    @SerializedName("WantedCar")
    private var wantedCar:String = "Wanted Car"

    @SerializedName("Today")
    private var today:String = "Today"

    @SerializedName("LastWeek")
    private var lastWeek:String = "Last Week"

    @SerializedName("MonthsToPayIsRequired")
    private var monthsToPayIsRequired:String = "No of months of payment is required"

    @SerializedName("DownpaymentRequired")
    private var downpaymentRequired:String = "please enter the down payment"

    @SerializedName("FamilyInfo")
    private var familyInfo:String = "Family Info"

    @SerializedName("NoFamilyMembers")
    private var noFamilyMembers:String = "Number of family members"

    @SerializedName("NoMembersInEducation")
    private var noMembersInEducation:String = "Number of family members in Schools"

    @SerializedName("NoOwnedCarsYou")
    private var noOwnedCarsYou:String = "Number of cars owned by you"

    /**
     * The field is spelled differently from its key. Only "MaritalStates" is matched against the
     * payload.
     */
    @SerializedName("MaritalStates")
    private var martialStates:String = "Marital States"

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

    @SerializedName("DebtAmount")
    private var debtAmount:String = "Amount of debts should payed"

    @SerializedName("CompanyJoiningDate")
    private var companyJoiningDate:String = "Hiring Date"

    /**
     * The digits in key names such as Interest74, Interest1126, Downpayment20 and Carrying25 only
     * identify the key. Nothing here computes with them, so the figures in the text can change
     * without renaming the key.
     */
    @SerializedName("Interest74")
    private var interest74:String = "Annual interest rate 7.4 or 8.76% with annual payments"

    /**
     * This has no fallback text, so a reader sees something only when the payload supplies
     * "String1". The same holds for "String" below.
     */
    @SerializedName("String1")
    private var string1:String = ""

    @SerializedName("UnderRevision")
    private var underRevision:String = "Pending for Approval"

    @SerializedName("Welcome")
    private var welcome:String = "Welcome!"

    /**
     * The insurance condition texts all default to empty. Their content comes only from the
     * payload, so a response missing these keys leaves them blank.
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

    @SerializedName("Displacement")
    private var displacement:String = "Engine Capacity"

    @SerializedName("SaveSearch")
    private var saveSearch:String = "Save Search"

    @SerializedName("HaveAccount")
    private var haveAccount:String = "Have an Account?"

    @SerializedName("SellCarNote")
    private var sellCarNote:String = "To complete posting an ad kindly Log in or Sign up"

    @SerializedName("MoreMotoDetails")
    private var moreMotoDetails:String = "More info about the motorbike"

    @SerializedName("SelectCondition")
    private var selectCondition:String = "Select Car Condition"

    @SerializedName("UsedCar")
    private var usedCar:String = "Used Car"

    @SerializedName("MaintenanceCenters")
    private var maintenanceCenters:String = "Maintenance Centers"

    @SerializedName("PrimaryImage")
    private var primaryImage:String = "Primary Image"

    @SerializedName("ContactUs")
    private var contactUs:String = "Contact Us"

    @SerializedName("FirstMaintenanceCost")
    private var firstMaintenanceCost:String = "1st Maintance Cost"

    @SerializedName("MotoOwnerData")
    private var motoOwnerData:String = "Owner Info"

    @SerializedName("ShowMarketRange")
    private var showMarketRange:String = "Show Market Price"

    @SerializedName("MoreNewCars")
    private var moreNewCars:String = "Show all new cars"

    @SerializedName("AvailableColors")
    private var availableColors:String = "Available colors"

    @SerializedName("SearchNow")
    private var searchNow:String = "Search"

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
    private var termsConditions:String = "Terms & Conditions"

    @SerializedName("Fabric")
    private var fabric:String = "Factory Painted (Fabrica)"

    @SerializedName("MobNumbers")
    private var mobNumbers:String = "Mobile Phone Number"

    @SerializedName("Filter")
    private var filter:String = "Filter"

    @SerializedName("Finish")
    private var finish:String = "Ok"

    /**
     * "FreeAd" and "NormalAd" share the same default but are separate keys, so the payload may
     * translate them differently. Merging the fields would stop one of the keys from being read.
     */
    @SerializedName("FreeAd")
    private var freeAd:String = "Standard Ad"

    @SerializedName("Entertainment")
    private var entertainment:String = "Entertainment Features"

    @SerializedName("DetailedSearch")
    private var detailedSearch:String = "Detailed Search"

    /**
     * The "\n" is a Kotlin escape that puts a real line break in the default. A payload value
     * replaces the whole string, line break included.
     */
    @SerializedName("CarImagesInfo")
    private var carImagesInfo:String = "Now add some photos to your Ad! Add at least 1 photo to continue.\nTo Sell your car faster by adding photos taken from multiple angles like these:"

    @SerializedName("Gender")
    private var gender:String = "Gender"

    @SerializedName("GroupB")
    private var groupB:String = "Group B"

    @SerializedName("GroupC")
    private var groupC:String = "Group C"

    @SerializedName("GroupA")
    private var groupA:String = "Group A"

    @SerializedName("Delete")
    private var delete:String = "Delete"

    @SerializedName("SelectRegion")
    private var selectRegion:String = "Select Area"

    @SerializedName("Motors")
    private var motors:String = "Motorbikes"

    @SerializedName("Manual")
    private var manual:String = "Manual"

    @SerializedName("MadeIn")
    private var madeIn:String = "Origin Country"

    @SerializedName("MyCars")
    private var myCars:String = "My Cars"

    @SerializedName("MyData")
    private var myData:String = "Profile"

    @SerializedName("InsuranceDetails")
    private var insuranceDetails:String = "Autohub insurance Club is more than just insurance it is a comprehensive insurance system that returns your car as new with full repair at the best service centers without any follow-up Autohub insurance club takes care of all the administrative and financial procedures and documents related to the accident such as notification of the accident inspection before and after the repair and paying the repair bill immediately after completion of reforms."

    @SerializedName("Directory")
    private var directory:String = "Directory"

    @SerializedName("Cancel")
    private var cancel:String = "Cancel"

    @SerializedName("CarImg")
    private var carImg:String = "Car Photos"

    @SerializedName("RequestDate")
    private var requestDate:String = "Request Date"

    @SerializedName("SavedSearch")
    private var savedSearch:String = "Saved Searches"

    @SerializedName("SearchResults")
    private var searchResults:String = "Search Results"

    @SerializedName("SellCar")
    private var sellCar:String = "Sell My Car"

    /**
     * The key is "Insatl", not the field name. The default text repeats the key itself.
     */
    @SerializedName("Insatl")
    private var instal:String = "Insatl"

    @SerializedName("StartsFrom")
    private var startsFrom:String = "Starts from"

    @SerializedName("StepsAndConditions")
    private var stepsAndConditions:String = "Steps & Conditions"

    @SerializedName("FillRequiredFields")
    private var fillRequiredFields:String = "To complete posting an ad kindly fill the required fields"

    @SerializedName("UserReviews")
    private var userReviews:String = "Users Rating"

    @SerializedName("SellCarTitle")
    private var sellCarTitle:String = "Place an Ad for car sale"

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

    /**
     * The step fields are declared out of numeric order, and that has no effect. Gson matches by
     * name, and the derived serialization version sorts fields by name.
     */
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

    /**
     * This shares its default with "SellCarNote" but is read from its own key.
     */
    @SerializedName("SellMotoNote")
    private var sellMotoNote:String = "To complete posting an ad kindly Log in or Sign up"

    @SerializedName("SelectEngineCapacity")
    private var selectEngineCapacity:String = "Select Engine Capacity"

    /**
     * "Program1" and "Program" have the same default yet are independent keys. Both must stay
     * distinct for Gson to accept the class.
     */
    @SerializedName("Program1")
    private var program1:String = "Program"

    @SerializedName("AddedToWishlist")
    private var addedToWishlist:String = "Added to wishlist"

    /**
     * This has the same default as "Instal_Insurance" but a separate key, so each can carry its
     * own translation.
     */
    @SerializedName("IITitle")
    private var iITitle:String = "Installment & Insurance"

    @SerializedName("Transmission")
    private var transmission:String = "Transmission"

    @SerializedName("ContactInfo")
    private var contactInfo:String = "Contact Info"

    @SerializedName("MoreInsurance")
    private var moreInsurance:String = "Know more about Insurance Service"

    @SerializedName("FillRequest")
    private var fillRequest:String = "Fill request"

    @SerializedName("Review")
    private var review:String = "Reviews"

    @SerializedName("Region")
    private var region:String = "Area"

    @SerializedName("SavedCompares")
    private var savedCompares:String = "Comparison List"

    @SerializedName("CreateAccount")
    private var createAccount:String = "Sign up"

    @SerializedName("Rating")
    private var rating:String = "Rating"

    @SerializedName("Comparison")
    private var comparison:String = "Comparison"

    @SerializedName("Status")
    private var status:String = "Status"

    @SerializedName("String")
    private var string:String = ""

    @SerializedName("Stores")
    private var stores:String = "Dealers & Show Rooms"

    @SerializedName("KnowMoreInsurance")
    private var knowMoreInsurance:String = "Know more about different insurance programs"

    @SerializedName("NoAdminstrativeExpenses")
    private var noAdminstrativeExpenses:String = "The possibility of partial or total payment without administrative expenses and without insurance."

    @SerializedName("NewPass")
    private var newPass:String = "New Password"

    @SerializedName("NewCars")
    private var newCars:String = "New Cars"

    @SerializedName("Search")
    private var search:String = "Search"

    @SerializedName("Social")
    private var social:String = "Follow US"

    @SerializedName("DaysLeft")
    private var daysLeft:String = "Days left"

    @SerializedName("SignupOr")
    private var signupOr:String = "Sign up or"

    /**
     * Gson matches the payload on the key "CarPrcie", not on the field name. Changing this string
     * to match the field would stop the server value from being read unless the server key changes
     * too.
     */
    @SerializedName("CarPrcie")
    private var carPrice:String = "Car Price"

    @SerializedName("InactiveAd")
    private var inactiveAd:String = "Inactive Ad"

    @SerializedName("WithoutInsurance")
    private var withoutInsurance:String = "Without Insurance"

    @SerializedName("CarColor")
    private var carColor:String = "Exterior Color"

    @SerializedName("SaveCompare")
    private var saveCompare:String = "Save Comparison"

    @SerializedName("WantInstal")
    private var wantInstal:String = "You can offer your car to installment through autohub-eg.example"

    @SerializedName("Program")
    private var program:String = "Program"

    @SerializedName("Pricing")
    private var pricing:String = "Valuation"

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

    @SerializedName("GeneralSpecs")
    private var generalSpecs:String = "General Features"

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

    @SerializedName("AddYourCar")
    private var addYourCar:String = "Place an Ad"

    /**
     * This duplicates the "FreeAd" default text under a different key.
     */
    @SerializedName("NormalAd")
    private var normalAd:String = "Standard Ad"

    @SerializedName("ExtraFeatures")
    private var extraFeatures:String = "Extra features"

    @SerializedName("TheCars")
    private var theCars:String = "Cars"

    @SerializedName("ThreeMilionFinanace")
    private var threeMilionFinanace:String = "You can finance up to 3000000 EGP and a minimum of 15000 EGP."

    @SerializedName("RepaymentPeriod13")
    private var repaymentPeriod13:String = "The repayment period starts from one year to 3 years."

    @SerializedName("RepaymentPeriod35")
    private var repaymentPeriod35:String = "The repayment period starts from 3 to 5 years."

    @SerializedName("Confirm")
    private var confirm:String = "Confirm"

    @SerializedName("Comfort")
    private var comfort:String = "Comfort Features"

    @SerializedName("Compare")
    private var compare:String = "Compare"

    @SerializedName("InitialSpecs")
    private var initialSpecs:String = "Primary Features"

    @SerializedName("AdsDetails")
    private var adsDetails:String = "AdsDetails"

    @SerializedName("SelectColor")
    private var selectColor:String = "Select Color"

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
    private var activeAd:String = "Active Ad"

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
    private var instalment:String = "Installment"

    @SerializedName("ContactMeViaCC")
    private var contactMeViaCC:String = "Allow buyers to contact me via autohub.example messages"

    @SerializedName("Downpayment20")
    private var downpayment20:String = "You pay a downpayment starting from 20% of the car's value."

    @SerializedName("Downpayment10")
    private var downpayment10:String = "Deposit value starting from 10% of the car's price"

    @SerializedName("AverageInterestRatePerAnnum")
    private var averageInterestRatePerAnnum:String = "Average interest rate of 8.76% per annum."

    @SerializedName("Birthdate")
    private var birthdate:String = "Birthdate"

    @SerializedName("MaintenanceSchedule")
    private var maintenanceSchedule:String = "Maintaince Schedule"

    @SerializedName("Insurance")
    private var insurance:String = "Insurance"

    /**
     * This has the same default as "Downpayment20" but is filled from its own key.
     */
    @SerializedName("InstalmentDownpayment20")
    private var instalmentDownpayment20:String = "You pay a downpayment starting from 20% of the car's value."

    @SerializedName("MiddleName")
    private var middleName:String = "Middle Name"

    @SerializedName("ApprovedDate")
    private var approvedDate:String = "Approved Date"

    @SerializedName("CarGlassRepair")
    private var carGlassRepair:String = "Car Glass Repair"

    @SerializedName("Dashboard")
    private var dashboard:String = "Center Console"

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
     * This key differs from "IITitle" only in name. Both are read independently.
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
    private var doNotShowEmail:String = "Hide my email Address"

    @SerializedName("Wishlist")
    private var wishlist:String = "My Wishlist"

    @SerializedName("EmailOrMob")
    private var emailOrMob:String = "Email or Mobile Number"

    @SerializedName("SelectCategory")
    private var selectCategory:String = "Select Category"

    @SerializedName("JoinTeam")
    private var joinTeam:String = "Join Us"

    @SerializedName("EnterPrice")
    private var enterPrice:String = "Enter Car Price"

    @SerializedName("Interior")
    private var interior:String = "Interior"

    @SerializedName("No")
    private var no:String = "No"

    /**
     * This holds the label text for an identity number field, not an identifier of this object.
     */
    @SerializedName("ID")
    private var id:String = "Id Number"

    @SerializedName("LE")
    private var lE:String = "EGP"

    @SerializedName("Or")
    private var or:String = "Or"

    @SerializedName("KM")
    private var kM:String = "Km"

    @SerializedName("To")
    private var to:String = "To"

    @SerializedName("CodeRequired")
    private var codeRequired:String = "Enter the confirmation code to continue"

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

}
