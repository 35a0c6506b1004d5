package iken.tech.melderex.ui.home.more.carEvaluation.form

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import iken.tech.melderex.data.model.CarEngine
import iken.tech.melderex.data.model.CarEvaluation
import iken.tech.melderex.data.model.CarEvaluationResponse
import iken.tech.melderex.data.model.ColorResponse
import iken.tech.melderex.data.model.Make
import iken.tech.melderex.data.model.ModelResponse
import iken.tech.melderex.data.model.ShapeResponse
import iken.tech.melderex.data.model.TransmissionResponse
import iken.tech.melderex.repository.LookupsRepo
import iken.tech.melderex.repository.VehiclesRepo
import iken.tech.melderex.ui.base.BaseViewModel

/**
 * The older valuation form: the stored lookups fill its spinners, the engines come from the API
 * for the chosen model and year, and the filled-in carEvaluation is sent for a price range.
 */
class CarEvaluationFormViewModel : BaseViewModel() {

    /** The valuation being filled in; the form writes its answers into this value. */
    val carEvaluation = MutableLiveData(CarEvaluation())

    val makeResponse: LiveData<List<Make>> = LookupsRepo.makesList
    val shapeResponse: LiveData<List<ShapeResponse>> = LookupsRepo.shapesList
    val yearsResponse: LiveData<List<Int>> = LookupsRepo.yearsList
    val transmissionResponse: LiveData<List<TransmissionResponse>> = LookupsRepo.transmissionsList
    val colorResponse: LiveData<List<ColorResponse>> = LookupsRepo.colorsList

    private val modelResponseImpl = MutableLiveData<List<ModelResponse>?>()
    val modelResponse: LiveData<List<ModelResponse>?> = modelResponseImpl

    private val carEngineResponseImpl = MutableLiveData<List<CarEngine>?>()
    val carEngineResponse: LiveData<List<CarEngine>?> = carEngineResponseImpl

    private val addCarResponseImpl = MutableLiveData<CarEvaluationResponse?>()
    val addCarResponse: LiveData<CarEvaluationResponse?> = addCarResponseImpl

    private val errorImpl = MutableLiveData<String?>()
    val error: LiveData<String?> = errorImpl

    /** The stored models of this make. */
    fun getModels(makeId: Int) {
        modelResponseImpl.value = LookupsRepo.loadUsedModels(makeId).value
    }

    fun getCarEngine(modelId: Int, year: Int) {
        loadingImpl.value = true
        LookupsRepo.getCarEngine(modelId, year).subscribe { result, error ->
            loadingImpl.value = false
            if (result == null) errorImpl.value = error?.message
            result?.let {
                if (it.status == 1) carEngineResponseImpl.value = it.result
                else errorImpl.value = it.statusDescription
            }
        }
    }

    fun addCarEvaluation() {
        carEvaluation.value?.let { model ->
            loadingImpl.value = true
            VehiclesRepo.addCarEvaluation(model).subscribe { result, error ->
                loadingImpl.value = false
                when {
                    result == null -> errorImpl.value = error?.message
                    result.status == 1 -> addCarResponseImpl.value = result.result
                    else -> errorImpl.value = result.statusDescription
                }
            }
        }
    }

    /** Starts a new valuation. */
    fun clearModel() {
        carEvaluation.value = CarEvaluation()
    }

    /** Drops the last outcome, so a returning screen does not act on it again. */
    override fun clearData() {
        loadingImpl.value = null
        errorImpl.value = null
        addCarResponseImpl.value = null
    }
}
