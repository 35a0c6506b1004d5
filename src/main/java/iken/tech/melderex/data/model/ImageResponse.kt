/*
 * Serializable holder for a single nullable profile photo url string.
 */
package iken.tech.melderex.data.model

import java.io.Serializable

data class ImageResponse (
    val profilePhotoUrl: String?,
) : Serializable
