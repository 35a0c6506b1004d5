/*
 * Holds one dealer's profile fields, all nullable, as a Java-serializable value with data-class
 * equality.
 */
package iken.tech.melderex.data.model

import java.io.Serializable

data class DealerData(
    val dealerId: Int?,
    val name: String?,
    val logo: String?,
    val phone: String?,
    val isFeatured: Boolean?,
    val discount: Int?,
    val status: Int?,
    val showLogo: Boolean?
) : Serializable
