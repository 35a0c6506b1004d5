package iken.tech.melderex.data.model

import java.io.Serializable

/**
 * One page of a paged list result; serializing it also requires every T to be Serializable.
 */
data class PagingModel<T>(
    val pageIndex: Int?,
    val totalPages: Int?,
    val totalCount: Int?,
    val items: MutableList<T>,
) : Serializable
