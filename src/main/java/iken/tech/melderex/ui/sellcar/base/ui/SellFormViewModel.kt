/*
 * Drives a multi-step sell-car form. It keeps the form model, the values typed into the form and
 * image state, and exposes use-case results as SellFormViewState values. Each image, lookup and
 * submit action starts a coroutine in viewModelScope and writes the SellCarUseCase result to
 * sellFormViewState, while draft removal reports to draftState instead. Helper lookups search
 * reference lists held by LocalUseCase, and dealer branches and the dealer-data upload go through
 * RxJava. The form model survives process recreation only if saveFormState was called before,
 * since the constructor restores it from SavedStateHandle under CAR_INFO_MODEL.
 */
package iken.tech.melderex.ui.sellcar.base.ui

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import iken.tech.melderex.core.annotations.ActionFlow
import iken.tech.melderex.core.base.SingleLiveEvent
import iken.tech.melderex.data.model.BaseResponseModel
import iken.tech.melderex.data.model.ColorResponse
import iken.tech.melderex.data.model.DealerCenters
import iken.tech.melderex.data.model.FuelTypeResponse
import iken.tech.melderex.data.model.NewEngineCapacityItem
import iken.tech.melderex.data.utils.getMimeType
import iken.tech.melderex.db.local.LocalUseCase
import iken.tech.melderex.di.RestClient
import iken.tech.melderex.repository.VehiclesRepo
import iken.tech.melderex.ui.base.DealerBaseViewModel
import iken.tech.melderex.ui.evaluation.request.data.NewCarEngineItem
import iken.tech.melderex.ui.evaluation.request.data.NewCarMakeItem
import iken.tech.melderex.ui.evaluation.request.data.NewLocationItem
import iken.tech.melderex.ui.evaluation.request.data.NewYearItem
import iken.tech.melderex.ui.sellcar.base.domain.SellCarUseCase
import iken.tech.melderex.ui.sellcar.images.model.CarImageModel
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers.Main
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

