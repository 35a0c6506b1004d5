package iken.tech.melderex.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

// UI message strings, each with its Gson key and default text, and their accessors.
class Translator : Serializable {

    @SerializedName("NotFoundSearch")
    private var notFoundSearch: String? = "No Results Found Try again with improved search criteria"

    /**
     * Nullable because a JSON null or a setter call can replace the default. The getter returns
     * whatever was stored last; the default holds only until then.
     */
    fun getNotFoundSearch(): String? {
        return notFoundSearch
    }

    /**
     * Passing null stores null, and nothing here falls back to the default afterwards. The same
     * holds for every setter in this class.
     */
    fun setNotFoundSearch(notFoundSearch: String?) {
        this.notFoundSearch = notFoundSearch
    }

    /**
     * The key must stay letter for letter as the JSON sends it. Any change to it, even of
     * spelling, makes Gson skip the value and keep the default.
     */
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

    /**
     * The field, getter and setter names repeat the key's spelling. Renaming those alone does not
     * affect parsing; renaming the key does.
     */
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

    /**
     * The default begins with a space. A value from JSON replaces it verbatim, so the leading
     * space remains only if the JSON sends one.
     */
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
    private var imageIsRequired: String? = "Add at least 1 photo to continue!"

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
    private var phoneNotValidMsg: String? = "Invalid Mobile Number!"

    fun getPhoneNotValidMsg(): String? {
        return phoneNotValidMsg
    }

    fun setPhoneNotValidMsg(phoneNotValidMsg: String?) {
        this.phoneNotValidMsg = phoneNotValidMsg
    }

    /**
     * The trailing 1 is part of the key. JSON sent as NotUpdatedSuccessfully does not reach this
     * field.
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
     * The limit of 4 appears only in this text and in the Maxmum4ComparedCars default; nothing in
     * this class enforces it. A change to the limit applied elsewhere needs both texts changed to
     * stay consistent.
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

    /**
     * The default wording permits exactly 50 characters. Whichever check shows this message
     * decides whether a 50-character password passes.
     */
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
     * The key ends with "!" while the field name does not. The JSON must send "UserNotFound!" with
     * the mark to override the default.
     */
    @SerializedName("UserNotFound!")
    private var userNotFound: String? = "User Not Found"

    fun getUserNotFound(): String? {
        return userNotFound
    }

    fun setUserNotFound(userNotFound: String?) {
        this.userNotFound = userNotFound
    }

    /**
     * This and CapacityIsRequired carry near-identical defaults but are separate keys. Each is
     * filled only from its own key, so overriding one leaves the other at its default.
     */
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
     * The default asks for a mix of letters and numbers as well as a length of 6. The text should
     * stay in step with whatever check displays it.
     */
    @SerializedName("PasswordMustHave6CharacterALeast")
    private var passwordMustHave6CharacterALeast: String? = "Use 6 or more characters with a mix of letters and numbers"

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
     * The suffix 1 belongs to the key, as with NotUpdatedSuccessfully1.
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

    /**
     * This default shares its meaning with EngineCapacityRequiredMsg, but the two values are
     * stored and overridden independently.
     */
    @SerializedName("CapacityIsRequired")
    private var capacityIsRequired: String? = "Please select a engine capacity"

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
    private var makeRequiredMsg: String? = "Please select a Make"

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

    /**
     * The default ends with a space, which is kept as is when shown. A JSON value replaces the
     * whole string.
     */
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

    /**
     * This overlaps CompareIsFull in meaning. The two are read from different keys and never share
     * a value.
     */
    @SerializedName("Maxmum4ComparedCars")
    private var maxmum4ComparedCars: String? = "Maxmum 4 ComparedCars"

    fun getMaxmum4ComparedCars(): String? {
        return maxmum4ComparedCars
    }

    fun setMaxmum4ComparedCars(maxmum4ComparedCars: String?) {
        this.maxmum4ComparedCars = maxmum4ComparedCars
    }

    /**
     * The default text is shown exactly as written. A JSON value under TransmissionIsRequired
     * replaces it whole.
     */
    @SerializedName("TransmissionIsRequired")
    private var transmissionIsRequired: String? = "Transmissioni Is required"

