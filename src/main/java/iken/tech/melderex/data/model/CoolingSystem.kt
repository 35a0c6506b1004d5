package iken.tech.melderex.data.model

import java.io.Serializable

/**
 * A cooling (air conditioning) system lookup.
 */
data class CoolingSystem(
    val id: Int?,
    val nameAr: String?,
    val nameEn: String?
) : Serializable
