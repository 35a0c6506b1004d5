/*
 * Invoking it creates a fresh MutableLiveData for one SearchItem, unset until something assigns or
 * posts a value.
 */
package iken.tech.melderex.ui.home.dashboard.newcarsrequests

import androidx.lifecycle.MutableLiveData
import iken.tech.melderex.data.model.SearchItem

object DashboardNewCarsRequestsTopViewedEngineProvider : () -> MutableLiveData<SearchItem>{
    override fun invoke(): MutableLiveData<SearchItem> {
        return MutableLiveData<SearchItem>()
    }
}
