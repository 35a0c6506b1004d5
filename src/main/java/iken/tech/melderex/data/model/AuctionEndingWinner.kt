/*
 * Carries one ended auction's winner, auctioneer, car and final price as Gson reads them from
 * JSON. Each field is nullable and the class is Serializable.
 */
package iken.tech.melderex.data.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class AuctionEndingWinner(
    @SerializedName("make")
    val make: Int?,
    @SerializedName("model")
    val model: Int?,
    @SerializedName("auctioneerId")
    val auctioneerId: Int?,
    @SerializedName("auctioneerName")
    val auctioneerName: String?,
    @SerializedName("auctioneerPhone")
    val auctioneerPhone: String?,
    @SerializedName("winnerId")
    val winnerId: Int?,
    @SerializedName("auctionOwnerId")
    val auctionOwnerId: Int?,
    @SerializedName("price")
    var price: Double?,
    @SerializedName("carIamgeUrl")
    var carImage: String?,
    @SerializedName("auctioneerLogo")
    val auctioneerLogo: String?,


    ) :
    Serializable
