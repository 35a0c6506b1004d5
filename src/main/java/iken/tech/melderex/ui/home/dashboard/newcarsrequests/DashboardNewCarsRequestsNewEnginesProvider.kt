/*
 * Invoking it yields a fresh MutableLiveData for a PagingModel of SearchItem, unset until a value
 * is posted or assigned.
 */
package iken.tech.melderex.ui.home.dashboard.newcarsrequests

import androidx.lifecycle.MutableLiveData
import iken.tech.melderex.data.model.PagingModel
import iken.tech.melderex.data.model.SearchItem

object DashboardNewCarsRequestsNewEnginesProvider : () -> MutableLiveData<PagingModel<SearchItem>> {
    override fun invoke(): MutableLiveData<PagingModel<SearchItem>> {
        return MutableLiveData<PagingModel<SearchItem>>()
    }
}
