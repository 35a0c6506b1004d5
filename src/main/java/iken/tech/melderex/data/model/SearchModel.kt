package iken.tech.melderex.data.model

import java.io.Serializable

/**
 * The filters of a saved search, as Gson reads them from SavedSearch.query.
 */
data class SearchModel(
    val status: Int?,
    val make: ArrayList<Int>?,
    val model: ArrayList<Int>?,
    val body: Int?,
    val year: Int?,
    val priceFrom: Int?,
    val priceTo: Int?,
    val kilometersFrom: Int?,
    val kilometersTo: Int?,
    val transmission: Int?,
    val engineCapacity: Int?,
    val paymentMethod: Int?,
    val specs: List<String>?,
) : Serializable
