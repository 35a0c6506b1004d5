/*
 * Serializable holder of a nullable id and two nullable name strings.
 */
package iken.tech.melderex.data.model

import java.io.Serializable

data class IDType(
    val id: Int?,
    val nameAr: String?,
    val nameEn: String?
) : Serializable
