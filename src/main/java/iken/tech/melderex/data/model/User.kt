/*
 * Basic user identity, with every field nullable, made Serializable to pass whole.
 */
package iken.tech.melderex.data.model

import java.io.Serializable

data class User(
    val userId: String?,
    val name: String?,
    val email: String?,
    val phone: String?
):Serializable
