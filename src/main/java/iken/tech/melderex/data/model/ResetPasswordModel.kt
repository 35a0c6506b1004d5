package iken.tech.melderex.data.model

import java.io.Serializable

/**
 * Body of the reset-password request; no caller builds one yet.
 */
class ResetPasswordModel : Serializable
