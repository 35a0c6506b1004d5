package iken.tech.melderex.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Gson fills this from a JSON object of message strings. Serializable lets a whole instance travel
 * in a Bundle or Intent, and every field is a String, so nothing blocks serialization.
 */
class Translator : Serializable{
    /**
     * Fields without a default stay null when the response lacks their key, so callers must handle
     * null for each of these.
     */
    @SerializedName("EngineIsRequired")
    var engineIsRequired : String? = null

    @SerializedName("InvalidLogin")
    var invalidLogin : String? = null

    @SerializedName("InvalidInput")
    var invalidInput : String? = null

    @SerializedName("UserRegisteredSuccessfully")
    var userRegisteredSuccessfully : String? = null

    @SerializedName("CurrentUserIIsnull")
    var currentUserIIsnull : String? = null

    @SerializedName("ItemAlraedyExisted")
    var itemAlraedyExisted : String? = null

    @SerializedName("CodeSentSuccessfully")
    var codeSentSuccessfully : String? = null

    @SerializedName("AddressMessage")
    var addressMessage : String? = null

    /**
     * Key matching is case-sensitive, and this key starts lowercase, unlike most others. A payload
     * sending UpdatedSuccessfully would leave this field null.
     */
    @SerializedName("updatedSuccessfully")
    var updatedSuccessfully : String? = null

    @SerializedName("AccountDataIsUpdatedSuccessfully")
    var accountDataIsUpdatedSuccessfully : String? = null

    @SerializedName("BodyShapeIsRequired")
    var bodyShapeIsRequired : String? = null

    @SerializedName("ConfirmedSuccessfully")
    var confirmedSuccessfully : String? = null

    @SerializedName("InvalidSmsCode")
    var invalidSmsCode : String? = null

    @SerializedName("InterestSuccess")
    var interestSuccess : String? = null

    @SerializedName("KilometresIsRequired")
    var kilometresIsRequired : String? = null

    @SerializedName("Minimum2ComparedCars")
    var minimum2ComparedCars : String? = null

    @SerializedName("UserNotRegisteredYet")
    var userNotRegisteredYet : String? = null

    @SerializedName("RetrivedSuccessfully")
    var  retrivedSuccessfully : String? = null

    @SerializedName("EmptyObject")
    var  emptyObject : String? = null

    @SerializedName("CompanyNameMessage")
    var  companyNameMessage : String? = null

    @SerializedName("MakeIsRequired")
    var  makeIsRequired: String? = null

    /**
     * Gson matches this key character for character, spaces included. It is a different key from
     * NameMustBeLessThan100Character below, which fills nameMessageError.
     */
    @SerializedName("Name Must Be Less Than 100 Character")
    var nameMessage : String? = null

    @SerializedName("MobileConfirmedMesage")
    var mobileConfirmedMesage : String? = null

    @SerializedName("ProviderIdIsRequired")
    var providerIdIsRequired: String? = null

    @SerializedName("InvalidFacebook")
    var invalidFacebook : String? = null

    @SerializedName("AtleastOnePhotoRequired")
    var atleastOnePhotoRequired: String? = null

    @SerializedName("NotFoundWishlist")
    var notFoundWishlist : String? = null

    @SerializedName("OTPNotCorrect")
    var oTPNotCorrect : String? = null

    @SerializedName("UserAlreadyExisted")
    var userAlreadyExisted : String? = null

    @SerializedName("DoesnotMatched")
    var doesnotMatched : String? = null

    @SerializedName("EmployeeSinceIsRequired")
    var employeeSinceIsRequired: String? = null

    @SerializedName("EmailMustBeLessThan200Character")
    var emailMustBeLessThan200Character: String? = null

    @SerializedName("NotUpdatedSuccessfully")
    var notUpdatedSuccessfully : String? = null

    @SerializedName("CodeRequiredMsg")
    var codeRequiredMsg: String? = null

    @SerializedName("LargeImage")
    var largeImage : String? = null

    /**
     * From here on, the class has a no-argument constructor that runs these initializers. So when
     * a key is absent, the English default stays in place instead of null. The JSON key, not the
     * property name, decides the mapping, so profileSuccess is filled from
     * ProfilePhotoDeletedSuccessfully.
     */
    @SerializedName("ProfilePhotoDeletedSuccessfully")
    var profileSuccess: String ="Profile photo removed"

    @SerializedName("PhoneLengthMsg")
    var phoneLengthMsg: String ="Phone number should be 11 number"

    /**
     * This lowercase key has to match the payload exactly, as with updatedSuccessfully.
     */
    @SerializedName("loginSuccessfully")
    var loginSuccessfully: String ="login Successfully"

    @SerializedName("CodeNOtValid")
    var codeNOtValid: String ="Code is not valid"

    @SerializedName("EmailOrMobileRequiredMsg")
    var emailOrMobileRequiredMsg: String ="Please enter your email or mobile number"

