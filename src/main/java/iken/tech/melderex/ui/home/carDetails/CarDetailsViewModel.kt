/*
 * Backs a car details screen. It loads one car, its dealers, user ratings, overall rate and
 * related cars through VehiclesRepo, and switches the car in or out of the wishlist through
 * UserRepo. Each request sets the shared loading flag, subscribes, clears the flag when the call
 * ends, and writes the result into a private MutableLiveData that is exposed as read-only
 * LiveData. Failures go to the error stream, except wishlist failures, which go to their own
 * stream. Set carId before any request, and let getCarById deliver before getCarDealers, because
 * that call reads the loaded car's engine.
 */
package iken.tech.melderex.ui.home.carDetails

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import iken.tech.melderex.data.model.AddRatingModel
import iken.tech.melderex.data.model.AddToWishListModel
import iken.tech.melderex.data.model.BaseResponseModel
import iken.tech.melderex.data.model.CarDealers
import iken.tech.melderex.data.model.CarModel
import iken.tech.melderex.data.model.MinMaxResponse
import iken.tech.melderex.data.model.OverAllRate
import iken.tech.melderex.data.model.PagingModel
import iken.tech.melderex.data.model.RatingModel
import iken.tech.melderex.data.model.SearchItem
import iken.tech.melderex.repository.UserRepo
import iken.tech.melderex.repository.VehiclesRepo
import iken.tech.melderex.ui.base.BaseViewModel

import io.reactivex.rxjava3.core.Single

class CarDetailsViewModel : BaseViewModel() {

    /**
     * Car identifier read by every request; most calls send an empty string when it is null, but
     * AddRatingModel and UserRepo's local add and remove receive it as it is.
     */
    var carId: String? = null
    var evaluationPageIndex = 1
    var articlePageIndex = 1
    /**
     * Dealer page number sent to getCarDealer; the caller advances it for each further page.
     */
    var dealersIndex = 1

    private val addSuccessImpl by lazy { MutableLiveData<String>() }
    private val deleteSuccessImpl by lazy { MutableLiveData<String>() }
    private val errorWishListImpl by lazy { MutableLiveData<String>() }
    private val carDetailsImpl by lazy { MutableLiveData<CarModel>() }
    private val fairResponseImpl by lazy { MutableLiveData<PagingModel<CarDealers>>() }
    private val overAllRateImpl by lazy { MutableLiveData<OverAllRate>() }
    private val errorImpl by lazy { MutableLiveData<String>() }
    private val minMaxResponseImpl by lazy { MutableLiveData<MinMaxResponse>() }
    private val addCarUserRateImpl by lazy { MutableLiveData<String>() }
    private val carRateImpl by lazy { MutableLiveData<List<RatingModel>>() }
    private val relatedCarsImpl by lazy { MutableLiveData<PagingModel<SearchItem>>() }


    /**
     * Public read-only views, so only this ViewModel can post values to the screen.
     */
    val addSuccess: LiveData<String> = addSuccessImpl
    val deleteSuccess: LiveData<String> = deleteSuccessImpl
    val errorWishList: LiveData<String> = errorWishListImpl
    val carDetails: LiveData<CarModel> = carDetailsImpl
    val fairResponse: LiveData<PagingModel<CarDealers>> = fairResponseImpl
    val overAllRate: LiveData<OverAllRate> = overAllRateImpl
    val error: LiveData<String> = errorImpl
    val minMaxResponse: LiveData<MinMaxResponse> = minMaxResponseImpl
    val addCarUserRate: LiveData<String> = addCarUserRateImpl
    val carRate: LiveData<List<RatingModel>> = carRateImpl
    val relatedCars: LiveData<PagingModel<SearchItem>> = relatedCarsImpl


    fun getCarById() {
        loadingImpl.value = true
        VehiclesRepo.getCarById(carId ?: "")
            .subscribe { response, throwable ->
                loadingImpl.value = false
                // A failed call gives a null response, so loading is reset and the error message
                // is shown.
                throwable?.let { errorImpl.value = it.message }
                // A status of 1 is treated as success and the result is published; any other
                // status publishes statusDescription as the error.
                response?.let {
                    if (it.status == 1)
                        carDetailsImpl.value = it.result
                    else errorImpl.value = it.statusDescription
                }
            }
    }


    /**
     * Requests dealers for the engine of the car already in carDetails, eight per page, so the car
     * must have been loaded first.
     */
    fun getCarDealers() {
        // Only the first page shows the spinner, so loading more dealers does not block the list.
        if (dealersIndex == 1) loadingImpl.value = true
        VehiclesRepo.getCarDealer(
            carDetails.value?.engine ?: ""
            , dealersIndex, 8
        )
            .subscribe { response, throwable ->
                loadingImpl.value = false
                throwable?.let { errorImpl.value = it.message }
                response?.let {
                    if (it.status == 1)
                        fairResponseImpl.value = it.result
                    else errorImpl.value = it.statusDescription
                }
            }
    }

    /**
     * Resets the screen's streams to null so reattached observers do not receive stale values;
     * minMaxResponse, fairResponse and addCarUserRate are not reset here.
     */
    override fun clearData() {
        loadingImpl.value = null
        carDetailsImpl.value = null
        errorImpl.value = null
        carRateImpl.value = null
        overAllRateImpl.value = null
        relatedCarsImpl.value = null
        addSuccessImpl.value = null
        deleteSuccessImpl.value = null
        errorWishListImpl.value = null
    }

