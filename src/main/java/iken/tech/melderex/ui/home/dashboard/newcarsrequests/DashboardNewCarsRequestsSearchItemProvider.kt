/*
 * Creates a fresh MutableLiveData for a single SearchItem on each call, and no instance is cached.
 */
package iken.tech.melderex.ui.home.dashboard.newcarsrequests

import androidx.lifecycle.MutableLiveData
import iken.tech.melderex.data.model.SearchItem

object DashboardNewCarsRequestsSearchItemProvider: () -> MutableLiveData<SearchItem> {
    override fun invoke(): MutableLiveData<SearchItem> {
        return MutableLiveData<SearchItem>()
    }

}
