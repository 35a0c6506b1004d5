package iken.tech.melderex.data.model

import java.io.Serializable

/**
 * A car's 360 photos: exterior frames and interior panoramas, by file name, with their flags.
 */
data class Album360(
    val showExteriorImages: Boolean?,
    val showInteriorImages: Boolean?,
    val exteriorImages: List<String>?,
    val exteriorImagesCount: Int?,
    val interiorImages: List<String>?,
) : Serializable
