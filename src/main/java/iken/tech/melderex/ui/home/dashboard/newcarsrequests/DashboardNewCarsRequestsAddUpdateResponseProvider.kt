/*
 * Each call yields a new MutableLiveData<Boolean> that has no value until one is set.
 */
package iken.tech.melderex.ui.home.dashboard.newcarsrequests

import androidx.lifecycle.MutableLiveData

object DashboardNewCarsRequestsAddUpdateResponseProvider: () -> MutableLiveData<Boolean>{
    override fun invoke(): MutableLiveData<Boolean> {
        return MutableLiveData<Boolean>()
    }

}
