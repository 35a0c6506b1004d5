/*
 * Holds an optional title, an Int imageView and a position that defaults to 0.
 */
package iken.tech.melderex.data.model

data class CarModelImage(
    var title: String? = null,
    var imageView: Int?,
    var position: Int? = 0
)
