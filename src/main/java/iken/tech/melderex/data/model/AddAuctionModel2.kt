/*
 * Holds the same auction fields as AddAuctionModel without an id, and groupsIds likewise defaults
 * to an empty list.
 */
package iken.tech.melderex.data.model

import java.io.Serializable

data class AddAuctionModel2(
    var carId: String?,
    var start: String?,
    var end: String?,
    var initialPrice: Int?,
    var groupsIds: List<Int>? = ArrayList()
) : Serializable
