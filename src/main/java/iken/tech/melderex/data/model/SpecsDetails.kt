package iken.tech.melderex.data.model

import java.io.Serializable

/**
 * One choice of a sell-form spinner (make, model, year, color, ...), known by its id.
 */
data class SpecsDetails(
    val id: Int?,
) : Serializable
