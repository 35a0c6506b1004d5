/*
 * Wraps a nullable list of spec strings, so null and an empty list stay distinct.
 */
package iken.tech.melderex.data.model

data class CarSpecsResultModel(
    val specs: List<String>?
)
