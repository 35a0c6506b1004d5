/*
 * Returns a new MutableLiveData for a PagingModel of LeadModel on each invoke, so callers never
 * share the holder or its observers.
 */
package iken.tech.melderex.ui.home.dashboard.newcarsrequests

import androidx.lifecycle.MutableLiveData
import iken.tech.melderex.data.model.LeadModel
import iken.tech.melderex.data.model.PagingModel

object DashboardNewCarsRequestsTestDriveRequestsProvider : () -> MutableLiveData<PagingModel<LeadModel>>{
    override fun invoke(): MutableLiveData<PagingModel<LeadModel>> {
        return MutableLiveData<PagingModel<LeadModel>>()
    }

}
