/*
 * Holds the state of the car evaluation details screen and runs two repository calls: rating an
 * evaluated car and checking the subscription quota. Each call raises loading, subscribes to the
 * VehiclesRepo result, lowers loading, then sends either an error message or the result into
 * LiveData that the screen observes. clearData resets loading, error and the rating response but
 * leaves the eligibility flag unchanged.
 */
package iken.tech.melderex.ui.home.more.carEvaluation.carReview

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import iken.tech.melderex.data.model.EvaluationRate
import iken.tech.melderex.data.model.EvaluationRateResponse
import iken.tech.melderex.repository.VehiclesRepo
import iken.tech.melderex.ui.base.BaseViewModel

class CarEvaluationDetailsViewModel : BaseViewModel() {
    /**
     * The writable holders stay private and are published as read-only LiveData, so only this view
     * model sets their values.
     */
    private val isEligibleForRegularImpl by lazy { MutableLiveData<Boolean>() }
    val isEligibleForRegular: LiveData<Boolean> = isEligibleForRegularImpl
    private val rateResponseImpl by lazy { MutableLiveData<EvaluationRateResponse>() }
    val rateResponse: LiveData<EvaluationRateResponse> = rateResponseImpl
    private val errorImpl by lazy { MutableLiveData<String>() }
    val error: LiveData<String> = errorImpl
    override fun clearData() {
        loadingImpl.value = null
        errorImpl.value = null
        rateResponseImpl.value = null
    }

    fun rateEvaluatedCar(model: EvaluationRate) {
        loadingImpl.value = true
        VehiclesRepo.rateEvaluatedCar(model)
            .subscribe { res, throwable ->
                loadingImpl.value = false
                // On failure res is null, so loading is turned off and the throwable's message is
                // posted to error.
                throwable?.let { errorImpl.value = it.message }
                // A status of 1 counts as success and publishes result, while any other status
                // sends statusDescription to error instead.
                res?.apply {
                    if (status == 1)
                        rateResponseImpl.value = result
                    else
                        errorImpl.value = statusDescription
                }
            }
    }

    fun checkSubscriptionQuota() {
        loadingImpl.value = true
        VehiclesRepo.getSubscriptionQuota().subscribe { res, throwable ->
            loadingImpl.value = false
            throwable?.let { errorImpl.value = it.message }
            res?.apply {
                if (status == 1)
                    // This can publish null when result is null, because the safe call then yields
                    // null.
                    isEligibleForRegularImpl.value = result?.isEligibleForRegularAds
                else
                    errorImpl.value = statusDescription
            }
        }
    }
}
