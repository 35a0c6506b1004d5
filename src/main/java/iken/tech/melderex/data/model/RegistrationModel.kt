/*
 * Bundles dealer name, email and phone with contact person name and phone, each nullable.
 */
package iken.tech.melderex.data.model

import java.io.Serializable

data class RegistrationModel(
    val DealerName: String?,
    val DealerEmail: String?,
    val DealerPhone: String?,
    val ContactPersonName: String?,
    val ContactPersonPhone: String?,
) : Serializable
