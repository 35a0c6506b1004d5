/*
 * Returns a new MutableLiveData<Boolean> on every call, starting with no value.
 */
package iken.tech.melderex.ui.home.dashboard.newcarsrequests

import androidx.lifecycle.MutableLiveData

object DashboardNewCarsRequestsDelete360ImagesProvider :() -> MutableLiveData<Boolean> {
    override fun invoke(): MutableLiveData<Boolean> {
        return MutableLiveData<Boolean>()
    }

}
