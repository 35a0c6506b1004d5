/*
 * Declares the evaluation data contract. Suspend methods fetch car makes, models, years, trims and
 * car parts, submit valuation and re-valuation requests, share an evaluation and upload an image.
 * Each returns a NetworkResponse carrying either a BaseResponse payload or an ErrorResponse. Three
 * non-suspending methods instead return makes, models and years from local storage, so they can be
 * called outside a coroutine.
 */
package iken.tech.melderex.ui.evaluation.base

import iken.tech.melderex.core.network.BaseResponse
import iken.tech.melderex.core.response.ErrorResponse
import iken.tech.melderex.core.response.NetworkResponse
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

interface EvaluationRepoInterface {
    suspend fun getMakes(): NetworkResponse<BaseResponse<EvaluationMakesResponse>, ErrorResponse>
    suspend fun getModelsByMake(params: EvaluationModelsParams): NetworkResponse<BaseResponse<EvaluationModelsResponse>, ErrorResponse>
    suspend fun getYears(params: EvaluationYearsParams): NetworkResponse<BaseResponse<EvaluationYearsResponse>, ErrorResponse>
    suspend fun getTrims(params: EvaluationTrimsParams): NetworkResponse<BaseResponse<EvaluationTrimsResponse>, ErrorResponse>
    suspend fun getCarParts(): NetworkResponse<BaseResponse<List<EvaluationCarSectionResponseItem>>, ErrorResponse>
    /**
     * The parameter is nullable here, but EvaluationRepositoryImpl applies !! to it. Passing null
     * throws a NullPointerException before any request is made, and the same holds for
     * reValuateCarPrice.
     */
    suspend fun addValuationRequest(params: ValuationRequestParams?): NetworkResponse<BaseResponse<EvaluationResponse>, ErrorResponse>
    suspend fun reValuateCarPrice(params: ReValuationParams?): NetworkResponse<BaseResponse<Boolean>, ErrorResponse>
    /**
     * These return mutable ArrayLists rather than List, so callers can add to or remove from what
     * they get back.
     */
    fun getMakesListFromShared(): ArrayList<NewCarMakeItem>
    fun getModelsFromShared(): ArrayList<NewModelItem>
    fun getYearsFromShared(): ArrayList<NewYearItem>
    suspend fun shareEvaluate(params: EvaluationShareParams): NetworkResponse<BaseResponse<Boolean>, ErrorResponse>
    /**
     * The input uses the same type as the result; EvaluationRepositoryImpl reads only imageKey and
     * imageFile from it to build the upload.
     */
    suspend fun uploadImage(params: EvaluationUploadImageResponse): NetworkResponse<BaseResponse<EvaluationUploadImageResponse>, ErrorResponse>
}
