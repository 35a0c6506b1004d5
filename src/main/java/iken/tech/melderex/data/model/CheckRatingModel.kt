package iken.tech.melderex.data.model

import java.io.Serializable

/**
 * Who rates whom after an auction ends: the auctioneer, the invited dealer, the auction and type.
 */
data class CheckRatingModel(
    var auctioneerId: Int?,
    var invitedDealerId: Int?,
    var auctionId: Int?,
    var auctionValuationType: Int?,
) : Serializable
