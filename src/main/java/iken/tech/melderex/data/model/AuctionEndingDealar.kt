/*
 * Holds the outcome of a finished auction as Gson builds it from JSON. Every field is nullable, so
 * a key missing from the payload leaves null instead of a default. Serializable lets the whole
 * object travel through Java serialization.
 */
package iken.tech.melderex.data.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Each key must match the payload's spelling exactly, including "lowesttBid". That bid is an Int
 * while highestBid is a Double. Only carImage is var, so it can be reassigned after parsing.
 */
data class AuctionEndingDealar(
    @SerializedName("winnerId")
    val winnerId: Int?,
    @SerializedName("winnerName")
    val winnerName: String?,
    @SerializedName("winnerEmail")
    val winnerEmail: String?,
    @SerializedName("winnerPhone")
    val winnerPhone: String?,
    @SerializedName("auctioneerPhone")
    val auctioneerPhone: String?,
    @SerializedName("winnerLogo")
    val winnerLogo: String?,
    @SerializedName("numberOfParticipants")
    val numberOfParticipants: Int?,
    @SerializedName("auctionDurationPerMinutes")
    val auctionDurationPerMinutes: Int?,
    @SerializedName("auctionInitialPrice")
    val auctionInitialPrice: Double?,
    @SerializedName("highestBid")
    val highestBid: Double?,
    @SerializedName("lowesttBid")
    val lowesttBid: Int?,
    @SerializedName("makeId")
    val makeId: Int?,
    @SerializedName("modelId")
    val modelId: Int?,
    @SerializedName("carImage")
    var carImage: String?
) : Serializable
