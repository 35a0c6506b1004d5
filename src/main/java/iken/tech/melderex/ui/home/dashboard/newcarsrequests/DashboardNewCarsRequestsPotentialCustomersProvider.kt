/*
 * Function-typed singleton: every invoke returns a separate MutableLiveData for a PagingModel of
 * InsightsModel, holding no value until one is set.
 */
package iken.tech.melderex.ui.home.dashboard.newcarsrequests

import androidx.lifecycle.MutableLiveData
import iken.tech.melderex.data.model.InsightsModel
import iken.tech.melderex.data.model.PagingModel

object DashboardNewCarsRequestsPotentialCustomersProvider : ()-> MutableLiveData<PagingModel<InsightsModel>>{
    override fun invoke(): MutableLiveData<PagingModel<InsightsModel>> {
        return MutableLiveData<PagingModel<InsightsModel>>()
    }

}
