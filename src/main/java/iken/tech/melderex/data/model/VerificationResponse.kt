/*
 * Carries a single nullable flag telling whether the mobile number is confirmed.
 */
package iken.tech.melderex.data.model

import java.io.Serializable

data class VerificationResponse(
    val mobileConfirmed: Boolean?
):Serializable
