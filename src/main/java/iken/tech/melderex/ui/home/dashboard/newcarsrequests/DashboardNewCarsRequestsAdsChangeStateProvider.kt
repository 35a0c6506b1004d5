/*
 * Factory singleton typed as a function: invoking it returns a new, value-less MutableLiveData for
 * ChangeState.
 */
package iken.tech.melderex.ui.home.dashboard.newcarsrequests

import androidx.lifecycle.MutableLiveData
import iken.tech.melderex.data.model.ChangeState

object DashboardNewCarsRequestsAdsChangeStateProvider : ()-> MutableLiveData<ChangeState> {
    override fun invoke(): MutableLiveData<ChangeState> {
        return MutableLiveData<ChangeState>()
    }

}
