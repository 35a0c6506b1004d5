/*
 * Describes one page of Items with its pageIndex, pageSize, total counts and previous/next-page
 * flags, all nullable.
 */
package iken.tech.melderex.data.model

import java.io.Serializable

data class MediaResponse(
    val pageIndex: Int?,
    val pageSize: Int?,
    val totalCount: Int?,
    val totalPages: Int?,
    val hasPreviousPage: Boolean?,
    val hasNextPage: Boolean?,
    val items: List<Items>?,
) : Serializable
