/*
 * Implements EvaluationRepoInterface by forwarding each network method to DealerRemote and each
 * shared-list method to ILocalDataSource. Results are returned as received, with no caching or
 * mapping. Query-style calls first flatten their params object with toHashMapParams. Image upload
 * first builds two multipart parts and then calls the remote. Both dependencies come through the
 * injected constructor.
 */
package iken.tech.melderex.ui.evaluation.base

import iken.tech.melderex.core.extension.toHashMapParams
import iken.tech.melderex.core.network.BaseResponse
import iken.tech.melderex.core.response.ErrorResponse
import iken.tech.melderex.core.response.NetworkResponse
import iken.tech.melderex.data.utils.MultiPartType
import iken.tech.melderex.data.utils.prepareMultiPartBodyItem
import iken.tech.melderex.db.api.DealerRemote
import iken.tech.melderex.db.local.ILocalDataSource
import iken.tech.melderex.ui.evaluation.reevaluation.data.ReValuationParams
import iken.tech.melderex.ui.evaluation.request.data.NewCarMakeItem
import iken.tech.melderex.ui.evaluation.request.data.NewModelItem
import iken.tech.melderex.ui.evaluation.request.data.NewYearItem
import iken.tech.melderex.ui.evaluation.request.data.evaluation.EvaluationResponse
import iken.tech.melderex.ui.evaluation.request.data.evaluation.ValuationRequestParams
import iken.tech.melderex.ui.evaluation.request.data.makes.EvaluationMakesResponse
import iken.tech.melderex.ui.evaluation.request.data.models.EvaluationModelsParams
import iken.tech.melderex.ui.evaluation.request.data.models.EvaluationModelsResponse
import iken.tech.melderex.ui.evaluation.request.data.parts.EvaluationCarSectionResponseItem
import iken.tech.melderex.ui.evaluation.request.data.trims.EvaluationTrimsParams
import iken.tech.melderex.ui.evaluation.request.data.trims.EvaluationTrimsResponse
import iken.tech.melderex.ui.evaluation.request.data.years.EvaluationYearsParams
import iken.tech.melderex.ui.evaluation.request.data.years.EvaluationYearsResponse
import iken.tech.melderex.ui.evaluation.share.data.EvaluationShareParams
import iken.tech.melderex.ui.evaluation.share.data.EvaluationUploadImageResponse

import javax.inject.Inject

/**
 * Both collaborators arrive through javax.inject constructor injection, so the class holds no
 * state of its own beyond these two references.
 */
class EvaluationRepositoryImpl @Inject constructor(
        private val apiInterface: DealerRemote,
        private val localDataSource: ILocalDataSource
) : EvaluationRepoInterface {
    override suspend fun getMakes(): NetworkResponse<BaseResponse<EvaluationMakesResponse>, ErrorResponse> =
            apiInterface.getEvaluationMakes()

    /**
     * toHashMapParams turns the params object into a map for the remote call. Its result is forced
     * non-null with !!, so a null map throws a NullPointerException before any request. getYears
     * and getTrims below follow the same pattern.
     */
    override suspend fun getModelsByMake(params: EvaluationModelsParams): NetworkResponse<BaseResponse<EvaluationModelsResponse>, ErrorResponse> =
            apiInterface.getEvaluationModels(params.toHashMapParams()!!)

    override suspend fun getYears(params: EvaluationYearsParams): NetworkResponse<BaseResponse<EvaluationYearsResponse>, ErrorResponse> =
            apiInterface.getEvaluationYears(params.toHashMapParams()!!)

    override suspend fun getTrims(params: EvaluationTrimsParams): NetworkResponse<BaseResponse<EvaluationTrimsResponse>, ErrorResponse> =
            apiInterface.getCarTrims(params.toHashMapParams()!!)

    override suspend fun getCarParts(): NetworkResponse<BaseResponse<List<EvaluationCarSectionResponseItem>>, ErrorResponse> =
            apiInterface.getEvaluationCarParts()

    /**
     * The !! turns the nullable signature into a hard precondition: null params throw here instead
     * of reaching the remote.
     */
    override suspend fun addValuationRequest(params: ValuationRequestParams?): NetworkResponse<BaseResponse<EvaluationResponse>, ErrorResponse> =
            apiInterface.addValuationRequest(params!!)

    override suspend fun reValuateCarPrice(params: ReValuationParams?): NetworkResponse<BaseResponse<Boolean>, ErrorResponse> =
            apiInterface.reValuateCarPrice(params!!)

    /**
     * The as cast to ArrayList is checked only on the outer class, since the element type is
     * erased at runtime. If the local source returns another List implementation, this throws a
     * ClassCastException. If it holds items of another type, the failure only appears when an
     * element is read. The two methods below behave the same way.
     */
    override fun getMakesListFromShared(): ArrayList<NewCarMakeItem> =
            localDataSource.getMakes() as ArrayList<NewCarMakeItem>

    override fun getModelsFromShared(): ArrayList<NewModelItem> =
            localDataSource.getModels() as ArrayList<NewModelItem>

    override fun getYearsFromShared(): ArrayList<NewYearItem> =
            localDataSource.getYears() as ArrayList<NewYearItem>

    override suspend fun shareEvaluate(params: EvaluationShareParams): NetworkResponse<BaseResponse<Boolean>, ErrorResponse> =
            apiInterface.shareEvaluation(params)

    /**
     * Builds a text part named "Key" from imageKey and a file part named "UploadFile" from
     * imageFile; these names become the form field names in the multipart request.
     */
    override suspend fun uploadImage(params: EvaluationUploadImageResponse): NetworkResponse<BaseResponse<EvaluationUploadImageResponse>, ErrorResponse> {
        val keyPart = prepareMultiPartBodyItem(MultiPartType.Item("Key", params.imageKey))
        val imagePart = prepareMultiPartBodyItem(MultiPartType.File("UploadFile", params.imageFile))
        // The image part is passed first and the key second, matching the parameter order of
        // DealerRemote.uploadImage.
        return apiInterface.uploadImage(imagePart, keyPart)
    }
}
