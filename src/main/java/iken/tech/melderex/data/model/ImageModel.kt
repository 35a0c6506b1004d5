/*
 * Serializable image url whose mutable isPrimary flag defaults to false, not null.
 */
package iken.tech.melderex.data.model

import java.io.Serializable

data class ImageModel(
    val url: String?,
    var isPrimary: Boolean? = false,
) : Serializable {
}
