/*
 * Wraps a nullable list of CarDealers as one serializable result.
 */
package iken.tech.melderex.data.model

import java.io.Serializable

data class DealersSearchResponse(
    val dealers: List<CarDealers>?
): Serializable
