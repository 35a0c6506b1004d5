/*
 * Serializable record of a nullable id with two nullable name strings, nameAr and nameEn.
 */
package iken.tech.melderex.data.model

import java.io.Serializable

data class WheelDriveType(
    val id: Int?,
    val nameAr: String?,
    val nameEn: String?
) : Serializable
