/*
 * Holds a mutable string id and nullable minPrice and maxPrice integers, with no check that one
 * stays below the other.
 */
package iken.tech.melderex.data.model

import java.io.Serializable

data class FromToModel(
    var id:String?,
    var minPrice: Int?,
    var maxPrice: Int?
): Serializable
