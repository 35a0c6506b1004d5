/*
 * Holds the phone number, session, attempt limits, code and purpose used in one-time-code
 * verification, with the attempt fields read-only.
 */
package iken.tech.melderex.ui.auth

import java.io.Serializable

data class VerificationCodeModel(
    var mobileNumber: String? = null,
    var sessionId: String? = null,
    val attempts: Int? = null,
    val maxAttempts: Int? = null,
    var verificationCode: Int? = null,
    var purpose: Int? = null
):Serializable
