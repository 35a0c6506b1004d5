/*
 * Describes a settings record that Gson reads from JSON, matching each key named in
 * @SerializedName to the property below it.
 */
package iken.tech.melderex.ui.splash

import com.google.gson.annotations.SerializedName

/**
 * Each property defaults to null, so a key absent from the JSON leaves it null.
 */
data class InSourcingAuction(

	@field:SerializedName("maxDaysNumForPublishedAdToEnterAuction")
	val maxDaysNumForPublishedAdToEnterAuction: Int? = null,

	@field:SerializedName("offerValidityHoursNum")
	val offerValidityHoursNum: Int? = null,

	@field:SerializedName("auctionStartingPriceLessPercentage")
	val auctionStartingPriceLessPercentage: Int? = null,

	@field:SerializedName("key")
	val key: Int? = null,

	@field:SerializedName("enabled")
	val enabled: Boolean? = null,

	@field:SerializedName("hoursNumAuctionPeriod")
	val hoursNumAuctionPeriod: Int? = null
)
