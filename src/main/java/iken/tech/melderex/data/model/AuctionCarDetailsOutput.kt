/*
 * Holds the full detail record of one auction car as read from JSON, each annotated property bound
 * to the key named in its SerializedName, so a Kotlin property can be renamed without changing the
 * JSON it maps to. Most values are plain numbers, strings and booleans, with ids such as makeId,
 * colorId or transmissionId kept as raw integers, while lists carry nested CarSpecsKeys and
 * MaintenanceTable values. The class has no behavior of its own; id, makeId and modelId are var
 * and can be reassigned after construction, while every other property is read-only.
 */
package iken.tech.melderex.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Java serialization of this object only succeeds if the nested CarSpecsKeys, MaintenanceTable,
 * GoveAreaModel and Album360 values it holds are serializable too. locationDetails and album360
 * have no SerializedName, so under Gson's default naming they map to keys of the same name. When
 * Gson builds a class with no no-argument constructor it skips Kotlin defaults, so locationDetails
 * can be null rather than an empty list, and any non-null property missing from the JSON can also
 * hold null at runtime.
 */
data class AuctionCarDetailsOutput(
    @SerializedName("id")
    var id: String,
    @SerializedName("album")
    val album: List<String>,
    @SerializedName("makeId")
    var makeId: Int,
    @SerializedName("modelId")
    var modelId: Int,
    @SerializedName("year")
    val year: Int,
    @SerializedName("price")
    val price: Int,
    @SerializedName("bodyShapeId")
    val bodyShapeId: Int,
    @SerializedName("kilometers")
    val kilometers: Int,
    @SerializedName("transmissionId")
    val transmissionId: Int,
    @SerializedName("carStatus")
    val carStatus: Int,
    @SerializedName("minimumInstallment")
    val minimumInstallment: Int,
    @SerializedName("carSpecs")
    val carSpecs: List<CarSpecsKeys>,
    @SerializedName("engineCapacity")
    val engineCapacity: Int,
    @SerializedName("lowestMonthelyInstallment")
    val lowestMonthelyInstallment: Int,
    @SerializedName("lowestInsurrenceValue")
    val lowestInsurrenceValue: Int,
    @SerializedName("thumbnail")
    val thumbnail: String,
    @SerializedName("installmentValue")
    val installmentValue: Int,
    @SerializedName("colorId")
    val colorId: Int,
    @SerializedName("locations")
    val locations: List<Int>,
    @SerializedName("extraInfo")
    val extraInfo : String?,
    @SerializedName("engines")
    val engines: List<String>,
    @SerializedName("lowerTrustedPrice")
    val lowerTrustedPrice: Int,
    @SerializedName("insurancePremium")
    val insurancePremium: Int,
    @SerializedName("turbo")
    val turbo: Boolean,
    @SerializedName("colors")
    val colors: List<Int>,
    @SerializedName("warrantyYears")
    val warrantyYears: Int,
    @SerializedName("warrantyKilometers")
    val warrantyKilometers: Int,
    @SerializedName("maintenanceTable")
    val maintenanceTable: List<MaintenanceTable>,
    @SerializedName("maintenanceCost")
    val maintenanceCost: Int,
    @SerializedName("userRating")
    val userRating: Int,
    @SerializedName("country")
    val country: String,
    @SerializedName("email")
    val email: String,
    @SerializedName("phoneUnlocks")
    val phoneUnlocks: Int,
    @SerializedName("inWarranty")
    val inWarranty: Boolean,
    @SerializedName("offerInstalment")
    val offerInstalment: Boolean,
    @SerializedName("contactViaContactMessages")
    val contactViaContactMessages: Boolean,
    @SerializedName("factoryPaint")
    val factoryPaint: Boolean,
    @SerializedName("showEmail")
    val showEmail: Boolean,
    @SerializedName("showTelephones")
    val showTelephones: Boolean,
    @SerializedName("ownerInstallmentAcceptance")
    val ownerInstallmentAcceptance: Boolean,
    @SerializedName("engine")
    val engine:String,
    @SerializedName("engineDescription")
    val engineDescription: String,
    @SerializedName("telephones")
    val telephones: List<String>,
    @SerializedName("ownerId")
    val ownerId: Int,
    @SerializedName("createdAt")
    val createdAt: String,
    @SerializedName("usersCount")
    val usersCount: Int,
    @SerializedName("wheelDriveType")
    val wheelDriveType: Int,
    @SerializedName("dealerBrancheId")
    val dealerBrancheId: Int,
    val locationDetails: List<GoveAreaModel>? = ArrayList(),
    val album360: Album360?

   ) :Serializable
