/*
 * Produces a new, empty MutableLiveData for a list of Make each time the object is invoked.
 */
package iken.tech.melderex.ui.home.dashboard.newcarsrequests

import androidx.lifecycle.MutableLiveData
import iken.tech.melderex.data.model.Make

object DashboardNewCarsRequestsNewMakesFilterProvider :() -> MutableLiveData<List<Make>> {
    override fun invoke(): MutableLiveData<List<Make>> {
        return MutableLiveData<List<Make>>()
    }

}
