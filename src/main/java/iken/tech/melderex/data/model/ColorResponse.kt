package iken.tech.melderex.data.model

import java.io.Serializable

/**
 * A car color lookup; hex is a color string such as "#FFFFFF".
 */
data class ColorResponse(
    val id: Int?,
    val hex: String?,
    val nameAr: String?,
    val nameEn: String?,
) : Serializable
