package iken.tech.contactcars.ui.home.dashboard.newcarsrequests

import androidx.lifecycle.MutableLiveData
import iken.tech.contactcars.data.model.DealerStatistics

object DashboardNewCarsRequestsDealerStatisticsProvider : () -> MutableLiveData<DealerStatistics> {
    override fun invoke(): MutableLiveData<DealerStatistics> {
        // Keep the returned holder to share it, because calling again yields another.
        return MutableLiveData<DealerStatistics>()
    }
}
