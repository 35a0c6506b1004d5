package iken.tech.melderex.data.model

import java.io.Serializable

/**
 * A saved car valuation with its estimated price range.
 */
data class CarEvaluationResponse(
    val id: String?,
    val makeId: Int?,
    val modelId: Int?,
    val year: Int?,
    val engine: String?,
    val kilometers: Int?,
    val priceRangeFrom: Double?,
    val priceRangeTo: Double?,
    val overAllStatus: String?,
) : Serializable
