/*
 * Implements the sell-car repository by forwarding each suspend call to DealerRemote and answering
 * the list getters from lists injected at construction. Remote calls pass their arguments straight
 * through except removeDraft, which wraps the id in RemoveCarAdParams, and getNewedCarEngines,
 * which goes to getCarEngineWithYear. The injected lists are read but never modified here, and
 * several getters hand back the injected list itself. Areas and models are filtered on each call,
 * and transmissions are cut to their first two entries.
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
import iken.tech.melderex.db.api.DealerRemote
import iken.tech.melderex.ui.evaluation.request.data.NewCarEngineItem
import iken.tech.melderex.ui.evaluation.request.data.YearModel
import iken.tech.melderex.ui.sellcar.RemoveCarAdParams
import iken.tech.melderex.ui.sellcar.base.ui.SellCarFormModel
import iken.tech.melderex.ui.sellcar.images.model.CarImageModel

import javax.inject.Inject

import okhttp3.MultipartBody

class SellCarRepoImpl @Inject constructor(
    private val api: DealerRemote,
    private val years: List<@JvmSuppressWildcards Int>,
    private val transmissions: List<@JvmSuppressWildcards TransmissionResponse>,
    private val shapes: List<@JvmSuppressWildcards ShapeResponse>,
    private val engineCap: List<@JvmSuppressWildcards EngineCap>,
    private val govs: List<@JvmSuppressWildcards LocationResponse>?,
    private val areas: List<@JvmSuppressWildcards LocationResponse>?,
    private val makes: List<@JvmSuppressWildcards Make>,
    private val models: List<@JvmSuppressWildcards ModelResponse>,
    private val colors: List<@JvmSuppressWildcards ColorResponse>,
    private val fuelTypes: List<@JvmSuppressWildcards FuelTypeResponse>,
    private val specs: List<@JvmSuppressWildcards UsedCarSpecs>
) : ISellCarRepo {

    override suspend fun addImage(
        draftUsedCarId: MultipartBody.Part,
        image: MultipartBody.Part,
        isMain: MultipartBody.Part,
        imageKey: MultipartBody.Part
    ): BaseResponseModel<CarImageModel> =
        api.addImage(draftUsedCarId, image, isMain, imageKey)

    override suspend fun removeImage(model: CarImageModel): BaseResponseModel<CarImageModel> =
        api.removeImage(model)

    override suspend fun rotateImage(model: CarImageModel): BaseResponseModel<CarImageModel> =
        api.rotateImage(model)

    override suspend fun markMainImage(model: CarImageModel): BaseResponseModel<CarImageModel> =
        api.markMainImage(model)

    override suspend fun submitContactInfo(model: SellCarFormModel): BaseResponseModel<SellCarFormModel> =
        api.submitContactInfo(model)

    override suspend fun submitAdditionalCarDetails(model: SellCarFormModel): BaseResponseModel<SellCarFormModel> =
        api.submitAdditionalCarDetails(model)

    /**
     * The non-null id is placed in RemoveCarAdParams, whose own field would also allow null.
     */
    override suspend fun removeDraft(id : String): BaseResponseModel<SellCarFormModel> =
        api.removeDraft(RemoveCarAdParams(id))

    override suspend fun getLatestDraft(): BaseResponseModel<SellCarFormModel> =
        api.getLatestDraft()

    override suspend fun getCarSpecs(makeId: Int, modelId: Int, year: Int, engineId: String): BaseResponseModel<CarSpecsResultModel> =
        api.getCarSpecs(makeId, modelId, year, engineId)

    /**
     * Each year becomes YearModel(year, null) in the same order, so [2020, 2021] yields two
     * YearModels with a null second argument.
     */
    override fun getEligibleYears(): List<YearModel> = years.map { YearModel(it, null) }

    /**
     * Forwards modelId and year unchanged to the remote getCarEngineWithYear.
     */
    override suspend fun getNewedCarEngines(modelId: Int, year: Int): BaseResponseModel<List<NewCarEngineItem>> =
        api.getCarEngineWithYear(modelId, year)

    override fun getTransmissions(): List<TransmissionResponse> {
        return try {
            // subList(0, 2) returns a view of the first two entries; with fewer than two it throws
            // IndexOutOfBoundsException, caught below so five transmissions give two and one
            // transmission gives none.
            transmissions.subList(0, 2)
        }catch (e : Exception){
            listOf()
        }
    }

    /**
     * Returns the injected list itself, not a copy.
     */
    override fun getBodyShape(): List<ShapeResponse> = shapes

    override fun getEngineCapacities(): List<EngineCap> = engineCap

    /**
     * A null govs list reads as empty, so callers never receive null.
     */
    override fun getGovs(): List<LocationResponse> = govs ?: emptyList()

    override fun getAreasByGov(govId: Int): List<LocationResponse> =
        areas?.filter { it.parentId == govId } ?: emptyList()

    override suspend fun sendCarInfo(sellCarFormModel: SellCarFormModel): BaseResponseModel<SellCarFormModel> =
        api.sendCarInfo(sellCarFormModel)

    override fun getMakes(): List<Make> = makes

    override fun getColors(): List<ColorResponse> = colors

    override fun getFuelTypes(): List<FuelTypeResponse> = fuelTypes

    override fun getModelsByMake(makeId: Int): List<ModelResponse> =
        models.filter { it.makeId == makeId }

    override fun getSpecs(): List<UsedCarSpecs> = specs
}
