/*
 * Holds one bid that Gson fills from the JSON keys named in each annotation.
 */
package iken.tech.melderex.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Absent keys leave nulls, and only the dealer name and logo can be reassigned.
 */
data class LatestBid(
    @SerializedName("bidId")
    val bidId: String?,

    @SerializedName("dealerId")
    val dealerId: Int?,

    @SerializedName("dealerName")
    var dealerName: String?,

    @SerializedName("dealerLogo")
    var dealerLogo: String?,

    @SerializedName("amount")
    val amount: Double?

) : Serializable
