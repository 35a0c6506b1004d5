/*
 * A view model for one dealer's store screen: it loads the dealer's details, a paged list of cars,
 * the logged-in user's rating of the dealer, and the result of submitting a new rating. Each
 * loader calls VehiclesRepo, clears loading in its callback, and publishes either the result or
 * statusDescription through its own LiveData. getDealerDetails stores dealerId, and getAllEngines
 * later pages that same dealer. If getDealerDetails was never called, getAllEngines sends dealerId
 * 0. getAllEngines also reads the current sort and pageIndex, which setSelectedSort resets to 1.
 */
package iken.tech.melderex.ui.home.stores.mainStores

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import iken.tech.melderex.data.model.BaseResponseModel
import iken.tech.melderex.data.model.CarDealers
import iken.tech.melderex.data.model.DealerRate
import iken.tech.melderex.data.model.SearchResponse
import iken.tech.melderex.data.model.SortModel
import iken.tech.melderex.repository.VehiclesRepo
import iken.tech.melderex.ui.base.BaseViewModel

class StoresDetailsViewModel : BaseViewModel() {
    private val storeDetailsImpl: MutableLiveData<CarDealers> by lazy { MutableLiveData<CarDealers>() }
    val storeDetails: LiveData<CarDealers> = storeDetailsImpl
    private val carResponseImpl: MutableLiveData<SearchResponse> by lazy { MutableLiveData<SearchResponse>() }
    val carResponse: LiveData<SearchResponse> = carResponseImpl
    private val sortImpl: MutableLiveData<SortModel> by lazy { MutableLiveData<SortModel>() }
    val sort: LiveData<SortModel> = sortImpl
    private val loggedInUserRateImpl: MutableLiveData<Float> by lazy { MutableLiveData<Float>() }
    val loggedInUserRate: LiveData<Float> = loggedInUserRateImpl
    private val dealerRateImpl: MutableLiveData<String> by lazy { MutableLiveData<String>() }
    val dealerRate: LiveData<String> = dealerRateImpl
    private val errorImpl: MutableLiveData<String> by lazy { MutableLiveData<String>() }
    val error: LiveData<String> = errorImpl
    var dealerId = 0
    /**
     * Pages are numbered from 1. This class never advances pageIndex; it only resets it to 1 in
     * setSelectedSort.
     */
    var pageIndex = 1
    fun getDealerDetails(dealerId: Int) {
        this.dealerId = dealerId
        loadingImpl.value = true
        VehiclesRepo.getDealerDetails(dealerId)
            .subscribe { t1: BaseResponseModel<CarDealers>?, t2: Throwable? ->
                loadingImpl.value = false
                // The error and the response are checked separately, so a call with both set posts
                // to error and then handles the response.
                if (t2 != null) {
                    errorImpl.value = t2.message
                }
                if (t1 != null) {
                    // Status 1 means success; any other status posts statusDescription to error. A
                    // thrown error posts its message to error.
                    if (t1.status != 1) {
                        errorImpl.value = t1.statusDescription
                    } else {
                        storeDetailsImpl.value = t1.result
                    }
                }
            }
    }

    fun getAllEngines() {
        // Only the first page raises loading, so later pages load without it. The callback clears
        // loading for every page.
        if (pageIndex == 1) {
            loadingImpl.value = true
        }
        // The page size is fixed at 15. With no sort selected, an empty key and false order are
        // sent, and the last argument is always an empty string.
        VehiclesRepo.getAllEngines(
            dealerId,
            pageIndex,
            15,
            sort.value?.key ?: "",
            sort.value?.order ?: false, ""
        )
            .subscribe { t1: BaseResponseModel<SearchResponse>?, t2: Throwable? ->
                loadingImpl.value = false
                if (t2 != null) {
                    errorImpl.value = t2.message
                }
                if (t1 != null) {
                    if (t1.status != 1) {
                        errorImpl.value = t1.statusDescription
                    } else {
                        carResponseImpl.value = t1.result
                    }
                }
            }
    }

    /**
     * pageIndex is reset before the sort is posted, so an observer that reloads on sort fetches
     * from page 1. Passing null clears the sort.
     */
    fun setSelectedSort(sort: SortModel?) {
        pageIndex = 1
        sortImpl.value = sort
    }

    fun getLoggedInUserDealerRate(dealerId: Int) {
        // The Throwable is ignored here, so a failed request posts nothing to error and only
        // clears loading.
        VehiclesRepo.getLoggedInUserDealerRate(dealerId)
            .subscribe { t1: BaseResponseModel<Float>?, _: Throwable? ->
                loadingImpl.value = false
                if (t1 != null) {
                    if (t1.status != 1) {
                        errorImpl.value = t1.statusDescription
                    } else {
                        loggedInUserRateImpl.value = t1.result
                    }
                }
            }
    }

    fun addDealerRate(model: DealerRate) {
        VehiclesRepo.addDealerRate(model)
            .subscribe { t1: BaseResponseModel<Boolean>?, _: Throwable? ->
                loadingImpl.value = false
                if (t1 != null) {
                    if (t1.status != 1) {
                        errorImpl.value = t1.statusDescription
                    } else {
                        // On success, dealerRate receives the status description, not the Boolean
                        // result.
                        dealerRateImpl.value = t1.statusDescription
                    }
                }
            }
    }

    fun clear() {
        // Both rating values are nulled, while clearData resets only the logged-in user's rate.
        dealerRateImpl.value = null
        loggedInUserRateImpl.value = null
    }

    override fun clearData() {
        loggedInUserRateImpl.value = null
    }
}
