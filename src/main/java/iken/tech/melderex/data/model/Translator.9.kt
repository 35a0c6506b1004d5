package iken.tech.melderex.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * UI labels deserialized with Gson; each property holds an English default
 * until the server supplies a translation.
 */
class Translator : Serializable {

    @SerializedName("Finance80")
    var finance80: String? = "\nPossibility of financing up to 80% of the total car value."

    /**
     * Translator is Serializable with no serialVersionUID, so Java serialization derives one from
     * the class shape. Adding, removing or retyping a property changes that id, and a Translator
     * serialized before the change then fails to read back with InvalidClassException.
     */
    @SerializedName("MonthlyInstallment")
    var monthlyInstallment: String? = "Monthly Installment"

    @SerializedName("CarInsuranceRequest")
    var carInsuranceRequest: String? = "Car Insurance Request"

    @SerializedName("RateCar")
    var rateCar: String? = "Rate Car"


    @SerializedName("KnowIfCompanyWithMelderex")
    var knowIfCompanyWithMelderex: String? = "Know If Your Company With Autolisting.example"

    @SerializedName("RequestDetails")
    var requestDetails: String? = "Request Details"

    @SerializedName("SubmitApplication")
    var submitApplication: String? = "Submit Application"

    @SerializedName("MainCarData")
    var mainCarData: String? = "Car Details"

    @SerializedName("Message")
    var message: String? = "Message"

    @SerializedName("InsuranceFeatures")
    var insuranceFeatures: String? = "Features"

    @SerializedName("InsuranceFeature3")
    var insuranceFeature3: String? = "Pay the repair cost directly to the service center"

    /**
     * The feature keys are declared out of numeric order. Gson maps by key name, not declaration
     * order, so reordering these changes nothing at runtime.
     */
    @SerializedName("InsuranceFeature2")
    var insuranceFeature2: String? = "A car from the accident’s place"
    @SerializedName("InsuranceFeature1")
    var insuranceFeature1: String? = "A dedicated team to assist you 24/7"

    @SerializedName("InsuranceFeature6")
    var insuranceFeature6: String? = "In case of technical malfunctions transport the insured vehicle for free"

    @SerializedName("InsuranceFeature5")
    var insuranceFeature5: String? = "Free limousine (for 3 days)"

    @SerializedName("InsuranceFeature4")
    var insuranceFeature4: String? = "In case of accidents transport the insured vehicle for free"

    @SerializedName("ShouldHaveOneContactMethod")
    var shouldHaveOneContactMethod: String? = "The Ad should have one communication channel at least"

    /**
     * The 30 days, 14 days and 100 EGP are literal default text only. Nothing in this class
     * computes or checks them, and a server translation may state other figures.
     */
    @SerializedName("BeforeAdNote")
    var beforeAdNote: String? = "Your Ad can stand out more by selecting premium option. Your ad will appear highest in search results it'll listed 30 days instead of 14. All this for 100 EGP will be deducted from your account upon approvar on Ad."

    @SerializedName("MoreArticles")
    var moreArticles: String? = "All Articles"

    @SerializedName("RemoveFromCompare")
    var removeFromCompare: String? = "Remove from comparison"

    @SerializedName("InstalAndInsuranceEasySteps")
    var instalAndInsuranceEasySteps: String? = "Install insure and license your car with the easiest procedures."

    /**
     * The key keeps the server's spelling "RecentlyViewd". Correcting it here would stop the
     * translated value from mapping, and the English default would show instead.
     */
    @SerializedName("RecentlyViewd")
    var recentlyViewd: String? = "Active Ads"

    @SerializedName("ForgetPassTitle")
    var forgetPassTitle: String? = "Forget Password"

    @SerializedName("PreviewLocations")
    var previewLocations: String? = "Preview Locations"

    @SerializedName("RememberMe")
    var rememberMe: String? = "Remember Me"

    @SerializedName("MoreCars")
    var moreCars: String? = "Show all recent cars"

    @SerializedName("MoreNews")
    var moreNews: String? = "All News"

    @SerializedName("Documents")
    var documents: String? = "Docments"

    @SerializedName("Messages")
    var messages: String? = "Messages"

    @SerializedName("RecaptchaReq")
    var recaptchaReq: String? = "Please check this box to continue!"

    @SerializedName("Governorate")
    var governorate: String? = "Governorate"

    @SerializedName("BeforeAd")
    var beforeAd: String? = "Final Step…"

    @SerializedName("AddedAds")
    var addedAds: String? = "Total Ads"

    @SerializedName("CarCategory")
    var carCategory: String? = "Engine"

    /**
     * The rate lives in both the key name and the default text, but only the text is shown. A
     * server value under the same "Interest876" key replaces the text without the key changing.
     */
    @SerializedName("Interest876")
    var interest876: String? = "Average interest rate of 8.76% per annum."

    @SerializedName("CalculateTheInstallmentBy")
    var calculateTheInstallmentBy: String? = "Calculate The Installment By"

    @SerializedName("MakePrimary")
    var makePrimary: String? = "Make it Primary"

    @SerializedName("TermsPrivacy")
    var termsPrivacy: String? = "Terms of Use & Privacy Policy"

    @SerializedName("ValuateCar")
    var valuateCar: String? = "Valaute Car"

    @SerializedName("InWarranty")
    var inWarranty: String? = "In Warranty"

    @SerializedName("MainMotoData")
    var mainMotoData: String? = "Motorbike Details"

    @SerializedName("Downpayment")
    var downpayment: String? = "Downpayment"

    @SerializedName("NumberOfMonthsOfPayment")
    var numberOfMonthsOfPayment: String? = "Number Of Months Of Payment"

    @SerializedName("ConfirmDeleteFromCompare")
    var confirmDeleteFromCompare: String? = "Confirm delete from compare"

    @SerializedName("SelectTransmission")
    var selectTransmission: String? = "Select Transmission"

    @SerializedName("CarCondition")
    var carCondition: String? = "Car Condition"

    @SerializedName("Edit")
    var edit: String? = "Edit"

    @SerializedName("From")
    var from: String? = "From"

    @SerializedName("Flex")
    var flex: String? = "Flex"

    @SerializedName("Moto")
    var moto: String? = "Motorbike"

    @SerializedName("More")
    var more: String? = "More"
    /**
     * These accessor pairs read and write the backing values unchanged. No fallback to an English
     * default is applied, so passing null to a setter leaves null for the caller to handle.
     */
    fun getMake(): String? {
        return make
    }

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

    fun getSold(): String? {
        return sold
    }

    fun setSold(sold: String?) {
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

    /**
     * The getter and setter here go through the property `Settings`, capital S, not a lowercase
     * name like the others.
     */
    fun getSettings(): String? {
        return Settings
    }

    /**
     * As with the other setters, null is stored as given.
     */
    fun setSettings(s: String?) {
        Settings = s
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
}
