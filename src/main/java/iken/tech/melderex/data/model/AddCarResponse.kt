/*
 * Carries a nullable car id, and isExterior is true unless the caller passes another value.
 */
package iken.tech.melderex.data.model

import java.io.Serializable

data class AddCarResponse(
    var carId: String?,
    var isExterior: Boolean? = true,
) : Serializable
