/*
 * Each invoke creates a distinct, value-less MutableLiveData for a list of SearchItem, and the
 * object holds no state of its own.
 */
package iken.tech.melderex.ui.home.dashboard.newcarsrequests

import androidx.lifecycle.MutableLiveData
import iken.tech.melderex.data.model.SearchItem

object DashboardNewCarsRequestsNewCarsProvider : () -> MutableLiveData<List<SearchItem>> {
    override fun invoke(): MutableLiveData<List<SearchItem>> {
        return MutableLiveData<List<SearchItem>>()
    }
}
