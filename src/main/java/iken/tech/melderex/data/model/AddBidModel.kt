/*
 * Carries an integer auction id and a fractional Double bid amount, both of them nullable.
 */
package iken.tech.melderex.data.model

import java.io.Serializable

data class AddBidModel(
    var auctionId: Int?,
    var bidAmount: Double?,
) : Serializable
