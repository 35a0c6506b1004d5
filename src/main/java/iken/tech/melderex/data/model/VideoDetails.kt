/*
 * Immutable, Serializable video record in which all five fields are nullable, including viewsCount
 * and isYoutubeImage.
 */
package iken.tech.melderex.data.model

import java.io.Serializable

data class VideoDetails(
    val title: String?,
    val publishedAt: String?,
    val viewsCount: Int?,
    val videoLink: String?,
    val isYoutubeImage: Boolean?,
) : Serializable
