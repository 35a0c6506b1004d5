/*
 * Holds one auction decoded from JSON, with each property bound by @SerializedName to the key of
 * the same spelling, including the nested AuctionCarDetailsOutput.
 */
package iken.tech.melderex.data.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Only groupIds, isEnded and isCurrent are var and can change after decoding, and Java
 * serialization of an instance also writes the nested AuctionCarDetailsOutput.
 */
data class AuctionItem constructor(
    @SerializedName("id")
    val id: Int,
    @SerializedName("title")
    val title: String,
    @SerializedName("strat")
    val strat: String,
    @SerializedName("end")
    val end: String,
    @SerializedName("initialPrice")
    val initialPrice: Int,
    @SerializedName("auctionStatus")
    val auctionStatus: Int,
    @SerializedName("category")
    val category: Int,
    @SerializedName("auctionOwnerId")
    val auctionOwnerId: Int,
    @SerializedName("groupIds")
    var groupIds: List<Int>,
    @SerializedName("isEnded")
    var isEnded: Boolean,
    @SerializedName("isCurrent")
    var isCurrent: Boolean,
    @SerializedName("auctionCarDetailsOutput")
    val auctionCarDetailsOutput: AuctionCarDetailsOutput,
) : Serializable
