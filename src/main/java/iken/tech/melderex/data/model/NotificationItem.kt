package iken.tech.melderex.data.model

import java.io.Serializable

/**
 * A notification sent to the user; logicId and notificationLogicType name what a click opens.
 */
data class NotificationItem(
    val notification: NotificationContent?,
    val notifiedByAppAt: String?,
    val isSeen: Boolean?,
    val logicId: String?,
    val notificationLogicType: Int?,
) : Serializable
