/*
 * Immutable, Serializable bundle of five nullable strings for resetting a forgotten password with
 * a verification code.
 */
package iken.tech.melderex.data.model

import java.io.Serializable

data class VerifyforgetPasswordCodeModel(
    val email: String?,
    val mobileNumber: String?,
    val newPassword: String?,
    val confirmPassword: String?,
    val forgetPasswordVerificationCode: String?
) : Serializable
