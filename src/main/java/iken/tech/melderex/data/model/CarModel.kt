/*
 * Holds one car listing as a Java-serializable value: lookup ids, price and instalment terms,
 * contact settings, media, locations and dealer details. Nearly every property is nullable, so
 * readers must handle null for any of them.
 */
package iken.tech.melderex.data.model

import java.io.Serializable

/**
 * Serializing an instance also serializes each non-null nested object, so those types must be
 * Serializable too. The generated equals and hashCode include the var properties, so changing
 * title or dealer alters the hash. The empty-list defaults apply only when an argument is omitted;
 * an explicit null stays null.
 */
data class CarModel(
    val id: String?,
    val makeId: Int?,
    val modelId: Int?,
    val year: Int?,
    val price: Int?,
    val engineCapacity: Int?,
    val kilometers: Int?,
    val email: String?,
    val transmissionId: Int?,
    val bodyShapeId: Int?,
    val phoneUnlocks: Int?,
    val colorId: Int?,
    val inWarranty: Boolean?,
    val lastMaintenance: String?,
    val extraInfo: String?,
    val offerInstalment: Boolean?,
    val contactViaContactMessages: Boolean?,
    val factoryPaint: Boolean?,
    val showEmail: Boolean?,
    val showTelephones: Boolean?,
    val ownerInstallmentAcceptance: Boolean?,
    val album: List<String>? = arrayListOf(),
    val telephones: List<String>? = arrayListOf(),
    val locations: List<Int>? = arrayListOf(),
    val locationDetails: List<GoveAreaModel>? = arrayListOf(),
    val carStatus: Int?,
    val carSpecs: List<CarSpecsKeys>?,
    val minimumInstallment: Int?,
    val installmentValue: Int?,
    val userRating: Int?,
    val maintenanceTable: List<MaintenanceTable>?,
    val turbo: Boolean?,
    val engine:String?,
    val usersCount: Int?,
    var title: String? = null,
    val engineId: String?,
    val wheelDriveType: Int?,
    val engineDescription: String?,
    val vinNumber: String?,
    val valid: Boolean?,
    val engines:List<CarEngine>?,
    val album360:Album360?,
    var dealer: DealerData?,
    var dealerBrancheId:Int?,
    val carDocuments: CarDocuments?,
    var isDownpayment: Boolean? = null,
    var downpaymentPercentage: Int? = null,
    var downpaymentAmount: Int? = null,
    var acceptContactInstallment:Boolean ? = null,
    var contactDownpaymentAmount:Int ? = null

    ) : Serializable
