/*
 * Keeps the dealer-list filter and page number, asks VehiclesRepo for one page of dealers, and
 * publishes the outcome through LiveData. Callers set filterModel and pageIndex first, then call
 * getCarDealers. Its callback writes either carDealer or error. Choosing a governorate through
 * getAreas fills areaResponse, and clearData resets the filter.
 */
package iken.tech.melderex.ui.home.stores

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import iken.tech.melderex.data.model.Dealers
import iken.tech.melderex.data.model.FilterStoreQuery
import iken.tech.melderex.data.model.LocationResponse
import iken.tech.melderex.repository.LookupsRepo
import iken.tech.melderex.repository.VehiclesRepo
import iken.tech.melderex.ui.base.BaseViewModel

class StoresViewModel : BaseViewModel() {
    private val carDealersImpl by lazy { MutableLiveData<Dealers>() }
    var carDealer: LiveData<Dealers> = carDealersImpl
    private val errorImpl by lazy { MutableLiveData<String>() }
    val error: LiveData<String> = errorImpl
    /**
     * Callers set this before getCarDealers, because only page 1 turns the loading indicator on.
     */
    var pageIndex = 1

    val filterModel: MutableLiveData<FilterStoreQuery> by lazy {
        MutableLiveData(
            FilterStoreQuery(
                null, null,
                null, null, null
            )
        )
    }
    /**
     * These expose the shared LookupsRepo lists directly, so every observer sees the same lookup
     * data.
     */
    val makeResponse = LookupsRepo.makesList
    val goveResponse = LookupsRepo.goveList
    private val _areaResponse = MutableLiveData<List<LocationResponse>>()
    val areaResponse: LiveData<List<LocationResponse>> = _areaResponse

    fun getAreas(goveId: Int?) {
        // Reads the repository's current value once, so later updates to that source are not
        // forwarded here. A null governorate is passed as -1.
        _areaResponse.value = LookupsRepo.getAreasForGove(goveId ?: -1).value
    }

    fun getCarDealers() {
        if (pageIndex == 1)
            loadingImpl.value = true
        // Asks for pages of 15 from the current filter. For example, areaId 0 with governorateId 4
        // sends 4, and areaId 7 sends 7.
        VehiclesRepo.getDealer(
            pageIndex,
            15,
            "",
            false,
            filterModel.value?.makeId,
            filterModel.value?.carStatus,
            // An area id of 0 filters by the governorate instead
            if (filterModel.value?.areaId == 0)
                filterModel.value?.governorateId
            else
                filterModel.value?.areaId
        ).subscribe { response, throwable ->
            loadingImpl.value = false
            // A failed request posts its message to error and leaves carDealer unchanged.
            throwable?.let { errorImpl.value = it.message }
            response?.run {
                // A response is used only when status is 1. Any other status sends
                // statusDescription to error and leaves the previous dealers in place.
                if (status != 1) {
                    errorImpl.value = statusDescription
                    return@run
                } else {
                    carDealersImpl.value = result
                }
            }
        }
    }

    /**
     * Only the filter is reset. pageIndex and the last dealer result keep their values.
     */
    override fun clearData() {
        filterModel.value = FilterStoreQuery(
            null, null,
            null, null, null
        )
    }

}
