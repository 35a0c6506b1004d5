/*
 * Supplies a fresh, empty MutableLiveData for ActionLeadStatistics each time it is invoked, and
 * the singleton itself keeps no state.
 */
package iken.tech.melderex.ui.home.dashboard.newcarsrequests

import androidx.lifecycle.MutableLiveData
import iken.tech.melderex.data.model.ActionLeadStatistics

object DashboardNewCarsRequestsActionLeadStatisticsProvider : () -> MutableLiveData<ActionLeadStatistics> {
    override fun invoke(): MutableLiveData<ActionLeadStatistics> {
        return MutableLiveData<ActionLeadStatistics>()
    }
}
