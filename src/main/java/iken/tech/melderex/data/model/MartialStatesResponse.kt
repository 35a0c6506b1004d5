/*
 * Holds one entry made of an id plus Arabic and English names, all nullable.
 */
package iken.tech.melderex.data.model

import java.io.Serializable

data class MartialStatesResponse(
    val id: Int?,
    val nameAr: String?,
    val nameEn: String?
) : Serializable
