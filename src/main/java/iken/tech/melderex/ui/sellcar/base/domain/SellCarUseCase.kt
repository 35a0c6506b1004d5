/*
 * Turns each step of the sell-car form into a SellFormViewState by calling the injected
 * ISellCarRepo. Those steps are image upload, delete, rotate and mark-as-main, contact info, car
 * info, additional details, draft handling, engine lookup and the list lookups. The suspend
 * methods share one pattern: call the repo, check the status, then wrap the result in the matching
 * state. The list lookups (years, transmissions, body shapes and so on) are plain functions with
 * no try block, so anything they throw reaches the caller unchanged. The class keeps no state
 * besides the repo, and this code needs no call order.
 */
package iken.tech.melderex.ui.sellcar.base.domain

import iken.tech.melderex.core.extension.showLogMessage
import iken.tech.melderex.data.utils.MultiPartType
import iken.tech.melderex.data.utils.prepareMultiPartBodyItem
import iken.tech.melderex.ui.sellcar.base.ui.SellCarFormModel
import iken.tech.melderex.ui.sellcar.base.ui.SellFormViewState
import iken.tech.melderex.ui.sellcar.images.model.CarImageModel
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.CancellationException

/**
 * Every suspend call here maps its outcome to a SellFormViewState: a status other than 1 gives
 * Error with the response's statusDescription, and any thrown exception other than cancellation
 * gives Error with its message, which may be null.
 */
class SellCarUseCase @Inject constructor(private val repo: ISellCarRepo) {

    /**
     * Builds four multipart parts and sends them in a single repo call. The parts are the id, the
     * Image file, the IsMain flag and the ImageKey.
     */
    suspend fun addImage(model: CarImageModel): SellFormViewState {
        // Runs before the try, so the path is logged even when building a part or the upload
        // fails.
        model.imageUrl.showLogMessage("model.imageUrl = ")
        return try {
            val id = prepareMultiPartBodyItem(MultiPartType.Item("id", model.id))
            val image =
                prepareMultiPartBodyItem(MultiPartType.File("Image", File(model.imageUrl)))
            val isMain =
                prepareMultiPartBodyItem(MultiPartType.Item("IsMain", (model.isMain ?: false).toString()))
            val imageKey =
                prepareMultiPartBodyItem(MultiPartType.Item("ImageKey", model.imageKey))
            val response = repo.addImage(id, image, isMain, imageKey)
            // If status is 1 but result is null, the !! throws NullPointerException. The generic
            // catch below then turns that into Error, whose message may be null.
            if (response.status != 1) SellFormViewState.Error(response.statusDescription)
            else SellFormViewState.ImageAdded(response.result!!)


        } catch (e: CancellationException) {
            // Cancellation is rethrown before the generic catch. CancellationException is itself
            // an Exception, so without this branch the caller's cancellation would be swallowed
            // and reported as Error.
            throw e
        } catch (e: Exception) {
            SellFormViewState.Error(e.message)
        }
    }

    /**
     * The whole model goes to the repo, which decides which of its fields identify the image.
     */
    suspend fun removeImage(model: CarImageModel): SellFormViewState {
        return try {
            val response = repo.removeImage(model)
            if (response.status != 1) SellFormViewState.Error(response.statusDescription)
            else SellFormViewState.ImageDeleted(response.result!!)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            SellFormViewState.Error(e.message)
        }
    }

    /**
     * Follows the same status and result mapping as removeImage and returns ImageRotated on
     * success.
     */
    suspend fun rotateImage(model: CarImageModel): SellFormViewState {
        return try {
            val response = repo.rotateImage(model)
            if (response.status != 1) SellFormViewState.Error(response.statusDescription)
            else SellFormViewState.ImageRotated(response.result!!)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            SellFormViewState.Error(e.message)
        }
    }

    /**
     * Returns ImageMain on success. Nothing here changes the isMain field of other images.
     */
    suspend fun markMainImage(model: CarImageModel): SellFormViewState {
        return try {
            val response = repo.markMainImage(model)
            if (response.status != 1) SellFormViewState.Error(response.statusDescription)
            else SellFormViewState.ImageMain(response.result!!)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            SellFormViewState.Error(e.message)
        }
    }

