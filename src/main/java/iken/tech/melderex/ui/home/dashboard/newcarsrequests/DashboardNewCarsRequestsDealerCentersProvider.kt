/*
 * Calling this object like a function gives a fresh MutableLiveData for a list of DealerCenters,
 * with no initial value.
 */
package iken.tech.melderex.ui.home.dashboard.newcarsrequests

import androidx.lifecycle.MutableLiveData
import iken.tech.melderex.data.model.DealerCenters

object DashboardNewCarsRequestsDealerCentersProvider : ()-> MutableLiveData<List<DealerCenters>>{
    override fun invoke(): MutableLiveData<List<DealerCenters>> {
        return MutableLiveData<List<DealerCenters>>()
    }

}
