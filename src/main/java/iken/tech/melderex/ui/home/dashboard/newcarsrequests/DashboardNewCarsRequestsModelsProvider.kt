/*
 * Calling this object returns a new MutableLiveData typed for a list of ModelResponse, with no
 * initial value set.
 */
package iken.tech.melderex.ui.home.dashboard.newcarsrequests

import androidx.lifecycle.MutableLiveData
import iken.tech.melderex.data.model.ModelResponse

object DashboardNewCarsRequestsModelsProvider : () -> MutableLiveData<List<ModelResponse>> {
    override fun invoke(): MutableLiveData<List<ModelResponse>> {
        return MutableLiveData<List<ModelResponse>>()
    }
}
