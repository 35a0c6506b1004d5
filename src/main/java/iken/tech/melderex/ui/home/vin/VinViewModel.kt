/*
 * Looks up a car from a VIN and an optional image through VehiclesRepo and gives observers the
 * outcome as carModel or error. The loading flag inherited from BaseViewModel is set before the
 * request starts and cleared when it ends. getCarByVin fills these values, and clearData empties
 * all three so a screen can start over without stale results.
 */
package iken.tech.melderex.ui.home.vin

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import iken.tech.melderex.data.model.BaseResponseModel
import iken.tech.melderex.data.model.CarModel
import iken.tech.melderex.repository.LanguageRepo
import iken.tech.melderex.repository.VehiclesRepo
import iken.tech.melderex.ui.base.BaseViewModel
import java.io.File

class VinViewModel : BaseViewModel() {

    private val carModelImpl by lazy {
        MutableLiveData<CarModel?>()
    }
    /**
     * Assigning this public view reads the lazy delegate at once, so the backing LiveData exists
     * as soon as the view model is built.
     */
    val carModel: LiveData<CarModel?> = carModelImpl

    private val errorImpl by lazy {
        MutableLiveData<String?>()
    }
    val error: LiveData<String?> = errorImpl


    override fun clearData() {
        carModelImpl.value = null
        errorImpl.value = null
        loadingImpl.value = null
    }

    fun getCarByVin(vinNumber: String?, image: File?) {
        loadingImpl.value = true
        // A failed call switches loading off and publishes the throwable's message as the error.
        // carModel keeps its previous value in that case.
        VehiclesRepo.getEnginesByVin(vinNumber, image).subscribe { response: BaseResponseModel<CarModel>?, throwable: Throwable? ->
            loadingImpl.value = false
            if (throwable != null) {
                errorImpl.value = throwable.localizedMessage ?: throwable.toString()
            }
            response?.let {
                // Status 1 with a result marked valid publishes the car. Status 1 with a missing
                // or invalid result shows the translated cantFindVin text. Any other status, for
                // example 0, shows the server's statusDescription.
                when (it.status) {
                    1 -> {
                        if (it.result?.valid == true)
                            carModelImpl.value = it.result
                        else errorImpl.value = LanguageRepo.translations.cantFindVin
                    }
                    else -> errorImpl.value = it.statusDescription
                }
            }
        }

    }

}
