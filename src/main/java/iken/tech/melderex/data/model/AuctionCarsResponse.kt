package iken.tech.melderex.data.model

import java.io.Serializable

/**
 * The dealer's cars that can be put up for auction, as one page of cars.
 */
data class AuctionCarsResponse(
    val carListForAuctionOutput: PagingModel<SearchItem>,
) : Serializable
