/*
 * Function-typed singleton producing, per invoke, a new empty MutableLiveData for a PagingModel of
 * LeadModel; no instance is reused between calls.
 */
package iken.tech.melderex.ui.home.dashboard.newcarsrequests

import androidx.lifecycle.MutableLiveData
import iken.tech.melderex.data.model.LeadModel
import iken.tech.melderex.data.model.PagingModel

object DashboardNewCarsRequestsMaintenanceRequestsProvider : () -> MutableLiveData<PagingModel<LeadModel>> {
    override fun invoke(): MutableLiveData<PagingModel<LeadModel>> {
        return MutableLiveData<PagingModel<LeadModel>>()
    }

}
