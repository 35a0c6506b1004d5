/*
 * Sends 360-degree vehicle images to VehiclesRepo, either as a new upload or as an edit of given
 * indices, and reports the outcome through LiveData. Each call sets the inherited loading flag,
 * clears it when the result arrives, then publishes either an error text or a success flag.
 */
package iken.tech.melderex.ui

import android.annotation.SuppressLint
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import iken.tech.melderex.repository.VehiclesRepo
import iken.tech.melderex.ui.base.BaseViewModel
import java.io.File

class Upload360ViewModel : BaseViewModel() {

    /**
     * Filled both by thrown exceptions and by non-success server statuses.
     */
    val errorImpl by lazy { MutableLiveData<String?>() }

    val error: LiveData<String?> = errorImpl


    /**
     * Only ever set to true, when the status is 1; nothing here sets it to false.
     */
    val uploadImpl by lazy { MutableLiveData<Boolean>() }
    val upload: LiveData<Boolean> = uploadImpl


    @SuppressLint("CheckResult")
    fun upload360Images(carId: String, files: List<File>, isExterior: Boolean = true) {
        loadingImpl.value = true

        VehiclesRepo.addImages360(carId, true, files, isExterior)
            .subscribe { it, throwable ->

                loadingImpl.value = false

                // Falls back to toString when the exception has no localized message.
                throwable?.let { e -> errorImpl.value = e.localizedMessage ?: e.toString() }

                it?.let {
                    when {
                        // Any status other than 1, for example 0, counts as failure.
                        it.status != 1 -> {
                            errorImpl.value = it.statusDescription
                        }
                        else -> {
                            uploadImpl.value = true
                        }
                    }
                }
            }

    }

    @SuppressLint("CheckResult")
    fun update360Images(carId: String,indices: String, files: List<File>, isExterior: Boolean = true) {
        loadingImpl.value = true

        VehiclesRepo.editImages360(carId,indices, files, isExterior)
            .subscribe { it, throwable ->

                loadingImpl.value = false

                throwable?.let { e -> errorImpl.value = e.localizedMessage ?: e.toString() }

                it?.let {
                    when {
                        it.status != 1 -> {
                            errorImpl.value = it.statusDescription
                        }
                        else -> {
                            uploadImpl.value = true
                        }
                    }
                }
            }

    }


    /**
     * Resets to null rather than false, so observers can tell "no result yet" from a real outcome.
     */
    override fun clearData() {
        loadingImpl.value = null
        errorImpl.value = null
        uploadImpl.value = null

    }



}
