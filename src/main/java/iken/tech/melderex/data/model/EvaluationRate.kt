/*
 * Pairs a car evaluation id with a rate that can be reassigned.
 */
package iken.tech.melderex.data.model

import java.io.Serializable

data class EvaluationRate(
    val carEvaluationId: String?,
    var rate: Int?
) : Serializable