@HiltViewModel
class SellFormViewModel @Inject constructor(
    private val useCase: SellCarUseCase,
    private val localUseCase: LocalUseCase,
    private val savedStateHandle: SavedStateHandle
) : DealerBaseViewModel<ActionFlow>() {
    var isFirstPagePassed = false
    var isEdit = false
    var trimID: String? = null

    var nextBtnClicked = false
    var allowToReset = false

    /**
     * Every use-case result and every Loading marker goes through this one stream, so observers
     * tell the steps apart by the state's type.
     */
    private val _sellFormViewState: SingleLiveEvent<SellFormViewState> by lazy { SingleLiveEvent() }
    val sellFormViewState: SingleLiveEvent<SellFormViewState> = _sellFormViewState

    private val _draftState: SingleLiveEvent<SellFormViewState> by lazy { SingleLiveEvent() }
    val draftState: SingleLiveEvent<SellFormViewState> = _draftState

    /**
     * Read once at construction. Later edits reach the handle only through saveFormState, and
     * clearData replaces the object without touching the handle.
     */
    var sellCarFormModel = savedStateHandle.get<SellCarFormModel>(CAR_INFO_MODEL) ?: SellCarFormModel()

    val carTrims = ArrayList<NewCarEngineItem>()
    /**
     * A set, so adding an id that is already present changes nothing.
     */
    val additionalItemsList: MutableSet<Int> = mutableSetOf()

    var bodyShapeId: Int? = null
    val tempAdditionalSpecsIDs = arrayListOf<Int>()

    val imagesList: MutableList<CarImageModel> by lazy {
        mutableListOf()
    }

    var imagesCount = 15

    var addDealerDataParams = AddDealerDataParams()

    var trimsList = ArrayList<NewCarEngineItem>()


    var navigationCode: Int = 0
    var requiredAmountState: RequiredAmountState = RequiredAmountState.TotalPrice
    var allowToResetSpecs = true
    var typedEngineCapacity: Int? = null
    var typedName: String? = null
    var typeMobile: String? = null
    var typedWhatsAppNumber: String? = null
    var typedEmail: String? = null
    var isModelSelected: Int = -1

    var currentStep: SellFormCurrentStep = SellFormCurrentStep.CarInfo

    fun addImage(model: CarImageModel) = viewModelScope.launch {
        _sellFormViewState.value = useCase.addImage(model)
    }

    fun deleteImage(model: CarImageModel) = viewModelScope.launch {
        _sellFormViewState.value = useCase.removeImage(model)
    }

    fun rotateImage(model: CarImageModel) = viewModelScope.launch {
        _sellFormViewState.value = useCase.rotateImage(model)
    }

    fun markMainImage(model: CarImageModel) = viewModelScope.launch {
        _sellFormViewState.value = useCase.markMainImage(model)
    }

    fun submitContactInfo() = viewModelScope.launch {
        // Loading is set before the suspending call so observers see it first; the use-case result
        // then replaces it.
        _sellFormViewState.value = SellFormViewState.Loading
        _sellFormViewState.value = useCase.submitContactInfo(sellCarFormModel)
    }

    fun getNewedCarEngines() = viewModelScope.launch {
        // If the model id or the year is missing, the let chain yields null and null is written to
        // the state; the use case is not called.
        _sellFormViewState.value = sellCarFormModel.model?.id?.let { modelId ->
            sellCarFormModel.year?.let { year ->
                useCase.getNewedCarEngines(
                    modelId = modelId,
                    year = year
                )
            }
        }
    }

    fun getTransmissions() = viewModelScope.launch(Main) {
        _sellFormViewState.value = useCase.getTransmissions()
    }

    fun getBodyShape() = viewModelScope.launch(Main) {
        _sellFormViewState.value = useCase.getBodyShape()
    }

    fun getEngineCapacities() = viewModelScope.launch(Main) {

        _sellFormViewState.value = useCase.getEngineCapacities()
    }

    fun sendCarInfo() = viewModelScope.launch {
        _sellFormViewState.value = SellFormViewState.Loading
        _sellFormViewState.value = useCase.sendCarInfo(sellCarFormModel)
    }

    fun saveFormState() {
        // Stores the current model reference under the same key the constructor reads, so
        // SellCarFormModel must be a type SavedStateHandle can put in a Bundle.
        savedStateHandle[CAR_INFO_MODEL] = sellCarFormModel
    }

    fun clearData() {
        sellCarFormModel = SellCarFormModel()
        // Writing null clears the last delivered state, so observers must accept a null value.
        _sellFormViewState.value = null
    }

    fun removeDraft() = viewModelScope.launch {
        // Without a draft id nothing happens, and no Loading state is posted either.
        sellCarFormModel.id?.toString()?.let {
            _draftState.value = SellFormViewState.Loading
            _draftState.value = useCase.removeDraft(it)
        }
    }

    fun getColorItem(colorId: Int): ColorResponse? {
        val colorsList = localUseCase.getColors()
        // find returns the first item with that id, or null if none matches.
        return colorsList.find { it.id == colorId }
    }

    var fuelTypesList = ArrayList<FuelTypeResponse>()

    fun getFuelTypesList(): List<FuelTypeResponse> {
        // The list stored in fuelTypesList and the returned list come from two separate
        // getFuelTypes calls.
        fuelTypesList = localUseCase.getFuelTypes() as ArrayList<FuelTypeResponse>
        return localUseCase.getFuelTypes()
    }

    fun getEngineCapacityItemByValue(engineValue: Int): NewEngineCapacityItem? {
        var engineCapacityItem: NewEngineCapacityItem? = null
        // -1 means no value and returns null at once. Otherwise the number's text is compared with
        // both nameEn and nameAr. The loop does not stop early, so when several items match, the
        // last one wins. For example, 1600 matches an item whose nameEn is "1600".
        if (engineValue != -1) {
            localUseCase.getAllEngineCapacity().forEach {
                if (it.nameEn == engineValue.toString() || it.nameAr == engineValue.toString()) {
                    engineCapacityItem = it
                }
            }
            return engineCapacityItem
        }
        return null

    }

    fun getMakeItemById(makeId: Int): NewCarMakeItem? {
        val makeList = localUseCase.getAllMakes()
        return makeList.find { it.id == makeId }
    }

    fun getEngineCapacityItemById(engineId: Int): NewEngineCapacityItem? {
        val engineCapacityList = localUseCase.getAllEngineCapacity()
        return engineCapacityList.find { it.id == engineId }
    }

    fun getYears(): List<NewYearItem?>? {
        return localUseCase.getYears()
    }

    var branchesList = ArrayList<DealerCenters>()

    private val branchesDisposables = CompositeDisposable()

    fun getDealerBranches(dealerId: Int) {
        // The subscription is kept in branchesDisposables so that onCleared can drop it. On error
        // or a status other than 1, branchesList keeps its previous contents.
        branchesDisposables.add(VehiclesRepo.getDealerBranches(
            dealerId
        ).subscribe { responseModel, _ ->
            // The response is null when the request failed
            if (responseModel?.status == 1) {
                // This assigns a new list object, so any reference taken earlier still points at
                // the old list.
                branchesList = responseModel.result as ArrayList<DealerCenters>
            }
        })
    }

    fun addDealerData(params: AddDealerDataParams): Single<BaseResponseModel<SellCarFormModel>> {
        // When there is no draft id, the part is sent with an empty value.
        val id = MultipartBody.Part.createFormData("id", params.draftUsedCarId ?: "")
        val publish = MultipartBody.Part.createFormData("Publish", "true")
        var available: MultipartBody.Part? = null
        var dealerBranchId: MultipartBody.Part? = null

        // Online availability takes priority: when it is true, no branch part is built even if a
        // branch id is set. Otherwise a branch id of 5 becomes DealerBrancheId "5", while null or
        // -2 sends neither part.
        if(params.isAvailableOnline == true) {
            available = MultipartBody.Part.createFormData("AvailableOnline", "true")
        }else if (params.dealerBrancheId != null && params.dealerBrancheId != -2) {
            dealerBranchId = MultipartBody.Part.createFormData("DealerBrancheId", params.dealerBrancheId.toString())
        }

        var technicalInspectionReportFile: MultipartBody.Part? = null
        var paintInspectionReportFile: MultipartBody.Part? = null
        var technicalInspectionReport: MultipartBody.Part? = null
        var paintInspectionReport: MultipartBody.Part? = null
        // For each report, an attached file takes priority over text, so at most one of each pair
        // of parts is non-null. Any part left null is passed to the API as null.
        when {
            params.technicalInspectionReportFile != null -> {
                val file: File = params.technicalInspectionReportFile!!
                technicalInspectionReportFile = MultipartBody.Part.createFormData(
                    "CarDocuments.TechnicalInspectionReportFile",
                    file.name,
                    file.asRequestBody(file.path.getMimeType()?.toMediaType())
                )
            }
            params.technicalInspectionReport != null -> {
                technicalInspectionReport = MultipartBody.Part.createFormData(
                    "CarDocuments.TechnicalInspectionReport",
                    params.technicalInspectionReport!!
                )
            }
        }
        when {
            params.paintInspectionReportFile != null -> {
                val file: File = params.paintInspectionReportFile!!
                paintInspectionReportFile = MultipartBody.Part.createFormData(
                    "CarDocuments.PaintInspectionReportFile",
                    file.name,
                    file.asRequestBody(file.path.getMimeType()?.toMediaType())
                )
            }
            params.paintInspectionReport != null -> {
                paintInspectionReport = MultipartBody.Part.createFormData(
                    "CarDocuments.PaintInspectionReport",
                    params.paintInspectionReport!!
                )
            }
        }

        // The returned Single is cold, so nothing is sent until the caller subscribes. The request
        // runs on the computation scheduler and results arrive on the main thread. It is not added
        // to branchesDisposables, so the caller must dispose it.
        val apiService = RestClient.apiService.addDealerData(
            id,
            dealerBranchId,
            publish,
            available,
            technicalInspectionReport,
            technicalInspectionReportFile,
            paintInspectionReport,
            paintInspectionReportFile
        )
            .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
            .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.computation())

        return apiService
    }

    fun getGovItem(govId: Int): NewLocationItem? {
        val constantItemsList = localUseCase.getGovs()
        return constantItemsList.find { it.id == govId }
    }

    fun getAreaItem(areaId: Int): NewLocationItem? {
        val constantItemsList = localUseCase.getAreas()
        return constantItemsList.find { it.id == areaId }
    }

    override fun onCleared() {
        // Clearing stops a pending branch request, so its callback no longer writes into a cleared
        // ViewModel.
        branchesDisposables.clear()
        super.onCleared()
    }

    companion object {
        /**
         * The same key is used by the constructor to restore the model and by saveFormState to
         * store it.
         */
        private const val CAR_INFO_MODEL = "CarInfoModel"
    }
}
