package iken.tech.contactcars.ui.home.dashboard.newcarsrequests

import androidx.lifecycle.MutableLiveData
import iken.tech.contactcars.data.model.LeadModel
import iken.tech.contactcars.data.model.PagingModel

object DashboardNewCarsRequestsMaintenanceRequestsProvider : () -> MutableLiveData<PagingModel<LeadModel>> {
    override fun invoke(): MutableLiveData<PagingModel<LeadModel>> {
        // Each call gives a holder separate from the other paged lead factories.
        return MutableLiveData<PagingModel<LeadModel>>()
    }

}
