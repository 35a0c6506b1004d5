/*
 * Invoking this stateless singleton returns a fresh MutableLiveData for DealerSubscription, and
 * its value reads as null until something sets it.
 */
package iken.tech.melderex.ui.home.dashboard.newcarsrequests

import androidx.lifecycle.MutableLiveData
import iken.tech.melderex.data.model.DealerSubscription

object DashboardNewCarsRequestsDealerSubscriptionProvider :() -> MutableLiveData<DealerSubscription> {
    override fun invoke(): MutableLiveData<DealerSubscription> {
        return MutableLiveData<DealerSubscription>()
    }
}