    fun getTransmissionIsRequired(): String? {
        return transmissionIsRequired
    }

    fun setTransmissionIsRequired(transmissionIsRequired: String?) {
        this.transmissionIsRequired = transmissionIsRequired
    }

    @SerializedName("NoResultFound")
    private var noResultFound: String? = "No  result found"

    fun getNoResultFound(): String? {
        return noResultFound
    }

    fun setNoResultFound(noResultFound: String?) {
        this.noResultFound = noResultFound
    }

    @SerializedName("NameRequiredMsg")
    private var nameRequiredMsg: String? = "Name is required!"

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

    fun getFirstNameRequiredMsg(): String? {
        return firstNameRequiredMsg
    }

    fun setFirstNameRequiredMsg(firstNameRequiredMsg: String?) {
        this.firstNameRequiredMsg = firstNameRequiredMsg
    }

    fun getEmailError(): String? {
        return emailError
    }

    fun setEmailError(emailError: String?) {
        this.emailError = emailError
    }

    fun getErrorWhileTryToAddCar(): String? {
        return errorWhileTryToAddCar
    }

    fun setErrorWhileTryToAddCar(errorWhileTryToAddCar: String?) {
        this.errorWhileTryToAddCar = errorWhileTryToAddCar
    }

    fun getIdNumberIsRequired(): String? {
        return idNumberIsRequired
    }

    fun setIdNumberIsRequired(idNumberIsRequired: String?) {
        this.idNumberIsRequired = idNumberIsRequired
    }

    fun getGenderRequiredMsg(): String? {
        return genderRequiredMsg
    }

    fun setGenderRequiredMsg(genderRequiredMsg: String?) {
        this.genderRequiredMsg = genderRequiredMsg
    }

    fun getGovernRequiredMsg(): String? {
        return governRequiredMsg
    }

    fun setGovernRequiredMsg(governRequiredMsg: String?) {
        this.governRequiredMsg = governRequiredMsg
    }

    fun getYearIsRequired(): String? {
        return yearIsRequired
    }

    fun setYearIsRequired(yearIsRequired: String?) {
        this.yearIsRequired = yearIsRequired
    }

    fun getCheckLength(): String? {
        return checkLength
    }

    fun setCheckLength(checkLength: String?) {
        this.checkLength = checkLength
    }

    fun getRequiredDataIsEmpty(): String? {
        return requiredDataIsEmpty
    }

    fun setRequiredDataIsEmpty(requiredDataIsEmpty: String?) {
        this.requiredDataIsEmpty = requiredDataIsEmpty
    }

    fun getPriceRequiredMsg(): String? {
        return priceRequiredMsg
    }

    fun setPriceRequiredMsg(priceRequiredMsg: String?) {
        this.priceRequiredMsg = priceRequiredMsg
    }

    fun getYearRequiredMsg(): String? {
        return yearRequiredMsg
    }

    fun setYearRequiredMsg(yearRequiredMsg: String?) {
        this.yearRequiredMsg = yearRequiredMsg
    }

    fun getLastNameRequiredMsg(): String? {
        return lastNameRequiredMsg
    }

    fun setLastNameRequiredMsg(lastNameRequiredMsg: String?) {
        this.lastNameRequiredMsg = lastNameRequiredMsg
    }

    fun getImageRequiredMsg(): String? {
        return imageRequiredMsg
    }

    fun setImageRequiredMsg(imageRequiredMsg: String?) {
        this.imageRequiredMsg = imageRequiredMsg
    }

    fun getMiddleNameRequiredMsg(): String? {
        return middleNameRequiredMsg
    }

    fun setMiddleNameRequiredMsg(middleNameRequiredMsg: String?) {
        this.middleNameRequiredMsg = middleNameRequiredMsg
    }

    fun getLocationRequiredMsg(): String? {
        return locationRequiredMsg
    }

    fun setLocationRequiredMsg(locationRequiredMsg: String?) {
        this.locationRequiredMsg = locationRequiredMsg
    }

    fun getModelIsRequired(): String? {
        return modelIsRequired
    }

