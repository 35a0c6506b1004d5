/*
 * Carries a nullable id with nullable nameAr and nameEn strings, serializable.
 */
package iken.tech.melderex.data.model

import java.io.Serializable

data class RecentMarkSearch(
    val id: Int?,
    val nameAr: String?,
    val nameEn: String?,
) : Serializable
