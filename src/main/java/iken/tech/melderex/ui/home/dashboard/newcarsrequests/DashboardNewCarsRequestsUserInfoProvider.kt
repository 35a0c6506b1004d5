/*
 * Each call returns a new MutableLiveData typed for CarDealers, holding no value until one is set.
 */
package iken.tech.melderex.ui.home.dashboard.newcarsrequests

import androidx.lifecycle.MutableLiveData
import iken.tech.melderex.data.model.CarDealers

object DashboardNewCarsRequestsUserInfoProvider : () -> MutableLiveData<CarDealers> {
    override fun invoke(): MutableLiveData<CarDealers> {
        return MutableLiveData<CarDealers>()
    }

}
