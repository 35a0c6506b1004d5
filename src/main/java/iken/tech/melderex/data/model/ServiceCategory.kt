/*
 * Pairs a nullable id with a name; SearchedItems reuses this type for categories and keywords.
 */
package iken.tech.melderex.data.model

import java.io.Serializable

data class ServiceCategory(
    val id: Int?,
    val name: String?
) : Serializable
