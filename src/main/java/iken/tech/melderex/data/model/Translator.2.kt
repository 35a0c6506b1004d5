package iken.tech.melderex.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class Translator : Serializable {

    @SerializedName("EmailCodeSent")
    val emailCodeSent: String? = "A confirmation code has been sent to the entered email"

    @SerializedName("OldPass")
    val oldPass: String? = "Current Password"

    /**
     * The 50 is only part of the key and the display text. Nothing in this class computes with it.
     */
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
     * `class` is a hard keyword in Kotlin, so the property cannot carry the key's own name. The
     * annotation maps "Class" onto class1 instead.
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
     * "12" and "3%" are text only. A server value for this key replaces the whole sentence,
     * figures included.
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
     * The value starts with a line break, so it renders one line below whatever text it follows. A
     * server value for this key replaces it whole, with or without that break.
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
     * The 30 days, 14 days and 100 EGP are fixed only in this default. When the payload has this
     * key, the figures shown are whatever the server sends.
     */
    @SerializedName("BeforeAdNote")
    val beforeAdNote: String? = "Your Ad can stand out more by selecting premium option. Your ad will appear highest in search results it'll listed 30 days instead of 14. All this for 100 EGP will be deducted from your account upon approvar on Ad."

    @SerializedName("MoreArticles")
    val moreArticles: String? = "All Articles"

    @SerializedName("RemoveFromCompare")
    val removeFromCompare: String? = "Remove from comparison"

    @SerializedName("InstalAndInsuranceEasySteps")
    val instalAndInsuranceEasySteps: String? = "Install insure and license your car with the easiest procedures."

    /**
     * Lookup is by the key alone. The text shown is "Active Ads" whatever the key or property name
     * suggests.
     */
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

    /**
     * Shares the default "Engine" with the "Class" entry. They are separate keys, so the payload
     * can give them different text.
     */
    @SerializedName("CarCategory")
    val carCategory: String? = "Engine"

    /**
     * 8.76% is display text, not a rate this class stores or uses. The digits in the key must stay
     * exactly as the payload spells them.
     */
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
    val make: String? = "Make"

    @SerializedName("Back")
    val back: String? = "Back"

    @SerializedName("Body")
    val body: String? = "Body"

    @SerializedName("Code")
    val code: String? = "Code"

    @SerializedName("Cars")
    val cars: String? = "Cars"

    @SerializedName("Cash")
    val cash: String? = "Cash"

    @SerializedName("Name")
    val name: String? = "ShowR"

    @SerializedName("News")
    val news: String? = "News"

    @SerializedName("Lang")
    val lang: String? = "Language"

    @SerializedName("Left")
    val left: String? = "Left"

    @SerializedName("Less")
    val less: String? = "Less"

    @SerializedName("Used")
    val used: String? = "Used"

    @SerializedName("Home")
    val home: String? = "Home"

    @SerializedName("Help")
    val help: String? = "Help"

    @SerializedName("Ques")
    val ques: String? = "Requests"

    @SerializedName("View")
    val view: String? = "View"

    @SerializedName("Wish")
    val wish: String? = "My Wishlist"

    @SerializedName("Sent")
    val sent: String? = "OTP has been sent"

    @SerializedName("Send")
    val send: String? = "Send"

    @SerializedName("Sell")
    val sell: String? = "Sell"

    @SerializedName("Sort")
    val sort: String? = "Sort By"

    @SerializedName("Sold")
    val sold: String? = "Sold"

    @SerializedName("Save")
    val save: String? = "Save"

    @SerializedName("Year")
    val year: String? = "Year"

    @SerializedName("PayMethod")
    val payMethod: String? = "Payment Method"

    @SerializedName("RemainingPayment")
    val remainingPayment: String? = "The remaining payment"

    /**
     * This group of sort-order keys begins with a lower-case letter, unlike most keys above. Gson
     * matches case-sensitively, so they must keep that casing to pick up the payload's values.
     */
    @SerializedName("kilometersHighToLow")
    val kilometersHighToLow: String? = "Kilometers: High to Low"

    @SerializedName("doesNotMatch")
    val doesNotMatch: String? = "new password and confirm password doesn't match"

    @SerializedName("engineCapacityLowToHigh")
    val engineCapacityLowToHigh: String? = "Engine Capacity: Low to High"

    @SerializedName("engineCapacityHighToLow")
    val engineCapacityHighToLow: String? = "Engine Capacity: High to Low"

    @SerializedName("validEmailPhone")
    val validEmailPhone: String? = "Wrong email or phone number"

    @SerializedName("priceLowToHigh")
    val priceLowToHigh: String? = "Price: Low to High"

    @SerializedName("yearLowToHigh")
    val yearLowToHigh: String? = "Year: Low to High"

    @SerializedName("yearHighToLow")
    val yearHighToLow: String? = "Year: High to Low"

    @SerializedName("Settings")
    val settings: String? = "Settings"

    @SerializedName("mostRecent")
    val mostRecent: String? = "Most recent"

    @SerializedName("kilometersLowToHigh")
    val kilometersLowToHigh: String? = "Kilometers: Low to High"

    @SerializedName("priceHighToLow")
    val priceHighToLow: String? = "Price: High to Low"

    @SerializedName("UselettersOnlyPlease")
    val uselettersOnlyPlease: String? = "Use letters only please"

    @SerializedName("FamilyMembersIsRequired")
    val familyMembersIsRequired: String? = "Family Members Is Required"

    @SerializedName("AddedSuccessfully")
    val addedSuccessfully: String? = "Added Successfully"

    @SerializedName("UserProfilePictureNotUpdatedSuccessfully")
    val userProfilePictureNotUpdatedSuccessfully: String? = "An error occurred while updating your profile photo Please try Again!"

    /**
     * The value begins with a space, and Gson keeps whitespace exactly as given. The spacing on
     * screen therefore depends on how the string is joined or trimmed where it is used.
     */
    @SerializedName("AlreadyExisted")
    val alreadyExisted: String? = " Already Exist"

    @SerializedName("ReferencePhoneIsRequired")
    val referencePhoneIsRequired: String? = "Reference Phone Is Required"

    @SerializedName("JobTitleMustBeLessThan50Character")
    val jobTitleMustBeLessThan50Character: String? = "Job Title Must Be Less Than 50 Character"

    @SerializedName("ThereAreNoAddsYet")
    val thereAreNoAddsYet: String? = "There Are No Adds Yet"

    @SerializedName("ThereAreNotMobileConfirmedYet")
    val thereAreNotMobileConfirmedYet: String? = "There Are Not Mobile Confirmed Yet"

    @SerializedName("InvalidPssedData")
    val invalidPssedData: String? = "Invalid Passed Data"

    @SerializedName("NotFoundSearch")
    val notFoundSearch: String? = "No Results Found Try again with improved search criteria"

    @SerializedName("PassedObjectNotValid")
    val passedObjectNotValid: String? = "Passed Object Not Valid"

    @SerializedName("BodyRequiredMsg")
    val bodyRequiredMsg: String? = "Please select Body Type"

    @SerializedName("EmailVerifiicationTokenIsNull")
    val emailVerifiicationTokenIsNull: String? = "Email Verifiication Token IsNull"

    @SerializedName("ImagePathIsEmapty")
    val imagePathIsEmapty: String? = "Image path is not valid"

    /**
     * Begins with a space like AlreadyExisted. A server value without the space changes the
     * spacing wherever this is joined to other text.
     */
    @SerializedName("NotAddedYet")
    val notAddedYet: String? = " Not Added Yet"

    @SerializedName("RelationshipIsRequired")
    val relationshipIsRequired: String? = "Relationship Is Required"

    @SerializedName("ImageIsRequired")
    val imageIsRequired: String? = "Add at least 1 photo to continue!"

    @SerializedName("EngineRequiredMsg")
    val engineRequiredMsg: String? = "Please select an Engine"

    @SerializedName("PhoneNotValidMsg")
    val phoneNotValidMsg: String? = "Invalid Mobile Number!"

    @SerializedName("NotUpdatedSuccessfully1")
    val notUpdatedSuccessfully1: String? = "Not Updated Successfully"

    @SerializedName("ModelRequiredMsg")
    val modelRequiredMsg: String? = "Please select a Model"

    @SerializedName("ReferenceAddressIsRequired")
    val referenceAddressIsRequired: String? = "Reference Address Is Required"

    /**
     * The limit of 4 appears here and in Maxmum4ComparedCars. Neither entry holds the limit as a
     * number, so editing one text does not change the other.
     */
    @SerializedName("CompareIsFull")
    val compareIsFull: String? = "The comparison list can only have 4 cars maximum"

    @SerializedName("MartialStateIsRequired")
    val martialStateIsRequired: String? = "Martial State Is Required"

    @SerializedName("UploadedAlready")
    val uploadedAlready: String? = "The photo is already uploaded"

    @SerializedName("PasswordMustBeLessThan50Character")
    val passwordMustBeLessThan50Character: String? = "Password shouldn't exceed 50 characters"

    @SerializedName("NotFoundRequests")
    val notFoundRequests: String? = "Your requests list is empty"

    /**
     * The key includes the trailing "!". A payload that sends "UserNotFound" without it leaves
     * this field on its default.
     */
    @SerializedName("UserNotFound!")
    val userNotFound: String? = "User Not Found"

    @SerializedName("EngineCapacityRequiredMsg")
    val engineCapacityRequiredMsg: String? = "Please select an engine capacity"

    @SerializedName("ProviderIsRequired")
    val providerIsRequired: String? = "Provider Is Required"

    @SerializedName("PasswordMustHave6CharacterALeast")
    val passwordMustHave6CharacterALeast: String? = "Use 6 or more characters with a mix of letters and numbers"

    @SerializedName("SpouseMustBeLessThan100Character")
    val spouseMustBeLessThan100Character: String? = "Spouse Must Be Less Than 100 Character"

    @SerializedName("RegionRequiredMsg")
    val regionRequiredMsg: String? = "Please select the area"

    @SerializedName("AmountOfDebtsShouldPayedIsRequired")
    val amountOfDebtsShouldPayedIsRequired: String? = "Amount Of Debts Should Payed Is Required"

    @SerializedName("UserInterestsRetrievedSuccessfully1")
    val userInterestsRetrievedSuccessfully1: String? = "User Interests Retrieved Successfully"

    @SerializedName("NotFoundInterests")
    val notFoundInterests: String? = "Your Interests is empty"

    @SerializedName("CapacityIsRequired")
    val capacityIsRequired: String? = "Please select a engine capacity"

    @SerializedName("UserNameReq")
    val userNameReq: String? = "User name is required."

    @SerializedName("MakeRequiredMsg")
    val makeRequiredMsg: String? = "Please select a Make"

    @SerializedName("EmailNotExisted")
    val emailNotExisted: String? = "Email Not Existed"

    @SerializedName("IdRequiredMsg")
    val idRequiredMsg: String? = "Please enter id "

    @SerializedName("PriceIsRequired")
    val priceIsRequired: String? = "Price is required!"

    @SerializedName("FactoryPaintRequiredMsg")
    val factoryPaintRequiredMsg: String? = "Please set Factory Paint option"

    @SerializedName("Maxmum4ComparedCars")
    val maxmum4ComparedCars: String? = "Maxmum 4 ComparedCars"

    @SerializedName("TransmissionIsRequired")
    val transmissionIsRequired: String? = "Transmissioni Is required"

    @SerializedName("NoResultFound")
    val noResultFound: String? = "No  result found"

    @SerializedName("NameRequiredMsg")
    val nameRequiredMsg: String? = "Name is required!"

    @SerializedName("NotDeletedSuccessfully")
    val notDeletedSuccessfully: String? = "Not Deleted Successfully"

    @SerializedName("PasswordNotUpdatedSuuccessfully")
    val passwordNotUpdatedSuuccessfully: String? = "An error occurred while updating your password please try again later!"
}
