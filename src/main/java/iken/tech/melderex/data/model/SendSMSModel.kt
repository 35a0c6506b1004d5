/*
 * Pairs a mobile number string with a user id; either may be null.
 */
package iken.tech.melderex.data.model

import java.io.Serializable

data class SendSMSModel(
        val mobile: String?,
        val userId: Int?
) : Serializable
