/*
 * Holds makeId, id, nameAr and nameEn read-only and nullable; isSelected alone is mutable,
 * starting false.
 */
package iken.tech.melderex.data.model

import java.io.Serializable

data class ModelResponse(

    val makeId: Int?,
    val id: Int?,
    val nameAr: String?,
    val nameEn: String?,
    var isSelected: Boolean = false,

) : Serializable
