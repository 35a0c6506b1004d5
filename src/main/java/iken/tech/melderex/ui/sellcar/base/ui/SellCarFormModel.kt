package iken.tech.melderex.ui.sellcar.base.ui

import android.os.Parcelable
import iken.tech.melderex.ui.evaluation.request.data.NewCarMakeItem
import iken.tech.melderex.ui.evaluation.request.data.NewModelItem
import iken.tech.melderex.ui.sellcar.images.model.CarImageModel
import kotlinx.parcelize.Parcelize

/**
 * The used-car ad being written in the sell wizard: the draft the server keeps
 * (the draftClassifiedAds endpoints) and the wizard's steps fill in.
 */
@Parcelize
data class SellCarFormModel(
    var id: Int? = null,
    var usedCarId: Int? = null,
    var make: NewCarMakeItem? = null,
    var model: NewModelItem? = null,
    var year: Int? = null,
    var carStatus: Int? = null,
    var kilometers: Int? = null,
    var price: Int? = null,
    var downpayment: Boolean? = null,
    var downpaymentAmount: Int? = null,
    var downpaymentPercentage: Int? = null,
    var acceptContactInstallment: Boolean? = null,
    var engine: String? = null,
    var engineName: String? = null,
    var engineDescription: String? = null,
    var engineCapacity: Int? = null,
    var bodyShapeId: Int? = null,
    var transmissionId: Int? = null,
    var fuelTypeId: Int? = null,
    var batteryPower: Int? = null,
    var colorId: Int? = null,
    var title: String? = null,
    var extraInfo: String? = null,
    // Starts empty rather than null: the location picker fills the ids in place.
    var location: GovAreaModel? = GovAreaModel(null, null),
    var additionalInfo: AdditionalInfo = AdditionalInfo(),
    var carSpecs: MutableList<String>? = null,
    // The draft's photos as uploaded (draftClassifiedAds/addImage answers), main photo first.
    var album: List<CarImageModel>? = null,
    var lastCompletedStep: Int? = null,
    var name: String? = null,
    var telephone: String? = null,
    var whatsAppNumber: String? = null,
    var email: String? = null,
) : Parcelable {

    /** The yes/no facts of the ad's additional-info step. */
    @Parcelize
    data class AdditionalInfo(
        var factoryPaint: Boolean = false,
        var almostNew: Boolean = false,
        var installmentsContinued: Boolean = false,
        var forDisabled: Boolean = false,
        var imported: Boolean = false,
        var taxi: Boolean = false,
        var forExchange: Boolean = false,
        var crashes: Boolean = false,
        var inWarranty: Boolean = false,
    ) : Parcelable
}
