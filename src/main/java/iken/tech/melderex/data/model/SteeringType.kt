/*
 * Steering type identified by id, with Arabic and English names, all nullable.
 */
package iken.tech.melderex.data.model

import java.io.Serializable

data class SteeringType(
    val id: Int?,
    val nameAr: String?,
    val nameEn: String?
) : Serializable
