/*
 * Each invocation returns a separate, value-less MutableLiveData for SubscriptionQuota, and the
 * singleton keeps no reference to it.
 */
package iken.tech.melderex.ui.home.dashboard.newcarsrequests

import androidx.lifecycle.MutableLiveData
import iken.tech.melderex.data.model.SubscriptionQuota

object DashboardNewCarsRequestsSubscriptionQuotaProvider: () -> MutableLiveData<SubscriptionQuota> {
    override fun invoke(): MutableLiveData<SubscriptionQuota> {
        return MutableLiveData<SubscriptionQuota>()
    }
}