    suspend fun submitContactInfo(model: SellCarFormModel): SellFormViewState {
        return try {
            val response = repo.submitContactInfo(model)
            // Ignores response.result. Success is reported only as ContactInfo(true), so a null
            // result still counts as success here.
            if (response.status != 1) SellFormViewState.Error(response.statusDescription)
            else SellFormViewState.ContactInfo(true)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            SellFormViewState.Error(e.message)
        }
    }

    /**
     * Not a suspend function and has no try, so any exception from the repo propagates instead of
     * becoming Error.
     */
    fun getEligibleYears(): SellFormViewState = SellFormViewState.Years(repo.getEligibleYears())

    /**
     * Engines are looked up by model id and year together, and the result is wrapped as
     * NewedEngines.
     */
    suspend fun getNewedCarEngines(modelId: Int, year: Int): SellFormViewState {
        return try {
            val response = repo.getNewedCarEngines(modelId, year)
            if (response.status != 1) SellFormViewState.Error(response.statusDescription)
            else SellFormViewState.NewedEngines(response.result!!)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            SellFormViewState.Error(e.message)
        }
    }

    /**
     * These lookups and the ones below follow the same unguarded pattern as getEligibleYears.
     */
    fun getTransmissions(): SellFormViewState = SellFormViewState.Transmissions(repo.getTransmissions())
    fun getBodyShape(): SellFormViewState = SellFormViewState.BodyShapes(repo.getBodyShape())
    fun getEngineCapacities(): SellFormViewState = SellFormViewState.EngineCapacities(repo.getEngineCapacities())
    fun getGovs(): SellFormViewState = SellFormViewState.Govs(repo.getGovs())
    /**
     * Only the areas the repo returns for govId are wrapped. An unknown id yields whatever the
     * repo gives back.
     */
    fun getAreasByGov(govId: Int): SellFormViewState = SellFormViewState.Areas(repo.getAreasByGov(govId))

    /**
     * On success the result is wrapped as CarInfo.
     */
    suspend fun sendCarInfo(carInfoModel: SellCarFormModel): SellFormViewState {
        return try {
            val response = repo.sendCarInfo(carInfoModel)
            if (response.status != 1) SellFormViewState.Error(response.statusDescription)
            else SellFormViewState.CarInfo(response.result!!)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            SellFormViewState.Error(e.message)
        }
    }

    fun getMakes(): SellFormViewState = SellFormViewState.Makes(repo.getMakes())
    fun getColors(): SellFormViewState = SellFormViewState.Colors(repo.getColors())
    fun getFuelTypes(): SellFormViewState = SellFormViewState.FuelTypes(repo.getFuelTypes())
    fun getSpecs(): SellFormViewState = SellFormViewState.Specs(repo.getSpecs())
    /**
     * Success produces the same CarInfo state as sendCarInfo. A caller that only checks the state
     * type cannot tell which of the two calls finished.
     */
    suspend fun submitAdditionalCarDetails(model: SellCarFormModel): SellFormViewState {
        return try {
            val response = repo.submitAdditionalCarDetails(model)
            if (response.status != 1) SellFormViewState.Error(response.statusDescription)
            else SellFormViewState.CarInfo(response.result!!)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            SellFormViewState.Error(e.message)
        }
    }

    /**
     * The draft is identified only by its string id, and the repo's result is wrapped as
     * DraftRemoved.
     */
    suspend fun removeDraft(id: String): SellFormViewState {
        return try {
            val response = repo.removeDraft(id)

            if (response.status != 1) SellFormViewState.Error(response.statusDescription)
            else SellFormViewState.DraftRemoved(response.result!!)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            SellFormViewState.Error(e.message)
        }
    }
suspend fun getLatestDraft():SellFormViewState{
     return try {
        val response=repo.getLatestDraft()
    if (response.status != 1) SellFormViewState.Error(response.statusDescription)
    else SellFormViewState.LatestDraft(response.result)
    }catch (e :CancellationException){
        throw e
    }catch (e :Exception){
        SellFormViewState.Error(e.message)

    }
}

}
