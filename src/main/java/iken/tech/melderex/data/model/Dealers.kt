/*
 * Wraps one page of CarDealers items with paging counts and previous/next flags, all nullable.
 */
package iken.tech.melderex.data.model

import java.io.Serializable

data class Dealers(
    val pageIndex: Int?,
    val pageSize: Int?,
    val totalCount: Int?,
    val totalPages: Int?,
    val hasPreviousPage: Boolean?,
    val hasNextPage: Boolean?,
    val items: List<CarDealers>?
) : Serializable
