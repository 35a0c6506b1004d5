/*
 * Holds three integer counters, any of which may be null when absent.
 */
package iken.tech.melderex.data.model

import java.io.Serializable

data class ActionLeadStatistics(
    val pageVisits: Int?,
    val heroAdsClicks: Int?,
    val branchesAndServiceCentersViews: Int?,
) : Serializable
