/*
 * Holds three nullable Int values, minimum, maximum and actual, each possibly absent.
 */
package iken.tech.melderex.ui.sellcar

data class CarEvaluateResponse(
    val minimum: Int?,
    val maximum: Int?,
    val actual: Int?,

    )
