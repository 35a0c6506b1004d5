package iken.tech.melderex.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Each property's initializer is the English fallback text. Gson keeps it when the JSON lacks the
 * key, because this class has a no-argument constructor. An explicit JSON null still overwrites
 * it, so every property stays nullable. The class is Serializable but declares no
 * serialVersionUID, so adding, removing or retyping a property changes the computed ID, and
 * instances serialized before the change no longer deserialize.
 */
class Translator : Serializable {

    /**
     * Gson matches the SerializedName value against the JSON key exactly and case-sensitively.
     * Renaming the Kotlin property leaves the mapping unchanged, but editing the annotation string
     * drops that key and leaves the default text in place.
     */
    @SerializedName("CheckEmail")
    var checkEmail: String? = "Verify Email"

    @SerializedName("Instalment12MonthsOnlyTotalLossOnly")
    var instalment12MonthsOnlyTotalLossOnly: String? = "The possibility of total payment after 12 installments without administrative expenses with the possibility of insurance against total loss only."

    @SerializedName("Exterior")
    var exterior: String? = "Exterior Features"

    @SerializedName("RequestNo")
    var requestNo: String? = "Request Number"


    @SerializedName("AboutTeam")
    var aboutTeam: String? = "About Team"

    @SerializedName("BlueCard")
    var blueCard: String? = "Blue Card"

    @SerializedName("ManageAd")
    var manageAd: String? = "Manage Ad"

    @SerializedName("MediaTitle")
    var mediaTitle: String? = "Media"


    @SerializedName("EmailCodeSent")
    var emailCodeSent: String? = "A confirmation code has been sent to the entered email"

    @SerializedName("OldPass")
    var oldPass: String? = "Current Password"

    @SerializedName("Discount50")
    var discount50: String? = "50% discount for online applications"

    @SerializedName("Add")
    var add: String? = "Add"

    @SerializedName("All")
    var all: String? = "All"

    @SerializedName("Buy")
    var buy: String? = "Buy"

    @SerializedName("Car")
    var car: String? = "Car"

    /**
     * The JSON key "New" is bound here by the annotation, so the property name has no effect on
     * parsing.
     */
    @SerializedName("New")
    var neww: String? = "New"

    @SerializedName("Yes")
    var yes: String? = "Yes"

    @SerializedName("ConfirmNewPass")
    var confirmNewPass: String? = "Confirm New Password"

    @SerializedName("Email")
    var email: String? = "Email Address"

    @SerializedName("Added")
    var added: String? = "Added"

    @SerializedName("Front")
    var front: String? = "Front"

    @SerializedName("Model")
    var model: String? = "Model"

    /**
     * "Media" and "MediaTitle" are separate keys that happen to share the same default text, so
     * each one is filled independently.
     */
    @SerializedName("Media")
    var media: String? = "Media"

    @SerializedName("MyAds")
    var myAds: String? = "My Ads"

    @SerializedName("MyCompare")
    var myCompare: String? = "My Compare"

    @SerializedName("Color")
    var color: String? = "Exterior Color"


    /**
     * The key "Class" is mapped through the annotation because class is a reserved word in Kotlin.
     */
    @SerializedName("Class")
    var class1: String? = "Engine"


    @SerializedName("Name1")
    var name1: String? = "Your Name"

    @SerializedName("Owner")
    var owner: String? = "Owner"

    @SerializedName("Login")
    var login: String? = "Log In"

    @SerializedName("WhatIsInsurance")
    var whatIsInsurance: String? = "What is the insurance service?"

    @SerializedName("LEMonth")
    var lEMonth: String? = "EGP / Month"

    @SerializedName("Views")
    var views: String? = "Views"

    @SerializedName("Tires")
    var tires: String? = "Tires"

    @SerializedName("Reset")
    var reset: String? = "Reset"

    @SerializedName("Right")
    var right: String? = "Right"

    @SerializedName("Steps")
    var steps: String? = "Steps"

    @SerializedName("Sorry")
    var sorry: String? = "Sorry!"

    @SerializedName("Share")
    var share: String? = "Share"

    @SerializedName("Price")
    var price: String? = "Price"

    @SerializedName("Phone")
    var phone: String? = "Phone"

    @SerializedName("SuggestedPrice")
    var suggestedPrice: String? = "Market Price"

    @SerializedName("LoginToCompleteYourInsuranceForm")
    var loginToCompleteYourInsuranceForm: String? = "To complete submitting insurance request kindly Log in or Sign up"

    @SerializedName("Services")
    var services: String? = "Services"

    @SerializedName("FeaturedAd")
    var featuredAd: String? = "Premium Ad"

    @SerializedName("UsedCars")
    var usedCars: String? = "Used Cars"

    @SerializedName("LastName")
    var lastName: String? = "Last Name"

    /**
     * The key has to keep the exact spelling the JSON uses, or this default text is shown instead.
     */
    @SerializedName("InsuranceLeadAddedSuccessfuly")
    var insuranceLeadAddedSuccessfuly: String? = "Request received successfully Our team will contact you shortly!"

    @SerializedName("LoginRequired")
    var loginRequired: String? = "Login required"

    @SerializedName("AddImgs")
    var addImgs: String? = "Upload Images"

    @SerializedName("MoreInstal")
    var moreInstal: String? = "Know more about Installment Service"

    @SerializedName("RepaymentPeriod")
    var repaymentPeriod: String? = "The repayment period starts from one year to 3 years."

    @SerializedName("Published")
    var published: String? = "Published"

    @SerializedName("AboutCar")
    var aboutCar: String? = "About Car"

    @SerializedName("AboutCC")
    var aboutCC: String? = "About autoportal.example"

    @SerializedName("WhatIsInstalmentService")
    var whatIsInstalmentService: String? = "What is the instalment service?"

    @SerializedName("ForgetPass")
    var forgetPass: String? = "Forget Password?"

    @SerializedName("MessageOwner")
    var messageOwner: String? = "Contact Car's Owner"

    @SerializedName("RescueTrucks")
    var rescueTrucks: String? = "Rescue Trucks"

    @SerializedName("SaveYourCar")
    var saveYourCar: String? = "Save Changes"

    @SerializedName("SomeThingWrong")
    var someThingWrong: String? = "An error occurred Please try again later!"

    @SerializedName("AllCars")
    var allCars: String? = "All Cars"

}
