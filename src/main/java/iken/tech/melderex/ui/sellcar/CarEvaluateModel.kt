/*
 * Groups eight nullable car fields into one value, any of which may be absent.
 */
package iken.tech.melderex.ui.sellcar

data class CarEvaluateModel(
    val makeId: Int?,
    val modelId : Int ?,
    val year: Int?,
    val enginId : String?,
    val cc: Int?,
    val isAutomatic: Int?,
    val listingYear: Int?,
    val kilometer: Int?
)
