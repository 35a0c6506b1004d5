/*
 * Bundles nullable email, mobileNumber and code strings into one Java-serializable value.
 */
package iken.tech.melderex.data.model

import java.io.Serializable

data class ForgetPasswordModel(
    val email:String?,
    val mobileNumber:String?,
    val code:String?
): Serializable
