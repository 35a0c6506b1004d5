/*
 * Holds one media entry's type, imageUrl, titles and comment strings; every field is nullable and
 * Serializable.
 */
package iken.tech.melderex.data.model

import java.io.Serializable

data class MediaModel (
    val type: Int?,
    val imageUrl: Int?,
    val mainTitle: String?,
    val title: String?,
    val subTitle: String?,
    val comments: List<String>?,

    ): Serializable
