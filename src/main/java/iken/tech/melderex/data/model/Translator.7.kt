package iken.tech.melderex.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

// Localized UI text, each property mapped to its serialized key, with default English values.
class Translator:Serializable {


    /**
     * Each default is only a fallback. The class has no constructor parameters, so Gson can call
     * its no-arg constructor, which runs every initializer. A key present in the JSON then
     * overwrites its property, and a key that is absent keeps the English default. An explicit
     * JSON null stores null despite the non-null Kotlin type.
     */
    @SerializedName("MoreInsurance")
    var moreInsurance = "Know more about Insurance Service"

    @SerializedName("FillRequest")
    var fillRequest = "Fill request"

    @SerializedName("Review")
    var review ="Reviews"

    @SerializedName("Region")
    var region = "Area"

    @SerializedName("SavedCompares")
    var savedCompares = "Comparison List"

    @SerializedName("CreateAccount")
    var createAccount = "Sign up"

    @SerializedName("Rating")
    var rating = "Rating"

    @SerializedName("Comparison")
    var comparison = "Comparison"

    @SerializedName("Status")
    var status="Status"

    @SerializedName("String")
    var string = ""

    @SerializedName("Stores")
    var stores = "Dealers & Show Rooms"

    @SerializedName("KnowMoreInsurance")
    var knowMoreInsurance = "Know more about different insurance programs"

    @SerializedName("NoAdminstrativeExpenses")
    var noAdminstrativeExpenses = "The possibility of partial or total payment without administrative expenses and without insurance."

    @SerializedName("NewPass")
    var newPass = "New Password"

    @SerializedName("NewCars")
    var newCars = "New Cars"

    @SerializedName("Search")
    var search = "Search"

    @SerializedName("Social")
    var social= "Follow US"

    @SerializedName("DaysLeft")
    var daysLeft ="Days left"

    @SerializedName("SignupOr")
    var signupOr = "Sign up or"

    /**
     * Gson matches the JSON key "CarPrcie", not the property name. Renaming the key here without
     * the same change in the payload leaves carPrice at its default.
     */
    @SerializedName("CarPrcie")
    var carPrice = "Car Price"

    @SerializedName("InactiveAd")
    var inactiveAd = "Inactive Ad"
    @SerializedName("WithoutInsurance")
    var withoutInsurance = "Without Insurance"

    @SerializedName("CarColor")
    var carColor ="Exterior Color"

    @SerializedName("SaveCompare")
    var saveCompare = "Save Comparison"

    @SerializedName("WantInstal")
    var wantInstal = "You can offer your car to installment through autofinance.example"

    @SerializedName("Program")
    var program = "Program"

    @SerializedName("Pricing")
    var pricing = "Valuation"

    @SerializedName("AddToInterests")
    var addToInterests = "Add to Interests"

    @SerializedName("UnlockMobile")
    var unlockMobile ="Mobile unlocks"

    @SerializedName("CarServices")
    var carServices ="Car Services"

    /**
     * The year is part of the fallback string, so only a server-supplied value can change it.
     */
    @SerializedName("CopyRight")
    var copyRight = "All Rights Reserved ©autolistings.example 2020"

    @SerializedName("WantSell")
    var wantSell = "Want to Sell?"

    @SerializedName("AutoFill")
    var autoFill = "These features have been filled automatically based on car info you can edit!"

    @SerializedName("AddMobileNo")
    var addMobileNo ="Add another mobile number"

    @SerializedName("GeneralSpecs")
    var generalSpecs = "General Features"

    @SerializedName("EconomicPlus")
    var economicPlus = "Economic Plus"

    @SerializedName("CarInsurance")
    var carInsurance ="Car Insurance"

    @SerializedName("Conditions")
    var conditions ="Conditions"

    @SerializedName("Batteries")
    var batteries = "Batteries"

    @SerializedName("ThrowCC")
    var throwCC ="through autolistings.example"

    @SerializedName("AddYourCar")
    var addYourCar="Place an Ad"

    @SerializedName("NormalAd")
    var normalAd ="Standard Ad"

    @SerializedName("ExtraFeatures")
    var extraFeatures ="Extra features"

    @SerializedName("TheCars")
    var theCars = "Cars"

    /**
     * The amounts in this fallback are fixed text, not values computed anywhere in this class.
     * They only change when the payload supplies this key.
     */
    @SerializedName("ThreeMilionFinanace")
    var threeMilionFinanace = "You can finance up to 3000000 EGP and a minimum of 15000 EGP."

    /**
     * The period ranges live only in the key names and the text; nothing here checks them.
     */
    @SerializedName("RepaymentPeriod13")
    var repaymentPeriod13= "The repayment period starts from one year to 3 years."

    @SerializedName("RepaymentPeriod35")
    var repaymentPeriod35 = "The repayment period starts from 3 to 5 years."

    @SerializedName("Confirm")
    var confirm ="Confirm"

    @SerializedName("Comfort")
    var comfort ="Comfort Features"

    @SerializedName("Compare")
    var compare = "Compare"

    @SerializedName("InitialSpecs")
    var initialSpecs = "Primary Features"

    @SerializedName("AdsDetails")
    var adsDetails ="AdsDetails"

    @SerializedName("SelectColor")
    var selectColor ="Select Color"

    @SerializedName("Password")
    var password="Password"

    @SerializedName("Overview")
    var overview ="Car Details"

    @SerializedName("UsedCarInstalment")
    var usedCarInstalment ="Used car instalment"

    @SerializedName("AddLocation")
    var addLocation="Add another Preview Location"

    @SerializedName("SelectDrivetrainTypes")
    var selectDrivetrainTypes ="Select Drivetrain Type"

    @SerializedName("PerYear")
    var perYear = "per year"





}
