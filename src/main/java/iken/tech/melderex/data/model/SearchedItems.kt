/*
 * Describes one search result; every field may be null except isCheck, a mutable flag that starts
 * false.
 */
package iken.tech.melderex.data.model

import java.io.Serializable

data class SearchedItems(
    val id: String?,
    val name: String?,
    val logo: String?,
    val address: String?,
    val categories: List<ServiceCategory>?,
    val keywords: List<ServiceCategory>?,
    val phones: List<Phones>?,
    val location: Locations?,
    val workingHours: Map<String,Dating>?,
    var isCheck: Boolean = false
) : Serializable
