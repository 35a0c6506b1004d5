package iken.tech.melderex.data.model

import java.io.Serializable

/**
 * The shown part of a notification: its image and its title in both languages.
 */
data class NotificationContent(
    val imageUrl: String?,
    val titleAr: String?,
    val titleEn: String?,
) : Serializable
