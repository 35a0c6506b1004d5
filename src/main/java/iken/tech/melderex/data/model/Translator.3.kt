package iken.tech.melderex.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * User-facing message texts, filled by Gson from the serialized keys;
 * each field keeps its default text when no value is supplied.
 */
class Translator : Serializable {

    /**
     * Gson and Java serialization both read and write the stored fields directly, never the
     * getters below, so the fallback texts apply only to Kotlin property access. Writing an
     * instance out gives the raw stored value, which may be null or empty. This property is
     * nullable and has no getter, so a JSON null replaces the default with null and an empty
     * string comes back as an empty string. The default text survives only when the key is absent.
     */
    @SerializedName("YouHaveExceededAllYourTrial")
    var youHaveExceededAllYourTrial: String? = "you have exceeded the allowed number of OTP trials please try again later"


    /**
     * The default text appears twice: once as the initializer, used when the key is missing from
     * the payload, and once in the getter, used when the key is present but null or empty. Change
     * both together, or the two cases will show different text. Example: {"FirstNameRequiredMsg":
     * "X"} reads "X". {"FirstNameRequiredMsg": ""}, {"FirstNameRequiredMsg": null} and {} all read
     * "Please enter your first name".
     */
    @SerializedName("FirstNameRequiredMsg")
    var firstNameRequiredMsg: String = "Please enter your first name"
        get() {
            // Gson fills fields by reflection, so a JSON null can land here even though the type
            // is String. In that case field?.isNullOrEmpty() yields null, and null == false is
            // false, so null falls through to the default just as "" does. Text made only of
            // spaces is not empty and is returned as it is.
            return if (field?.isNullOrEmpty() == false) {
                // The check above has ruled out null and empty, so this is the stored text. A
                // setter call with "" still stores "", but reading the property then gives the
                // default, not what was written.
                field
            } else {
                "Please enter your first name"
            }
        }

    /**
     * The Kotlin name and the serialized key differ. Only the key is matched against the payload,
     * and it must be kept exactly as spelled because Gson compares keys character for character
     * and case-sensitively.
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

    @SerializedName("ErrorWhileTryToAddCar")
    var errorWhileTryToAddCar: String = "An error occurred while adding the ad Please try again later!"
        get() {
            return if (field?.isNullOrEmpty() == false) {
                field
            } else {
                "An error occurred while adding the ad Please try again later!"
            }
        }

    @SerializedName("IdNumberIsRequired")
    var idNumberIsRequired: String = "Id number is required"
        get() {
            return if (field?.isNullOrEmpty() == false) {
                field
            } else {
                "Id number is required"
            }
        }

    @SerializedName("GenderRequiredMsg")
    var genderRequiredMsg: String = "Please select the gender"
        get() {
            return if (field?.isNullOrEmpty() == false) {
                field
            } else {
                "Please select the gender"
            }
        }

    @SerializedName("GovernRequiredMsg")
    var governRequiredMsg: String = "Please select the governate"
        get() {
            return if (field?.isNullOrEmpty() == false) {
                field
            } else {
                "Please select the governate"
            }
        }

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
     * Filled from the key about reference address length, not from any key named after
     * checkLength. The 100 is part of the wording only; nothing in this class checks a length.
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

    @SerializedName("RequiredDataIsEmpty")
    var requiredDataIsEmpty: String = "Required data is empty"
        get() {
            return if (field?.isNullOrEmpty() == false) {
                field
            } else {
                "Required data is empty"
            }
        }

    /**
     * Nullable with no fallback getter, unlike the fields around it. A JSON null or "" reaches
     * callers unchanged.
     */
    @SerializedName("PriceRequiredMsg")
    var priceRequiredMsg: String? = "Please enter the Price"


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
     * Same default as atleastOnePhotoRequired, but it is filled from a different key. A payload
     * can set one without the other, so the two may show different texts.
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

