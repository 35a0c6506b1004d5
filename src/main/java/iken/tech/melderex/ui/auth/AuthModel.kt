/*
 * Mutable holder of nullable login fields, Serializable so it can travel through Java
 * serialization.
 */
package iken.tech.melderex.ui.auth

import java.io.Serializable

data class AuthModel(
    var name: String? = null,
    var mobileNumber: String? = null,
    var sessionId: String? = null,
    var oneTimeToken: String? = null,
    var actionLead: String? = null
):Serializable
