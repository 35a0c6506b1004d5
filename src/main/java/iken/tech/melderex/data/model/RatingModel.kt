/*
 * Holds an optional category number with its optional float rate, Java-serializable.
 */
package iken.tech.melderex.data.model

import java.io.Serializable

data class RatingModel(
    val category: Int?,
    val rate: Float?,
) : Serializable
