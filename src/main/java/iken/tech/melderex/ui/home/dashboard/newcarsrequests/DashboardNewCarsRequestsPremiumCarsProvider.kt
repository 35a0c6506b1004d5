/*
 * Calling this object gives a new MutableLiveData for a list of SearchItem, with null as its value
 * until set.
 */
package iken.tech.melderex.ui.home.dashboard.newcarsrequests

import androidx.lifecycle.MutableLiveData
import iken.tech.melderex.data.model.SearchItem

object DashboardNewCarsRequestsPremiumCarsProvider :() -> MutableLiveData<List<SearchItem>> {
    override fun invoke(): MutableLiveData<List<SearchItem>> {
        return MutableLiveData<List<SearchItem>>()
    }

}
