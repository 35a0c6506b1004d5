package iken.tech.melderex.data.model

import java.io.Serializable

/**
 * A car's users rating: the average, how many rated, and the average per category.
 */
data class OverAllRate(
    val usersCount: Int?,
    val overallRate: Float?,
    val rateDetails: List<RatingModel>?,
) : Serializable
