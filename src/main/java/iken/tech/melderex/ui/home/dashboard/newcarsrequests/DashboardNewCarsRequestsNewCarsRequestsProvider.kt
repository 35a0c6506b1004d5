/*
 * Returns a new MutableLiveData for a PagingModel of LeadModel per call, the same type as the
 * maintenance and test-drive request factories.
 */
package iken.tech.melderex.ui.home.dashboard.newcarsrequests

import androidx.lifecycle.MutableLiveData
import iken.tech.melderex.data.model.LeadModel
import iken.tech.melderex.data.model.PagingModel

object DashboardNewCarsRequestsNewCarsRequestsProvider : () -> MutableLiveData<PagingModel<LeadModel>> {
    override fun invoke(): MutableLiveData<PagingModel<LeadModel>> {
        return MutableLiveData<PagingModel<LeadModel>>()
    }

}
