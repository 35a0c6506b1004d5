/*
 * A location with Arabic and English names and a parentId link, where only id can be reassigned.
 */
package iken.tech.melderex.data.model

import java.io.Serializable

data class LocationResponse(
    val parentId: Int?,
    var id: Int?,

    val nameAr: String?,

    val nameEn: String?

) : Serializable
