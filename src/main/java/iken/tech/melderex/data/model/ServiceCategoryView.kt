/*
 * Pairs a ServiceCategory with an integer imageUrl; both fields may be null.
 */
package iken.tech.melderex.data.model

import java.io.Serializable

data class ServiceCategoryView(
    val serviceCenters: ServiceCategory?,
    val imageUrl: Int?
) : Serializable
