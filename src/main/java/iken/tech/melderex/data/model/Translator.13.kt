package iken.tech.melderex.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

// Translated UI strings, filled from the server by Gson, with their accessors.
class Translator : Serializable {
    /**
     * Each key must match the server's JSON name exactly, including case, because Gson matches
     * names case-sensitively. The initializer is the English fallback that survives when the key
     * is absent, since Gson builds this class through its no-argument constructor, which runs the
     * initializers. A key sent as JSON null overwrites the fallback with null, which is why every
     * field and accessor is nullable.
     */
    @SerializedName("Event")
    private var event: String? = "Event"

    @SerializedName("Advise")
    private var advise: String? = "Advise"

    /**
     * The key "Calculate" fills the property cal. Renaming the property leaves parsing unchanged;
     * renaming the key in the annotation stops the field from being filled.
     */
    @SerializedName("Calculate")
    private var cal: String? = "Calculate"

    @SerializedName("License")
    private var license: String? = "License"

    @SerializedName("Branches")
    private var branches: String? = "Branches"

    @SerializedName("AboutDealer")
    private var aboutDealer: String? = "About Dealer"

    /**
     * Reads the key "AboutOffersDealer", which is separate from the "Offers" key below. Both fall
     * back to the same text, so they only differ once the server sends them.
     */
    @SerializedName("AboutOffersDealer")
    private var aboutOffers: String? = "Offers"

    @SerializedName("Address")
    private var address: String? = "Address"

    /**
     * This key starts in lower case, unlike most here, and must keep that case to match the
     * server's name.
     */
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

    private var requiredDataValidation: String? = "Please select the required fields"

    @SerializedName("Resale")
    private var reSale: String? = "Re-sale"

    @SerializedName("SpareParts")
    private var spareParts: String? = "Spare Parts"

    @SerializedName("Suspension")
    private var suspension: String? = "Suspension"

    @SerializedName("Safety")
    private var safety: String? = "Safety"

    @SerializedName("Saloon")
    private var saloon: String? = "Saloon"

    @SerializedName("PerformanceAndEngine")
    private var performanceAndEngine: String? = "Performance & Engine"

    @SerializedName("BeFirstOneRateCar")
    private var beFirstOneRateCar: String? = "Be the first one rate this car"

    /**
     * Falls back to "valuate store", while the "ratingStore" key below falls back to "valuate".
     * They are two separate entries even though the texts overlap.
     */
    @SerializedName("ValuateStore")
    private var valuateStore: String? = "valuate store"

    /**
     * A lower-case key, as with "ratingStore" and "cruiseControl" below. Gson will not match a
     * capitalized variant from the server.
     */
    @SerializedName("valuateStoreMessage")
    private var valuateStoreMessage: String? = "What is your evaluation for the store"

    @SerializedName("ratingStore")
    private var ratingStore: String? = "valuate"

    @SerializedName("cruiseControl")
    private var cruiseControl: String? = "Cruise Control"

    @SerializedName("Call")
    private var call: String? = "Call"

    @SerializedName("PhoneNumbers")
    private var phoneNumbers: String? = "Phone Numbers"

    /**
     * A separate key from "AboutOffersDealer", with the same fallback text.
     */
    @SerializedName("Offers")
    private var offers: String? = "Offers"

    /**
     * Lower-case key, matched exactly as written.
     */
    @SerializedName("alphabetic")
    private var alphabetic: String? = "alphabetic"

    /**
     * This field starts empty instead of holding English text. When the server omits the key, the
     * message has no text at all. The same applies to the other required-message fields below that
     * start with "".
     */
    @SerializedName("ExteriorStatusRequiredMsg")
    private var exteriorStatusRequiredMsg: String? = ""

    /**
     * The key "IsPaintedRequiredMsg" fills paintedRequiredMsg. Its fallback is shown exactly as
     * written whenever the key is absent.
     */
    @SerializedName("IsPaintedRequiredMsg")
    private var paintedRequiredMsg: String? = "Paintes status Required"

    /**
     * The key and the property both keep the spelling "Requried". The key must match the server's
     * spelling, so changing it here would stop this field from being filled.
     */
    @SerializedName("InteriorStatusRequriedMsg")
    private var interiorStatusRequriedMsg: String? = ""

    @SerializedName("SteeringRequiredMsg")
    private var steeringRequiredMsg: String? = ""

    @SerializedName("SuspensionRequiredMsg")
    private var suspensionRequiredMsg: String? = ""

    @SerializedName("AccidentRequiredMsg")
    private var accidentRequiredMsg: String? = ""

    /**
     * Lower-case key, matched exactly as written.
     */
    @SerializedName("numberIsAlreadyAdded")
    private var numberIsAlreadyAdded: String? = "Number Is Already Added"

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

    /**
     * This fallback is a full sentence shown whenever the server omits the key, so edits to it
     * change the text users see.
     */
    @SerializedName("InspectionRequestSentToOwner")
    private var inspectionRequestSentToOwner: String? = "Inspection request sent to the owner, for confirmation we will notify you for any updates."

    @SerializedName("InspectionLocation")
    private var inspectionLocation: String? = "Inspection Location"

    @SerializedName("Reject")
    private var reject: String? = "Reject"

    @SerializedName("Accept")
    private var accept: String? = "Accept"

    @SerializedName("BookAppointment")
    private var bookAppointment: String? = "Book Appointment"

    @SerializedName("PendingSellerApproval")
    private var pendingSellerApproval: String? = "Pending Seller Approval"

    @SerializedName("RejectedByServiceCenter")
    private var rejectedByServiceCenter: String? = "Rejected By Service Center"

    /**
     * The key "PendingCenterApproval" fills pendingCenterApprovar. The accessors below keep the
     * property's spelling, so callers use getPendingCenterApprovar and setPendingCenterApprovar.
     */
    @SerializedName("PendingCenterApproval")
    private var pendingCenterApprovar: String? = "Pending Center Approval"

    @SerializedName("PendingInspectionDate")
    private var pendingInspectionDate: String? = "Pending Inspection Date"

    @SerializedName("InspectionStarted")
    private var inspectionStarted: String? = "Inspection Started"

    @SerializedName("InspectionFinished")
    private var inspectionFinished: String? = "Inspection Finished"

    private var chatbot: String? = "Chat Bot"

    /**
     * The accessors are plain get/set pairs with no checks. A setter stores null or an empty
     * string unchanged, and the getter returns whatever was last stored or parsed, so callers must
     * handle null.
     */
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

    fun getAboutDealer(): String? {
        return aboutDealer
    }

    fun setAboutDealer(aboutDealer: String?) {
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

    /**
     * Returns the English fallback unless a JSON key named exactly "requiredDataValidation" was
     * parsed or the setter was called.
     */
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

    /**
     * The accessor names keep the "Requried" spelling of the property.
     */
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

    fun setReject(reject: String?) {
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

    /**
     * The accessor names follow the property spelling "Approvar", not the JSON key
     * "PendingCenterApproval".
     */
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

    fun setExpired(expired: String?) {
        this.expired = expired
    }

    fun getRemoved(): String? {
        return removed
    }

    fun setRemoved(removed: String?) {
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

    /**
     * Returns "Chat Bot" unless the lower-case "chatbot" key was parsed or the setter was called.
     */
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

    fun getThanksForCreatingNewAccount(): String? {
        return thanksForCreatingNewAccount
    }

}
