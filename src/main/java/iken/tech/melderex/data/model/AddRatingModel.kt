/*
 * Pairs a nullable car id with a list of RatingModel entries that may not itself be null.
 */
package iken.tech.melderex.data.model

import java.io.Serializable

data class AddRatingModel(
    val carId: String?,
    val rateCarCategories: List<RatingModel>,
) : Serializable
