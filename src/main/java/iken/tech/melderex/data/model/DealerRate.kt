/*
 * Pairs a dealer id with a float rate, either of which may be null.
 */
package iken.tech.melderex.data.model

import java.io.Serializable

data class DealerRate(
    val dealerId: Int?,
    val rate: Float?
) : Serializable
