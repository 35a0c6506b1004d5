/*
 * Requests pages of auction cars from UserRepo and publishes the loading state, error message and
 * response through LiveData for a screen to observe, while clearData resets all three.
 */
package iken.tech.melderex.ui.home.more.auctions

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import iken.tech.melderex.data.model.AuctionCarsResponse
import iken.tech.melderex.data.model.BaseResponseModel
import iken.tech.melderex.repository.UserRepo
import iken.tech.melderex.ui.base.BaseViewModel

class AuctionCarsViewModel: BaseViewModel() {
    /**
     * Page to request next; it starts at 1 and is changed only by callers.
     */
    var pageIndex = 1

    private val errorImpl by lazy { MutableLiveData<String>() }
    val error: LiveData<String> = errorImpl

    private val carsImpl by lazy { MutableLiveData<BaseResponseModel<AuctionCarsResponse>>() }
    val cars: LiveData<BaseResponseModel<AuctionCarsResponse>> = carsImpl


    fun getCars() {
         // The loading flag turns true only for the first page, but every reply sets it back to
         // false.
         if (pageIndex == 1)
            loadingImpl.value = true
        // Each call asks for page pageIndex with a page size of 10.
        UserRepo.getAddsForAuction(pageIndex, 10,"", true).subscribe { it, error ->
            loadingImpl.value = false
            // A null response posts the error message instead of cars.
            if (it == null)
                errorImpl.value = error?.message
            it?.apply {
                // Only status 1 publishes the cars; any other status publishes statusDescription
                // as the error.
                if (status == 1) {
                    carsImpl.value = this
                } else
                    errorImpl.value = statusDescription
            }
        }
    }

    override fun clearData() {
        // Setting the values to null leaves observers holding no earlier result or error.
        loadingImpl.value = null
        errorImpl.value = null
        carsImpl.value = null
    }

}