    @SerializedName("RequestMustContainsMakeIdAndModelId")
    var makeModelRequired: String ="Make and Model are required!"

    @SerializedName("UserIdnotFound")
    var userIdnotFound: String ="UserId not Found"

    @SerializedName("CannotAddCompare")
    var cannotAddCompare: String = "An error occurred while trying to add this car to comparison list Please try again!"

    @SerializedName("EmailNotValidMsg")
    var emailNotValidMsg: String ="Invalid Email!"

    @SerializedName("DoYouGetAnyLoansIsRequired")
    var loansRequired: String ="Do You Get Any Loans Is Required"

    @SerializedName("PasswordChangedASuccessfully")
    var passwordChangedASuccessfully: String ="Password has been updated successfully"

    @SerializedName("PassedObjectIsEmpty")
    var passedObjectIsEmpty: String ="Passed Object Is Empty"

    @SerializedName("IdTypeRequiredMsg")
    var idTypeRequiredMsg: String ="Please select ID type"

    @SerializedName("IDISemptyOrNull")
    var idISemptyOrNull: String ="ID Is empty Or Null"

    @SerializedName("ObjectOfthisIdNotFound")
    var objectOfthisIdNotFound: String ="Object Of this Id Not Found"

    @SerializedName("PhoneRequiredMsg")
    var phoneRequiredMsg: String ="Mobile number is required!"

    @SerializedName("DeletedSuccessfully")
    var deletedSuccessfully: String ="Deleted Successfully"

    @SerializedName("ParametersCannotHaveZeroValues")
    var parametersCannotHaveZeroValues: String ="Parameters cannot have zero values"

    @SerializedName("MayBeOneOfPassedIdsForCarsNofound")
    var carsNotFound: String ="May Be One Of Passed Ids For Cars Not found"

    @SerializedName("NationalityIsRequired")
    var nationalityIsRequired: String ="Nationality Is Required"

    /**
     * This field has its own English fallback, while nameMessage above has none, so the two can
     * differ when only one key arrives.
     */
    @SerializedName("NameMustBeLessThan100Character")
    var nameMessageError: String ="Name shouldn't exceed 100 characters"

    @SerializedName("NewPasswordIsRequired")
    var newPasswordIsRequired: String ="New password is required"

    @SerializedName("QueryIsRequired")
    var queryIsRequired: String ="Search should not be empty"

    @SerializedName("NoFamilyMembersRequiredMsg")
    var familyMembersRequired: String ="Plese enter number of family members"

    @SerializedName("NoMembersInEducationRequiredMsg")
    var noMembersInEducationRequiredMsg: String ="Please enter number of family members in education"

    @SerializedName("NoOwnedCarsYouRequiredMsg")
    var noOwnedCarsYouRequiredMsg: String ="Please enter number of owned cars"

    /**
     * This lowercase key must match exactly, or the fallback text is used.
     */
    @SerializedName("locationIsRequired")
    var locationRequired: String ="location is required"

    @SerializedName("NotMappedSuccessfully")
    var notMappedSuccessfully: String ="Not Mapped Successfully"

    @SerializedName("BirthdateRequiredMsg")
    var birthdateRequiredMsg: String ="Please select your birthday"

    @SerializedName("AreaIsRequired")
    var areaRequired: String ="Area is required"
    
    @SerializedName("MobileNumberAlreadyExisted")
    var mobileNumberAlreadyExisted: String ="The mobile number is taken!"

    @SerializedName("CategoryRequiredMsg")
    var categoryRequiredMsg: String ="Please select an engine"

    @SerializedName("LoginToAddWishlist")
    var loginToAddWishlist: String ="Login to add to wishlist"

    @SerializedName("MappedSuccessfully")
    var mappedSuccessfully: String ="Mapped Successfully"

    @SerializedName("EmailAlreadyExisted")
    var emailAlreadyExisted: String ="Email already existed"

    @SerializedName("NotRetrivedSuccessfully")
    var notRetrivedSuccessfully: String ="Not Retrieved Successfully"

    @SerializedName("UserProfilePictureUpdatedSuccessfully")
    var profileUpdatedSuccessfully: String ="Profile photo has been updated"

    @SerializedName("ProgramRequiredMsg")
    var programRequiredMsg: String ="Please select program"

    @SerializedName("IdsCannotContainsZeros")
    var idsCannotContainsZeros: String ="Ids Cannot Contains Zeros"

    /**
     * The two literals join with no punctuation between them, giving "An error occurred while
     * removing your profile photo Please try Again!".
     */
    @SerializedName("UserProfilePictureNotDeletedSuccessfully")
    var userProfilePictureNotDeletedSuccessfully: String
    ="An error occurred while removing your profile photo" +
            " Please try Again!"

    @SerializedName("IDIssuingDateIsRequired")
    var idIssuingDateRequired: String ="ID Issuing Date Is Required"

}