    /**
     * Nullable and without a fallback. It is a separate key from "locationIsRequired", which fills
     * locationRequired and does fall back.
     */
    @SerializedName("LocationRequiredMsg")
    var locationRequiredMsg: String? = "Please enter Preview Location"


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
     * The "!" is part of the key. A payload key without it leaves this field at its default.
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
     * The default starts with a space. Because it is not empty, the getter returns it unchanged,
     * leading space included.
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
     * The 14 is wording only; this class holds the text and enforces no digit count.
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
     * Shares its default text with codeExpired, but the keys differ ("OTPExpired" vs
     * "CodeExpired"). Only this one falls back when the payload sends null or "".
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

    /**
     * Nullable and without a getter. A JSON null under "CodeExpired" gives null, even though
     * oTPExpired would fall back to the same default text.
     */
    @SerializedName("CodeExpired")
    var codeExpired: String? = "OTP is expired Please try again!"


    @SerializedName("IncorrectFormat")
    var incorrectFormat: String = "File format is not valid"
        get() {
            return if (field?.isNullOrEmpty() == false) {
                field
            } else {
                "File format is not valid"
            }
        }

    /**
     * Nullable with no fallback; null or "" from the payload passes straight through.
     */
    @SerializedName("ReferenceNameIsRequired")
    var referenceNameIsRequired: String? = "Reference Name Is Required"


    @SerializedName("FactoryPaintIsRequired")
    var factoryPaintIsRequired: String = "Factory paint is required"
        get() {
            return if (field?.isNullOrEmpty() == false) {
                field
            } else {
                "Factory paint is required"
            }
        }

    /**
     * Nullable with no fallback; null or "" from the payload passes straight through.
     */
    @SerializedName("EngineCapacityIsRequired")
    var engineCapacityIsRequired: String? = "Engine Capacity Is Required"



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
     * Nullable with no fallback; the stored value is returned whatever it is.
     */
    @SerializedName("ProfilePhotoDeletedSuccessfully")
    var profileSuccess: String? = "Profile photo removed"


    /**
     * The 11 is wording only; this class checks no phone length.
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
     * The key starts with a lowercase letter, unlike most keys here. A payload key
     * "LoginSuccessfully" does not match and leaves the default in place.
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

    /**
     * Nullable with no fallback; null or "" from the payload passes straight through.
     */
    @SerializedName("EmailOrMobileRequiredMsg")
    var emailOrMobileRequiredMsg: String? = "Please enter your email or mobile number"


