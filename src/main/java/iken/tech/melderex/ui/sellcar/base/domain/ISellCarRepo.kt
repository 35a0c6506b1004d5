/*
 * Declares the data operations of a multi-step car selling flow, split into suspend methods that
 * return a BaseResponseModel wrapper and plain methods that return lists at once. The suspend ones
 * cover the latest draft, draft removal, image upload and edits, contact and details submission
 * and spec and engine lookups. The plain ones supply choice lists such as makes, colors, fuel
 * types, years and locations. The suspend methods must be called from a coroutine. Two getters
 * narrow their list by a parent key: areas by gov id and models by make id.
 */
package iken.tech.melderex.ui.sellcar.base.domain

import iken.tech.melderex.data.model.BaseResponseModel
import iken.tech.melderex.data.model.CarSpecsResultModel
import iken.tech.melderex.data.model.ColorResponse
import iken.tech.melderex.data.model.EngineCap
import iken.tech.melderex.data.model.FuelTypeResponse
import iken.tech.melderex.data.model.LocationResponse
import iken.tech.melderex.data.model.Make
import iken.tech.melderex.data.model.ModelResponse
import iken.tech.melderex.data.model.ShapeResponse
import iken.tech.melderex.data.model.TransmissionResponse
import iken.tech.melderex.data.model.UsedCarSpecs
import iken.tech.melderex.ui.evaluation.request.data.NewCarEngineItem
import iken.tech.melderex.ui.evaluation.request.data.YearModel
import iken.tech.melderex.ui.sellcar.base.ui.SellCarFormModel
import iken.tech.melderex.ui.sellcar.images.model.CarImageModel

import okhttp3.MultipartBody

interface ISellCarRepo {
    /**
     * Every argument is already a multipart part, so the caller builds the id, image file, main
     * flag and key parts before calling.
     */
    suspend fun addImage(
        draftUsedCarId: MultipartBody.Part,
        image: MultipartBody.Part,
        isMain: MultipartBody.Part,
        imageKey: MultipartBody.Part
    ): BaseResponseModel<CarImageModel>

    suspend fun removeImage(model: CarImageModel): BaseResponseModel<CarImageModel>

    suspend fun rotateImage(model: CarImageModel): BaseResponseModel<CarImageModel>

    suspend fun markMainImage(model: CarImageModel): BaseResponseModel<CarImageModel>
    suspend fun submitContactInfo(model: SellCarFormModel): BaseResponseModel<SellCarFormModel>
    suspend fun submitAdditionalCarDetails(model: SellCarFormModel): BaseResponseModel<SellCarFormModel>
    suspend fun removeDraft(id : String): BaseResponseModel<SellCarFormModel>
    suspend fun getLatestDraft(): BaseResponseModel<SellCarFormModel>
    /**
     * All four lookup keys are non-null here, unlike the nullable fields of CarEvaluateModel.
     */
    suspend fun getCarSpecs(
        makeId: Int,
        modelId: Int,
        year: Int,
        engineId: String
    ): BaseResponseModel<CarSpecsResultModel>
    /**
     * Not suspending: the years come back wrapped as YearModel with no remote call in the shown
     * implementation.
     */
    fun getEligibleYears(): List<YearModel>
    suspend fun getNewedCarEngines(modelId: Int, year: Int):BaseResponseModel<List<NewCarEngineItem>>
    fun getTransmissions(): List<TransmissionResponse>
    fun getBodyShape(): List<ShapeResponse>
    fun getEngineCapacities(): List<EngineCap>
    fun getGovs(): List<LocationResponse>
    /**
     * Returns only the locations whose parent matches govId; in the shown implementation an
     * unknown id gives an empty list.
     */
    fun getAreasByGov(govId: Int): List<LocationResponse>
    suspend fun sendCarInfo(sellCarFormModel: SellCarFormModel): BaseResponseModel<SellCarFormModel>
    fun getMakes(): List<Make>
    fun getColors(): List<ColorResponse>
    fun getFuelTypes(): List<FuelTypeResponse>
    /**
     * Returns only the models of the given make; a make with no models gives an empty list.
     */
    fun getModelsByMake(makeId: Int): List<ModelResponse>

    fun getSpecs(): List<UsedCarSpecs>

}
