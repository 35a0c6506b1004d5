/*
 * Holds one car-for-sale listing as a single mutable record: the identifiers, prices, flags,
 * contact options, image lists and inspection report files of the listing. Any parameter without a
 * default must be passed, even as null. The list parameters default to new empty lists and the
 * newer optional fields default to null. Java serialization of the record only succeeds if Make,
 * ModelResponse and GoveAreaModel are serializable too.
 */
package iken.tech.melderex.data.model

import java.io.File
import java.io.Serializable

/**
 * As a data class it compares, hashes and copies by every constructor parameter. Each instance
 * gets its own fresh default lists, so instances never share them. phoneUnlocks and carStatus are
 * val, so changing either one needs copy(). primaryImageIndex starts at 0 unless a value is given.
 */
data class SellCarModel(
    var id: String?,
    var makeId: Int?,
    var make: Make?,
    var modelId: Int?,
    var model: ModelResponse?,
    var year: Int?,
    var price: Int?,
    var engineCapacity: Int?,
    var kilometers: Int?,
    var email: String?,
    var transmissionId: Int?,
    var bodyShapeId: Int?,
    val phoneUnlocks: Int?,
    var colorId: Int?,
    var inWarranty: Boolean?,
    var lastMaintenance: String?,
    var extraInfo: String?,
    var offerInstalment: Boolean?,
    var contactViaContactMessages: Boolean?,
    var factoryPaint: Boolean?,
    var showEmail: Boolean?,
    var showTelephones: Boolean?,
    var ownerInstallmentAcceptance: Boolean?,
    var engine: String?,
    var engineDescription: String?,
    var album: List<String>? = arrayListOf(),
    var telephones: List<String>? = arrayListOf(),
    var locations: MutableList<GoveAreaModel>? = arrayListOf(),
    val carStatus: Int?,
    var carSpecs: MutableList<String>? = arrayListOf(),
    var ownerId: Int?,
    var wheelDriveType: Int?,
    var images: MutableList<File>? = arrayListOf(),
    var vinNumber: String? = null,
    var deletedImages: List<String>? = arrayListOf(),
    var primaryImageIndex: Int? = 0,
    var branchId: Int? = null,
    var technicalInspectionReport: String? = null,
    var technicalInspectionReportFile: File? = null,
    var paintInspectionReport: String? = null,
    var paintInspectionReportFile: File? = null,
    var isAvailableOnline: Boolean? = null,
    var isDownpayment: Boolean? = null,
    var downpaymentPercentage: Int? = null,
    var downpaymentAmount: Int? = null,
    var acceptContactInstallment: Boolean? = null,
    var contactDownpaymentAmount: Int? = null,
) : Serializable
