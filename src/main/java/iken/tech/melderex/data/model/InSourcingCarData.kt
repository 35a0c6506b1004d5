/*
 * Mutable, serializable make, model and year fields, each defaulting to zero rather than null.
 */
package iken.tech.melderex.data.model

import java.io.Serializable

data class InSourcingCarData(
    var makeId: Int? = 0,
    var modelId: Int? = 0,
    var year: Int? = 0
): Serializable
