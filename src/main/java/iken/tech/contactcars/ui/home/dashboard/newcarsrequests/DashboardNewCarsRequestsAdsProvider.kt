package iken.tech.contactcars.ui.home.dashboard.newcarsrequests

import androidx.lifecycle.MutableLiveData
import iken.tech.contactcars.data.model.AdsResponse
import iken.tech.contactcars.data.model.BaseResponseModel

object DashboardNewCarsRequestsAdsProvider :() -> MutableLiveData<BaseResponseModel<AdsResponse>> {
    /**
     * The object is shared, yet each call hands out a separate empty holder.
     */
    override fun invoke(): MutableLiveData<BaseResponseModel<AdsResponse>> {
        return  MutableLiveData<BaseResponseModel<AdsResponse>>()
    }

}
