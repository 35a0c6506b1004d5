/*
 * Wraps the list of bids that Gson reads from the JSON key bidOutputs.
 */
package iken.tech.melderex.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class LatestBidResponse (
    @SerializedName("bidOutputs")
    val bidOutputs: List<LatestBid>

) : Serializable
