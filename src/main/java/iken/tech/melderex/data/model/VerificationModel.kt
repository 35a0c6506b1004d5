/*
 * Pairs a mobile number with a numeric verification code, both nullable.
 */
package iken.tech.melderex.data.model

import java.io.Serializable

data class VerificationModel(
    val mobile: String?,
    val code: Int?
):Serializable
