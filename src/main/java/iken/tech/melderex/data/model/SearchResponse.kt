package iken.tech.melderex.data.model

import java.io.Serializable

/**
 * A car search result: a page of listed cars and a page of catalog cars; either may be null.
 */
data class SearchResponse(
    val carsResult: PagingModel<SearchItem>?,
    val catalogResult: PagingModel<SearchItem>?,
) : Serializable
