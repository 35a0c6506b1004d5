/*
 * Carries one follow-up notification setting read from JSON through Gson: Arabic and English
 * titles and bodies, a delay in minutes, and lists of integer type and click-event codes.
 */
package iken.tech.melderex.ui.splash

import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null, so a key missing from the JSON leaves its field null, and readers
 * must check before use.
 */
data class DraftFollowUpConfigurationsItem(
    @SerializedName("notificationAfterMinutes") val notificationAfterMinutes: Int? = null,
    @SerializedName("notificationTitleAr") val notificationTitleAr: String? = null,
    @SerializedName("notificationClickEvents") val notificationClickEvents: List<Int>? = null,
    @SerializedName("notificationTitleBodyEn") val notificationTitleBodyEn: String? = null,
    @SerializedName("notificationTitleEn") val notificationTitleEn: String? = null,
    @SerializedName("notificationTypes") val notificationTypes: List<Int>? = null,
    @SerializedName("notificationTitleBodyAr") val notificationTitleBodyAr: String? = null
)
