/*
 * Holds a named duration whose id and day count may be absent.
 */
package iken.tech.melderex.data.model

data class DurationModel(
    val id: Int?,
    val name : String,
    val days : Int?
)
