/*
 * Describes an engine capacity with Arabic and English names, a sort order and a mutable selection
 * flag that defaults to false.
 */
package iken.tech.melderex.data.model

import java.io.Serializable

data class EngineCap(
    val id: Int?,
    val nameAr: String?,
    val nameEn: String?,
    val sorting: Int?,
    var isSelected: Boolean = false
): Serializable
