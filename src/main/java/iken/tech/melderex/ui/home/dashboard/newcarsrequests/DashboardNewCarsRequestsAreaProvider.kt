/*
 * Function-typed singleton whose call creates an empty MutableLiveData typed to carry a list of
 * LocationResponse.
 */
package iken.tech.melderex.ui.home.dashboard.newcarsrequests

import androidx.lifecycle.MutableLiveData
import iken.tech.melderex.data.model.LocationResponse

object DashboardNewCarsRequestsAreaProvider: () -> MutableLiveData<List<LocationResponse>> {
    override fun invoke(): MutableLiveData<List<LocationResponse>> {
        return MutableLiveData<List<LocationResponse>>()
    }

}
