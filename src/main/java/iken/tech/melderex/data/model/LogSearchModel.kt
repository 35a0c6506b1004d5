/*
 * Bundles one search request: page index and size, a sort field with a Boolean order flag, a text
 * query, specs, required make and model id lists, and a location id that may be null.
 */
package iken.tech.melderex.data.model

import java.io.Serializable

data class LogSearchModel(
    val pageIndex: Int,
    val pageSize: Int,
    val sortBy: String,
    val query: String,
    val sortOrder: Boolean,
    val specs: String,
    val makeIds: ArrayList<Int>,
    val modelIds: ArrayList<Int>,
    val locationId: Int?
): Serializable
