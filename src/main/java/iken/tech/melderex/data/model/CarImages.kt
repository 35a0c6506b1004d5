package iken.tech.melderex.data.model

import java.io.Serializable

/**
 * One image of a car's album, by its URL or file name.
 */
data class CarImages(
    val imageUrl: String?,
) : Serializable
