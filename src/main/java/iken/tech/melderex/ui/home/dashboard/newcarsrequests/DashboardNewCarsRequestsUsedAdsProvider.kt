/*
 * Builds a distinct MutableLiveData for the AdsResponse wrapped in BaseResponseModel per call, and
 * nothing is kept between calls.
 */
package iken.tech.melderex.ui.home.dashboard.newcarsrequests

import androidx.lifecycle.MutableLiveData
import iken.tech.melderex.data.model.AdsResponse
import iken.tech.melderex.data.model.BaseResponseModel

object DashboardNewCarsRequestsUsedAdsProvider: () -> MutableLiveData<BaseResponseModel<AdsResponse>>{
    override fun invoke(): MutableLiveData<BaseResponseModel<AdsResponse>> {
        return MutableLiveData<BaseResponseModel<AdsResponse>>()
    }

}