    /**
     * Clears only the rating submission result, so an observer that attaches again receives null
     * instead of the previous success message.
     */
    fun clearResponse() {
        addCarUserRateImpl.value = null
    }

    fun addCarUserRate(model: List<RatingModel>) {
        loadingImpl.value = true
        // Sends the current carId with the submitted ratings, without the empty-string fallback
        // the other calls use.
        val addRatingModel = AddRatingModel(carId, model)
        VehiclesRepo.addCarUserRate(addRatingModel)
            .subscribe { response, throwable ->
                loadingImpl.value = false
                throwable?.let { errorImpl.value = it.message }
                response?.let {
                    if (it.status == 1)
                        // On success the server's statusDescription becomes the message shown to
                        // the user.
                        addCarUserRateImpl.value = it.statusDescription
                    else errorImpl.value = it.statusDescription

                }
            }

    }

    fun getCarUserRate() {
        loadingImpl.value = true
        VehiclesRepo.getCarUserRate(carId ?: "")
            .subscribe { response, throwable ->
                loadingImpl.value = false
                throwable?.let { errorImpl.value = it.message }
                response?.let {
                    if (it.status == 1)
                        carRateImpl.value = it.result
                    else errorImpl.value = it.statusDescription
                }


            }
    }

    fun getCarOverallRate() {
        loadingImpl.value = true
        VehiclesRepo.getCarOverallRate(carId ?: "")
            .subscribe { response, throwable ->
                loadingImpl.value = false
                throwable?.let { errorImpl.value = it.message }
                response?.let {
                    // Only a status of 1 is handled; any other status publishes nothing and shows
                    // no error.
                    if (it.status == 1)
                        overAllRateImpl.value = it.result
                }

            }
    }


    /**
     * Runs several repository calls together, and each successful result fills the LiveData that
     * matches the type of its result.
     */
    fun callCarApis(apisList: List<Single<out BaseResponseModel<out Any>>>) {
        loadingImpl.value = true
        // Each response is routed as soon as its call finishes, so the LiveData fill in any order.
        // Loading stays on until every call has finished; a failed call doesn't stop the others.
        Single.mergeDelayError(apisList)
            .subscribe({
                if (it.status == 1) {
                    // Route each merged response to its LiveData by the type of its result
                    when (it.result) {
                        is PagingModel<*> -> {
                            // Generic types are erased at runtime, so the first item decides the
                            // page type; for example, a page with zero items gives null from
                            // firstOrNull, fails the check and leaves relatedCars unchanged.
                            if ((it.result as PagingModel<*>).items.firstOrNull() is SearchItem) {
                                relatedCarsImpl.value = (it.result as? PagingModel<SearchItem>)
                            }
                        }
                        is List<*> -> {
                            // The same first-element check applies to lists, so an empty rating
                            // list never replaces the current carRate.
                            if ((it.result as List<*>).firstOrNull() is RatingModel) {
                                carRateImpl.value = (it.result as? MutableList<RatingModel>)
                            }
                        }
                        is OverAllRate -> {
                            overAllRateImpl.value = it.result as OverAllRate
                        }

                    }
                } else {
                    // A non-1 status hides the spinner at once, even if other merged calls are
                    // still running.
                    loadingImpl.value = false
                    errorImpl.value = it.statusDescription
                }
            }, {
                // Once every call has finished, a failure clears the spinner and shows the error
                // message.
                loadingImpl.value = false
                errorImpl.value = it.message
            }, {
                // Completion runs only when every call has succeeded, and hides the spinner after
                // the last response.
                loadingImpl.value = false
            })
    }

    fun handleWishList() {
        // The choice comes from UserRepo's local wishlist record, so that record must match the
        // server for the toggle to pick the right call.
        if (UserRepo.isInWishlist(carId ?: ""))
            deleteFromWishList()
        else addToWishList()
    }

    private fun addToWishList() {
        loadingImpl.value = true
        val model = AddToWishListModel(carId ?: "")
        UserRepo.addToWishList(model)
            .subscribe { response, throwable ->
                loadingImpl.value = false
                throwable?.let { errorWishListImpl.value = it.message }
                response?.let {
                    if (it.status == 1) {
                        // The local wishlist record is updated only after the server confirms, so
                        // the next handleWishList call chooses delete.
                        UserRepo.addToWishList(carId)
                        addSuccessImpl.value = it.statusDescription
                    } else errorWishListImpl.value = it.statusDescription
                }
            }

    }

    private fun deleteFromWishList() {
        loadingImpl.value = true
        UserRepo.deleteFromWishList(carId ?: "")
            .subscribe { response, throwable ->
                loadingImpl.value = false
                throwable?.let { errorWishListImpl.value = it.message }
                response?.let {
                    if (it.status == 1) {
                        // Removes the car from the local record after the server confirms, so the
                        // next toggle chooses add again.
                        UserRepo.removeFromWishList(carId)
                        deleteSuccessImpl.value = it.statusDescription
                    } else errorWishListImpl.value = it.statusDescription
                }
            }
    }
}
