package iken.tech.melderex.data.model

import java.io.Serializable

/**
 * The dealer's own ads, as one page of cars.
 */
data class AdsResponse(
    val carListOutput: PagingModel<SearchItem>?,
) : Serializable
