/*
 * Serializable record of a timestamp string, two integer codes, a User and ExtraData.
 */
package iken.tech.melderex.data.model

import java.io.Serializable

data class InsightsModel(
    val createdAt: String?,
    val systemAction: Int?,
    val actionSourceType: Int?,
    val user: User?,
    val extraData: ExtraData?
): Serializable
