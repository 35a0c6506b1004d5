/*
 * Holds a token, an id and a success flag, each possibly null.
 */
package iken.tech.melderex.data.model

import java.io.Serializable

data class FCMTokenModel(
    val token: String?,
    val id: String?,
    val success: Boolean?
) : Serializable
