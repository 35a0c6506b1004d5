/*
 * Shape option with logo, names and sort value; isSelected defaults to false when omitted.
 */
package iken.tech.melderex.data.model

import java.io.Serializable

data class ShapeResponse(
    val logo: String?,
    val id: Int?,
    val nameAr: String?,
    val nameEn: String?,
    val sorting: Int?,
    var isSelected: Boolean = false
) : Serializable
