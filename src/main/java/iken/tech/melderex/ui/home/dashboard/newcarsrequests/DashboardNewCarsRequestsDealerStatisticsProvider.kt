/*
 * Creates a new, unset MutableLiveData for DealerStatistics per call; nothing is cached, so
 * repeated calls give distinct instances.
 */
package iken.tech.melderex.ui.home.dashboard.newcarsrequests

import androidx.lifecycle.MutableLiveData
import iken.tech.melderex.data.model.DealerStatistics

object DashboardNewCarsRequestsDealerStatisticsProvider : () -> MutableLiveData<DealerStatistics> {
    override fun invoke(): MutableLiveData<DealerStatistics> {
        return MutableLiveData<DealerStatistics>()
    }
}
