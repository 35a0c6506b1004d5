/*
 * Holds an id and two name strings, all nullable and Java-serializable.
 */
package iken.tech.melderex.data.model

import java.io.Serializable

data class Purposes(
    val id: Int?,
    val nameAr: String?,
    val nameEn: String?
):Serializable
