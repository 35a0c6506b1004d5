/*
 * Holds mutable auction fields with an id, and groupsIds starts as an empty list unless a value is
 * given, though it may still be set to null later.
 */
package iken.tech.melderex.data.model

import java.io.Serializable

data class AddAuctionModel(
    var id: Int?,
    var carId: String?,
    var start: String?,
    var end: String?,
    var initialPrice: Int?,
    var groupsIds: List<Int>? = ArrayList()
) : Serializable