    /**
     * The property name starts with an uppercase letter, so Kotlin callers see
     * getMakeModelRequired(). The key that fills it is the one in the annotation.
     */
    @SerializedName("RequestMustContainsMakeIdAndModelId")
    var MakeModelRequired: String = "Make and Model are required!"
        get() {
            return if (field?.isNullOrEmpty() == false) {
                field
            } else {
                "Make and Model are required!"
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
     * Nullable with no fallback; null or "" from the payload passes straight through.
     */
    @SerializedName("EmailNotValidMsg")
    var emailNotValidMsg: String? = "Invalid Email!"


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

    /**
     * Nullable with no fallback. The same applies to the next two properties.
     */
    @SerializedName("PassedObjectIsEmpty")
    var passedObjectIsEmpty: String? = "Passed Object Is Empty"



    @SerializedName("IdTypeRequiredMsg")
    var idTypeRequiredMsg: String? = "Please select ID type"


    @SerializedName("IDISemptyOrNull")
    var idISemptyOrNull: String? = "ID Is empty Or Null"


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
     * Nullable with no fallback; null or "" from the payload passes straight through.
     */
    @SerializedName("ParametersCannotHaveZeroValues")
    var parametersCannotHaveZeroValues: String? = "Parameters cannot have zero values"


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

    @SerializedName("NameMustBeLessThan100Character")
    var nameMessageError: String = "Name shouldn't exceed 100 characters"
        get() {
            return if (field?.isNullOrEmpty() == false) {
                field
            } else {
                "Name shouldn't exceed 100 characters"
            }
        }

    /**
     * Nullable with no fallback; null or "" from the payload passes straight through.
     */
    @SerializedName("NewPasswordIsRequired")
    var newPasswordIsRequired: String? = "New password is required"


    @SerializedName("QueryIsRequired")
    var queryIsRequired: String = "Search should not be empty"
        get() {
            return if (field?.isNullOrEmpty() == false) {
                field
            } else {
                "Search should not be empty"
            }
        }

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
     * The key starts with a lowercase letter and is separate from "LocationRequiredMsg". Each
     * fills only its own field.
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

    /**
     * Nullable with no fallback; null or "" from the payload passes straight through.
     */
    @SerializedName("EmailAlreadyExisted")
    var emailAlreadyExisted: String? = "Email already existed"


    @SerializedName("NotRetrivedSuccessfully")
    var notRetrivedSuccessfully: String = "Not Retrieved Successfully"
        get() {
            return if (field?.isNullOrEmpty() == false) {
                field
            } else {
                "Not Retrieved Successfully"
            }
        }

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

    @SerializedName("UserProfilePictureNotDeletedSuccessfully")
    var UserProfilePictureNotDeletedSuccessfully: String = "An error occurred while removing your profile photo Please try Again!"
        get() {
            return if (field?.isNullOrEmpty() == false) {
                field
            } else {
                "An error occurred while removing your profile photo Please try Again!"
            }
        }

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
     * The default starts with a space, and it is kept as is because it is not empty.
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

    /**
     * The 150 is wording only; this class checks no address length.
     */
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

    /**
     * Same default as oTPNotCorrect, filled from a different key, so the two can diverge once a
     * payload sets only one of them.
     */
    @SerializedName("InvalidSmsCode")
    var invalidSmsCode: String = "Invalid OTP"
        get() {
            return if (field?.isNullOrEmpty() == false) {
                field
            } else {
                "Invalid OTP"
            }
        }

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
     * Nullable with no fallback, and the default starts with a space. A JSON null here gives null,
     * not this text.
     */
    @SerializedName("EmptyObject")
    var emptyObject: String? = " Empty Data"


    /**
     * The 50 is wording only; this class checks no name length.
     */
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

    @SerializedName("ReferenceNameMustBeLessThan100Character")
    var nameMessage: String = "Reference Name Must Be Less Than 100 Character"
        get() {
            return if (field?.isNullOrEmpty() == false) {
                field
            } else {
                "Reference Name Must Be Less Than 100 Character"
            }

        }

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
     * Same default as imageRequiredMsg but filled from "AtleastOnePhotoRequired". Editing one
     * default does not change the other.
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

    /**
     * The 200 is wording only; this class checks no email length.
     */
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
     * The initializer and the fallback must stay identical, including the escaped quotes.
     * Otherwise a missing key and an empty value show different text.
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
     * Private, with no annotation and no getter, so nothing outside this class can read it. Gson
     * still fills non-transient private fields, using the Kotlin field name as the key under its
     * default naming policy. That means a payload key "addComment" would set it, while
     * "AddComment" would not. The same applies to every private property below.
     */
    private var addComment: String = "Add comment"


    private var relatedCars: String = "Related Cars"


    private var relatedArticles: String= "Related Articles"


    private var comment: String= "Comment"


    private var knowMoreAboutInstalment: String= "Know more about instalment systems"


    private var verifiedCompaniesSystems: String= "Verified companies systems"


    private var verifiedCompaniesDescription: String= "verified Companies Description"


    private var trustedComapniesList: String= "Trusted comapnies list"


    private var KnowTheCompanySystem: String= "Know more about companies system"


    private var dontHaveAccount: String= "Don't have account?"


    private var didntGetMessage: String= "Didn't receive a message?"


    private var verifyAccount: String= "Verify Account"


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

    private var allServiceCenters: String= "All service centers"


    private var allStores: String= "All stores"


    private var relatedEvaluations: String= "Related evaluations"


    private var turbo: String= "Turbo"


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
     * Nullable with no fallback. soldThrow starts with the same text but is filled from its own
     * key.
     */
    @SerializedName("Friend")
    var friend: String? = "Friend"


    /**
     * Starts with the same default as friend and is filled only from "SoldThrow". Null or "" from
     * the payload passes through unchanged.
     */
    @SerializedName("SoldThrow")
    var soldThrow: String? = "Friend"


    /**
     * Nullable with no fallback; null or "" from the payload passes straight through.
     */
    @SerializedName("AddedDate")
    var addedDate: String? = "Added"


    private var notifications: String= "Notifications"


    private var createNewPassword: String= "Create New Password"


    private var createNewPasswordTitle: String= "Recreate New Password"


    private var searchMsg: String= "Search .. Buy .. install and evaluate"


    /**
     * This and the next two properties are nullable with no fallback. A JSON null clears the
     * default.
     */
    @SerializedName("CarInstalmentRequest")
    var carInstalmentRequest: String? = "Car Installment Request"


    @SerializedName("WhatIsValuation")
    var whatIsValuation: String? = "Whta is car valuation"


    @SerializedName("MainInfo")
    var mainInformation: String? = "Main Information"


    private var compeleteLater: String= "Compelete Later"


    /**
     * The accident, part-condition and engine-question texts below are all nullable with no
     * fallback. Any of them can be null after a payload sends null.
     */
    @SerializedName("MajorAccident")
    var majorAccident: String? = "Major Accident"


    @SerializedName("MinorAccident")
    var minorAccident: String? = "Minor Accident"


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


    @SerializedName("IsProblemEngine")
    var problemEngine: String? = "If there any problems with the engine?"


    /**
     * Filled from the key "Average", whatever the Kotlin name suggests. Lookups go by the key.
     */
    @SerializedName("Average")
    var good: String? = "Average"


    @SerializedName("Bad")
    var bad: String? = "Bad"


    @SerializedName("Excellent")
    var excellent: String? = "Excellent"


    /**
     * This and the painted and interior status texts below are nullable with no fallback.
     */
    @SerializedName("CarStatusData")
    var carStatusData: String? = "Car status data"


    @SerializedName("ExteriorStatus")
    var exteriorStatus: String? = "Exterior car statust"


    @SerializedName("PartiallyPainted")
    var partiallyPainted: String? = "Partially painted"


    @SerializedName("IsPainted")
    var painted: String? = "Is Painted"


    @SerializedName("FullyPainted")
    var fullyPainted: String? = "Fully Painted"


    @SerializedName("InteriorStatus")
    var interiorStatus: String? = "Interior car status"


    @SerializedName("Steering")
    var steering: String? = "Steering"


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

    private var editPicture: String = "Edit Picture"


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
     * When the key is missing or empty, the fallback always reads "Switch To English".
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

    private var carDetails: String= "Car details"


    /**
     * The default is in Arabic while most defaults here are in English. It is private and has no
     * annotation, so only a payload key "insurancePopupMsg" can replace it.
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


    private var extraDetails: String= "Extra Details"


    /**
     * The default and the fallback are both Arabic text. A payload that leaves this key out or
     * empty shows the Arabic text whatever language the other fields carry.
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
     * The default is in Arabic. Like the other private fields, it can only be replaced through the
     * plain field name as a key.
     */
    private var extraDetailsMsg: String= "هذه المواصفات تم ملأها بناء على مواصفات السيارة الأصلية"


    private var selected: String= "Selected"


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


    @SerializedName("Event")
    var event: String= "Event"
        get() {
            return if (field?.isNullOrEmpty() == false) {
                field
            } else {
                "Event"
            }
        }

    @SerializedName("Advise")
    var advise: String= "Advise"
        get() {
            return if (field?.isNullOrEmpty() == false) {
                field
            } else {
                "Advise"
            }
        }

    /**
     * Filled from the key "Calculate". The property name cal does not take part in the match.
     */
    @SerializedName("Calculate")
    var cal: String= "Calculate"
        get() {
            return if (field?.isNullOrEmpty() == false) {
                field
            } else {
                "Calculate"
            }
        }

    @SerializedName("License")
    var license: String= "License"
        get() {
            return if (field?.isNullOrEmpty() == false) {
                field
            } else {
                "License"
            }

        }

    @SerializedName("Branches")
    var branches: String= "Branches"
        get() {
            return if (field?.isNullOrEmpty() == false) {
                field
            } else {
                "Branches"
            }
        }




}
