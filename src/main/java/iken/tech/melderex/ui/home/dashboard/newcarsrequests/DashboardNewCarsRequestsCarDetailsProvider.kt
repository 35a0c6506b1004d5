/*
 * Each invoke returns a new MutableLiveData for CarModel whose value stays null until set.
 */
package iken.tech.melderex.ui.home.dashboard.newcarsrequests

import androidx.lifecycle.MutableLiveData
import iken.tech.melderex.data.model.CarModel

object DashboardNewCarsRequestsCarDetailsProvider: () -> MutableLiveData<CarModel> {
    override fun invoke(): MutableLiveData<CarModel> {
        return MutableLiveData<CarModel>()
    }

}
