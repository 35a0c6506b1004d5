/*
 * Holds a nationality's id and Arabic and English names, all nullable and Java-Serializable.
 */
package iken.tech.melderex.data.model

import java.io.Serializable

data class Nationality(
    val id: Int?,
    val nameAr: String?,
    val nameEn: String?
) : Serializable
