package iken.tech.melderex.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

// Translated UI string properties, each with a default English value; most of them carry a Gson name.
class Translator : Serializable {
    /**
     * Gson builds this class through its no-arg constructor, so a key missing from the JSON keeps
     * the English default. A key sent as null overwrites it with null. No serialVersionUID is
     * declared, so adding, removing or renaming fields changes the computed one, and previously
     * serialized instances will no longer deserialize.
     */
    @SerializedName("LargeImage")
    var largeImage: String? = "image size is too large"
    @SerializedName("PasswordDoesnotMatch")
    var passwordDoesnotMatch: String? = "Password does not match"
    @SerializedName("PasswordRequiredMsg")
    var passwordRequiredMsg: String? = "Password is required!"
    @SerializedName("NotFoundMyAds")
    var notFoundMyAds: String? = "you haven't posted any car ads on carmarket.example Start by clicking \"Sell My Car\" Button"
    @SerializedName("RecentAdded")
    var recentAdded: String? = "RecentAdded"
    @SerializedName("Nationality")
    var nationality: String? = "Nationality"
    @SerializedName("MostViewedArticles")
    var mostViewedArticles: String? = "Most Viewed Articles"
    @SerializedName("TrustedCorporate")
    var trustedCorporate: String? = "Trusted Corporate"

    var addComment: String? = "Add comment"
    var relatedCars: String? = "Related Cars"
    var relatedArticles: String? = "Related Articles"
    var comment: String? = "Comment"
    var knowMoreAboutInstalment: String? = "Know more about instalment systems"
    var verifiedCompaniesSystems: String? = "Verified companies systems"
    var verifiedCompaniesDescription: String? = "verified Companies Description"
    var trustedComapniesList: String? = "Trusted comapnies list"
    /**
     * The capitalised property name is itself the expected JSON key "KnowTheCompanySystem".
     */
    var KnowTheCompanySystem: String? = "Know more about companies system"
    var dontHaveAccount: String? = "Don't have account?"
    var didntGetMessage: String? = "Didn't receive a message?"
    var verifyAccount: String? = "Verify Account"
    var engines : String? = "Engines"
    var recentSearch :String? = "Recent search"
    var searchByMake :String? = "Search by make"
    var startPricing :String? = "Start Car Valuation"
    @SerializedName("FairPrice")
    var fairPrice :String? = "Fair Price"
    @SerializedName("RelatedNews")
    var relatedNews :String? = "Related News"
    var allServiceCenters :String? = "All service centers"
    var allStores :String? = "All stores"
    var relatedEvaluations :String? = "Related evaluations"
    var turbo :String? = "Turbo"
    @SerializedName("Other")
    var other :String? = "Other"
    @SerializedName("DonotWantSell")
    var donotWantSell :String? = "Don't Want Sell"
    @SerializedName("WhyRemoved")
    var whyRemoved :String? = "Why you remove the car?"
    @SerializedName("DeleteReason")
    var deleteReason :String? = "Select reason"

    @SerializedName("HowItSold")
    var howItSold :String? = "How car sold?"
    @SerializedName("Friend")
    var friend :String? = "Friend"
    @SerializedName("SoldThrow")
    var soldThrow :String? = "Friend"

    @SerializedName("AddedDate")
    var addedDate :String? = "Added"
    var notifications :String? = "Notifications"
    var createNewPassword :String? = "Create New Password"
    var createNewPasswordTitle :String? = "Recreate New Password"
    var searchMsg :String? = "Search .. Buy .. install and evaluate"

    @SerializedName("CarInstalmentRequest")
    var carInstalmentRequest :String? = "Car Installment Request"
    @SerializedName("WhatIsValuation")
    var whatIsValuation :String? = "Whta is car valuation"
    /**
     * The JSON key "MainInfo" differs from the property name, so renaming the property does not
     * affect parsing, but changing the annotation does.
     */
    @SerializedName("MainInfo")
    var mainInformation :String? = "Main Information"
    var compeleteLater :String? = "Compelete Later"
    @SerializedName("MajorAccident")
    var majorAccident :String? = "Major Accident"
    @SerializedName("MinorAccident")
    var minorAccident :String? = "Minor Accident"
    @SerializedName("NoAccident")
    var noAccedient :String? = "No Accedient"
    @SerializedName("Accident")
    var accident :String? = "Are there any accidents?"
    @SerializedName("Repaired")
    var repaired :String? = "Repaired"
    @SerializedName("Changed")
    var changed :String? = "Changed"
    @SerializedName("Damaged")
    var damaged :String? = "Damaged"
    /**
     * As with "IsPainted" below, the "Is" prefix exists only in the JSON key, not in the property
     * name.
     */
    @SerializedName("IsProblemEngine")
    var problemEngine :String? = "If there any problems with the engine?"
    /**
     * Key "Average" maps to the property good, so callers reading good get the server's "Average"
     * text.
     */
    @SerializedName("Average")
    var good :String? = "Average"
    @SerializedName("Bad")
    var bad :String? = "Bad"
    @SerializedName("Excellent")
    var excellent :String? = "Excellent"
    @SerializedName("CarStatusData")
    var carStatusData :String? = "Car status data"
    @SerializedName("ExteriorStatus")
    var exteriorStatus :String? = "Exterior car statust"
    @SerializedName("PartiallyPainted")
    var partiallyPainted :String? = "Partially painted"
    @SerializedName("IsPainted")
    var painted :String? = "Is Painted"
    @SerializedName("FullyPainted")
    var fullyPainted :String? = "Fully Painted"
    @SerializedName("InteriorStatus")
    var interiorStatus :String? = "Interior car status"
    @SerializedName("Steering")
    var steering :String? = "Steering"
    var transmissionStatus :String? = "Transmission Status"

    @SerializedName("ContinueToSell")
    var continueToSell :String? = "Continue to sell"
    var editPicture :String? = "Edit Picture"

    @SerializedName("ImageSavedSuccessful")
    var imageSavedSuccessful :String? = "Image is saved successfully"

    @SerializedName("AddCar")
    var addCar :String? = "Add Car"

    @SerializedName("SwitchLang")
    var switchLang :String? = "Switch To English"
    @SerializedName("And")
    var and :String? = "And"



}
