/*
 * Holds one record as a Java-serializable data class whose fields are all nullable, and it can
 * nest further records of the same type through cars.
 */
package iken.tech.melderex.data.model

import java.io.Serializable

/**
 * Only the fields declared var can be reassigned after construction. Only the last six parameters
 * and locationDetails have defaults, so every other argument must be passed. Java serialization
 * throws NotSerializableException if a non-null nested value's class is not serializable.
 */
data class SearchItem(
    val id: String?,
    val requestState: Int?,
    val thumbnail: String?,
    var makeId: Int?,
    var modelId: Int?,
    var make: Make?,
    var model: ModelResponse?,
    var year: Int?,
    val price: Double?,
    val lowestMonthelyInstallment: Int?,
    val lowestInsurrenceValue: Int?,
    var bodyShapeId: Int?,
    val engineCapacity: Int?,
    val transmissionId: Int?,
    val kilometers: Int?,
    val createdAt: String?,
    val comment: String?,
    val album: List<String?>?,
    val colors: List<Int?>?,
    val approvedDate: String?,
    val expireDate: String?,
    val views: Int?,
    val wishlistCount: Int?,
    val phoneUnlocks: Int?,
    val messageCount: Int?,
    val carStatus: Int?,
    val installmentPermission: Boolean?,
    val engine: String?,
    val engineDescription: String?,
    val photo: String?,
    val cars: List<SearchItem?>?,
    val locations: List<GoveAreaModel?>?,
    val locationDetails: List<GoveAreaModel?>? = mutableListOf(),
    val album360: Album360?,
    val isPremium: Boolean?,
    val availableOnline: Boolean?,
    val dealer: DealerData?,
    val premiumStartDate: String?,
    val premiumEndDate: String?,
    var isDownpayment: Boolean? = null ,
    var downpaymentPercentage:Int? = null,
    var downpaymentAmount: Int? = null,
    var acceptContactInstallment: Boolean? = null,
    var contactDownpaymentAmount: Int? = null
) : Serializable
