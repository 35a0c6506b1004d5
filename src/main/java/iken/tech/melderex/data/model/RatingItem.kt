/*
 * Groups one auction's dealer and winner ids, names and logos with two flags.
 */
package iken.tech.melderex.data.model

import java.io.Serializable

/**
 * Every field is a nullable var, so an instance can change after it is built.
 */
data class RatingItem(
    var auctionId: Int?,
    var dealerID: Int?,
    var winnerId: Int?,
    var dealerName: String?,
    var dealerLogo: String?,
    var winnerName: String?,
    var winnerLogo: String?,
    var isWinner: Boolean?,
    var isRating: Boolean?
) :
    Serializable
