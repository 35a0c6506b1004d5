/*
 * Builds a separate MutableLiveData for the wrapped AdsResponse on every invoke, so two callers
 * never share one holder or its observers.
 */
package iken.tech.melderex.ui.home.dashboard.newcarsrequests

import androidx.lifecycle.MutableLiveData
import iken.tech.melderex.data.model.AdsResponse
import iken.tech.melderex.data.model.BaseResponseModel

object DashboardNewCarsRequestsAdsProvider :() -> MutableLiveData<BaseResponseModel<AdsResponse>> {
    override fun invoke(): MutableLiveData<BaseResponseModel<AdsResponse>> {
        return  MutableLiveData<BaseResponseModel<AdsResponse>>()
    }

}
