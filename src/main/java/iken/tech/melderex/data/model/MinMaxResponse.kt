/*
 * Holds mutable, nullable minimum, maximum and actual Double values plus a resultId string, all
 * serializable.
 */
package iken.tech.melderex.data.model

import java.io.Serializable

data class MinMaxResponse(
    var minimum: Double?,
    var maximum: Double?,
    var actual: Double?,
    var resultId: String?
) : Serializable
