/*
 * Holds one page of search results: paging counts and flags, plus the SearchedItems list, which is
 * never null.
 */
package iken.tech.melderex.data.model

import java.io.Serializable

data class SearchedCompany(
    val pageIndex: Int?,
    val pageSize: Int?,
    val totalCount: Int?,
    val totalPages: Int?,
    val hasPreviousPage: Boolean?,
    val hasNextPage: Boolean?,
    val items: List<SearchedItems>
) : Serializable
