/*
 * Carries one car listing request with its review state, engagement counts, car attributes and
 * rejection reasons, each bound by @SerializedName to the JSON key of the same name.
 */
package iken.tech.melderex.data.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Every property is val and non-null; the dates stay raw strings, and makeId, modelId,
 * reasonForSelling and reasonsForRejection stay integer codes with no mapping in this class.
 */
data class AuctionUsesCars constructor(
    @SerializedName("id")
    val id: String,
    @SerializedName("requestState")
    val requestState: Int,

    @SerializedName("createdAt")
    val createdAt: String,
    @SerializedName("approvedDate")
    val approvedDate: String,
    @SerializedName("views")
    val views: Int,
    @SerializedName("wishlistCount")
    val wishlistCount: Int,
    @SerializedName("phoneUnlocks")
    val phoneUnlocks: Int,
    @SerializedName("messageCount")
    val messageCount: Int,
    @SerializedName("thumbnail")
    val thumbnail: String,
    @SerializedName("engineCapacity")
    val engineCapacity: Int,
    @SerializedName("makeId")
    val makeId: Int,
    @SerializedName("modelId")
    val modelId: Int,
    @SerializedName("year")
    val year: Int,
    @SerializedName("kilometers")
    val kilometers: Int,
    @SerializedName("reasonForSelling")
    val reasonForSelling: Int,
    @SerializedName("reasonsForRejection")
    val reasonsForRejection: List<Int>,
    @SerializedName("otherReasonForRejection")
    val otherReasonForRejection: String,
) : Serializable {}
