/*
 * Each call creates an empty MutableLiveData<String>, with the type argument inferred from the
 * return type.
 */
package iken.tech.melderex.ui.home.dashboard.newcarsrequests

import androidx.lifecycle.MutableLiveData

object DashboardNewCarsRequestsErrorProvider : () -> MutableLiveData<String> {
    override fun invoke(): MutableLiveData<String> {
        return MutableLiveData()
    }

}