    fun setModelIsRequired(modelIsRequired: String?) {
        this.modelIsRequired = modelIsRequired
    }

    fun getClaimsNotFound(): String? {
        return claimsNotFound
    }

    fun setClaimsNotFound(claimsNotFound: String?) {
        this.claimsNotFound = claimsNotFound
    }

    fun getEmailRequiredMsg(): String? {
        return emailRequiredMsg
    }

    fun setEmailRequiredMsg(emailRequiredMsg: String?) {
        this.emailRequiredMsg = emailRequiredMsg
    }

    fun getKilometersRequiredMsg(): String? {
        return kilometersRequiredMsg
    }

    fun setKilometersRequiredMsg(kilometersRequiredMsg: String?) {
        this.kilometersRequiredMsg = kilometersRequiredMsg
    }

    fun getInvalidGoogle(): String? {
        return invalidGoogle
    }

    fun setInvalidGoogle(invalidGoogle: String?) {
        this.invalidGoogle = invalidGoogle
    }

    fun getConfirmPasswordIsRequired(): String? {
        return confirmPasswordIsRequired
    }

    fun setConfirmPasswordIsRequired(confirmPasswordIsRequired: String?) {
        this.confirmPasswordIsRequired = confirmPasswordIsRequired
    }

    fun getNationalIdMustnotContainDigitGratherThan14(): String? {
        return nationalIdMustnotContainDigitGratherThan14
    }

    fun setNationalIdMustnotContainDigitGratherThan14(nationalIdMustnotContainDigitGratherThan14: String?) {
        this.nationalIdMustnotContainDigitGratherThan14 = nationalIdMustnotContainDigitGratherThan14
    }

    fun getAddressIsRequired(): String? {
        return addressIsRequired
    }

    fun setAddressIsRequired(addressIsRequired: String?) {
        this.addressIsRequired = addressIsRequired
    }

    fun getMakeMessage(): String? {
        return makeMessage
    }

    fun setMakeMessage(makeMessage: String?) {
        this.makeMessage = makeMessage
    }

    fun getTransmissionRequiredMsg(): String? {
        return transmissionRequiredMsg
    }

    fun setTransmissionRequiredMsg(transmissionRequiredMsg: String?) {
        this.transmissionRequiredMsg = transmissionRequiredMsg
    }

    fun getOTPExpired(): String? {
        return oTPExpired
    }

    fun setOTPExpired(oTPExpired: String?) {
        this.oTPExpired = oTPExpired
    }

    fun getEmailVerifiedSuccessfully(): String? {
        return emailVerifiedSuccessfully
    }

    fun setEmailVerifiedSuccessfully(emailVerifiedSuccessfully: String?) {
        this.emailVerifiedSuccessfully = emailVerifiedSuccessfully
    }

    fun getCodeExpired(): String? {
        return codeExpired
    }

    fun setCodeExpired(codeExpired: String?) {
        this.codeExpired = codeExpired
    }

    fun getIncorrectFormat(): String? {
        return incorrectFormat
    }

    fun setIncorrectFormat(incorrectFormat: String?) {
        this.incorrectFormat = incorrectFormat
    }

    fun getReferenceNameIsRequired(): String? {
        return referenceNameIsRequired
    }

    fun setReferenceNameIsRequired(referenceNameIsRequired: String?) {
        this.referenceNameIsRequired = referenceNameIsRequired
    }

    fun getFactoryPaintIsRequired(): String? {
        return factoryPaintIsRequired
    }

    fun setFactoryPaintIsRequired(factoryPaintIsRequired: String?) {
        this.factoryPaintIsRequired = factoryPaintIsRequired
    }

    fun getEngineCapacityIsRequired(): String? {
        return engineCapacityIsRequired
    }

    fun setEngineCapacityIsRequired(engineCapacityIsRequired: String?) {
        this.engineCapacityIsRequired = engineCapacityIsRequired
    }

    fun getTryAgain(): String? {
        return tryAgain
    }

    fun setTryAgain(tryAgain: String?) {
        this.tryAgain = tryAgain
    }

    fun getProfileSuccess(): String? {
        return profileSuccess
    }

}
