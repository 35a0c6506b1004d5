/*
 * Unlike the MutableLiveData factories in this package, invoking this returns a SingleLiveEvent
 * for SellFormViewState, new on every call.
 */
package iken.tech.melderex.ui.home.dashboard.newcarsrequests

import iken.tech.melderex.core.base.SingleLiveEvent
import iken.tech.melderex.ui.sellcar.base.ui.SellFormViewState

object DashboardNewCarsRequestsMainActivityViewStateProvider : () -> SingleLiveEvent<SellFormViewState> {
    override fun invoke(): SingleLiveEvent<SellFormViewState> {
        return SingleLiveEvent<SellFormViewState>()
    }

}
