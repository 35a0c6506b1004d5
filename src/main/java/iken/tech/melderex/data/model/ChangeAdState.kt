/*
 * Serializable ad state change where both reason codes default to null when omitted.
 */
package iken.tech.melderex.data.model

import java.io.Serializable

data class ChangeAdState(
    val adsId: String?,
    val reasonForSelling: Int? = null,
    val reasonForRemove: Int? = null,
    val state: Int?
): Serializable
