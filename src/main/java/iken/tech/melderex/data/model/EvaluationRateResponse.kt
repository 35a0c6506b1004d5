/*
 * Holds a nullable list of shadow model prices as one Serializable object.
 */
package iken.tech.melderex.data.model

import java.io.Serializable

data class EvaluationRateResponse(
    val shadowModelPrices : List<AIModelsPrices>?
) : Serializable
