/*
 * Holds the state of a screen that searches cars with status 3 within a price range, keeps one
 * saved search alert and adds or removes wish-list entries. searchModel carries the price range:
 * it builds the search filter, is the payload sent when an alert is saved or updated, and is
 * replaced by the alert the server returns. Every request sets loading before it starts and clears
 * it in its callback. A thrown error's message or a non-1 status description goes to error, and
 * success goes to searchedCars, searchModel or addSuccess.
 */
package iken.tech.melderex.ui.home.more.wanted

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import iken.tech.melderex.data.model.AddToWishListModel
import iken.tech.melderex.data.model.BaseResponseModel
import iken.tech.melderex.data.model.FromToModel
import iken.tech.melderex.data.model.SearchResponse
import iken.tech.melderex.repository.UserRepo
import iken.tech.melderex.repository.VehiclesRepo
import iken.tech.melderex.ui.base.BaseViewModel

class WantedCarsViewModel : BaseViewModel() {
    /**
     * The page number sent to searchCars starts at 1 and is reset by clearData. Nothing here
     * increments it, so callers must advance it for later pages.
     */
    var pageIndex = 1
    /**
     * Starts with all three fields null and is reset to that by clearData.
     */
    val searchModel = MutableLiveData(FromToModel(null, null, null))

    private val addSuccessImpl by lazy { MutableLiveData<String?>() }
    val addSuccess: LiveData<String?> = addSuccessImpl
    private val errorImpl by lazy { MutableLiveData<String?>() }
    val error: LiveData<String?> = errorImpl
    private val searchedCarsImpl by lazy { MutableLiveData<BaseResponseModel<SearchResponse>?>() }
    val searchedCars: LiveData<BaseResponseModel<SearchResponse>?> = searchedCarsImpl


    /**
     * Returns every field to its starting state so a reused instance does not replay old results
     * or messages to new observers.
     */
    override fun clearData() {
        pageIndex = 1
        addSuccessImpl.value = null
        errorImpl.value = null
        loadingImpl.value = null
        searchedCarsImpl.value = null
        searchModel.value = FromToModel(null, null, null)
    }

    fun getWantedCars() {
        // Only the first page raises the loading flag, so later pages load without it.
        if (pageIndex == 1)
            loadingImpl.value = true
        // Asks for 15 cars per page, sorted by ModifiedAt. For example, a range of 1000 to 5000
        // gives the filter "carStatus=3 and price>=1000 and price<=5000".
        VehiclesRepo.searchCars(pageIndex, 15, "ModifiedAt", "carStatus=3 and price>=${searchModel.value?.minPrice} and price<=${searchModel.value?.maxPrice}", false, "", "", "", null, "no").subscribe { response, throwable ->
            loadingImpl.value = false
            // A null response clears loading and posts the failure's message to error.
            throwable?.let { errorImpl.value = it.message }
            response?.let {
                // Status 1 means success, and any other status posts its description as the error.
                when (it.status) {
                    1 -> {
                        searchedCarsImpl.value = it
                    }
                    else -> {
                        errorImpl.value = it.statusDescription
                    }
                }
            }
        }
    }

    fun saveDealerAlert() {
        // Sends nothing when searchModel holds no value.
        searchModel.value?.let {
            loadingImpl.value = true
            VehiclesRepo.addCarSearchAlert(it).subscribe { response, throwable ->
                loadingImpl.value = false
                throwable?.let { errorImpl.value = it.message }
                response?.let {
                    when (it.status) {
                        1 -> {
                            // Replaces the local range with the alert returned by the server.
                            searchModel.value = it.result
                        }
                        else -> {
                            errorImpl.value = it.statusDescription
                        }
                    }
                }
            }
        }
    }

    fun updateDealerAlert() {
        searchModel.value?.let { alert ->
            loadingImpl.value = true
            VehiclesRepo.updateCarSearchAlert(alert).subscribe { response, throwable ->
                loadingImpl.value = false
                throwable?.let { errorImpl.value = it.message }
                response?.let {
                    when (it.status) {
                        1 -> {
                            // The response body is not read here, and setting the alert just sent
                            // notifies observers again.
                            searchModel.value = alert
                        }
                        else -> {
                            errorImpl.value = it.statusDescription
                        }
                    }
                }
            }
        }
    }

    fun getDealerAlert() {
        loadingImpl.value = true
        VehiclesRepo.getCarSearchAlert().subscribe { response, throwable ->
            loadingImpl.value = false
            throwable?.let { errorImpl.value = it.message }
            response?.let {
                when (it.status) {
                    1 -> {
                        (it.result as List<FromToModel>?)?.firstOrNull()?.let {
                            searchModel.value = it
                        }
                    }
                    else -> {
                        errorImpl.value = it.statusDescription
                    }
                }
            }
        }
    }

    fun addToWishList(model: AddToWishListModel) {
        loadingImpl.value = true
        UserRepo.addToWishList(model).subscribe { response, throwable ->
            loadingImpl.value = false
            throwable?.let { errorImpl.value = it.message }
            response?.let {
                when (it.status) {
                    1 -> {
                        // After the server succeeds, the vehicle id is also passed to the repo's
                        // single-id overload.
                        UserRepo.addToWishList(model.vechileId)
                        addSuccessImpl.value = it.statusDescription
                    }

                    else -> {
                        errorImpl.value = it.statusDescription
                    }
                }
            }
        }
    }


    fun deleteFromWishList(id: String) {
        loadingImpl.value = true
        UserRepo.deleteFromWishList(id).subscribe { response, throwable ->
            loadingImpl.value = false
            throwable?.let { errorImpl.value = it.message }
            response?.let {
                when (it.status) {
                    1 -> {
                        // Deletion reports success through addSuccess too, so observers get the
                        // same signal for both adding and removing.
                        UserRepo.removeFromWishList(id)
                        addSuccessImpl.value = it.statusDescription
                    }

                    else -> {
                        errorImpl.value = it.statusDescription
                    }
                }
            }
        }
    }


}
