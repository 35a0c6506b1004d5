package iken.tech.contactcars.ui.home.dashboard.newcarsrequests

import androidx.lifecycle.MutableLiveData
import iken.tech.contactcars.data.model.PagingModel
import iken.tech.contactcars.data.model.SearchItem

object DashboardNewCarsRequestsNewEnginesProvider : () -> MutableLiveData<PagingModel<SearchItem>> {
    override fun invoke(): MutableLiveData<PagingModel<SearchItem>> {
        // The holder for paged results starts unset, with a null value.
        return MutableLiveData<PagingModel<SearchItem>>()
    }
}
