/*
 * Holds store filter criteria: every field may be null, and all but storeName can be reassigned.
 */
package iken.tech.melderex.data.model

import java.io.Serializable

data class FilterStoreQuery(
    var carStatus: Int?,
    var makeId: Int?,
    val storeName: String?,
    var governorateId: Int?,
    var areaId: Int?,
) : Serializable
