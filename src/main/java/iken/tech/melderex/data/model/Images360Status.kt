/*
 * Serializable car id paired with two nullable flags; isExterior defaults to true.
 */
package iken.tech.melderex.data.model

import java.io.Serializable

data class Images360Status(
    val carId: String?,
    val showImages360: Boolean?,
    val isExterior: Boolean? = true
): Serializable
