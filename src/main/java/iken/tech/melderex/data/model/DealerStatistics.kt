/*
 * Holds nullable visit and used-car view counts with their matching ratios.
 */
package iken.tech.melderex.data.model

import java.io.Serializable

data class DealerStatistics(
    val lastVisitsCount: Int?,
    val visitsRatio: Int?,
    val lastUsedCarsViewsCount: Int?,
    val usedCarsViewsRatio: Int?
) : Serializable
