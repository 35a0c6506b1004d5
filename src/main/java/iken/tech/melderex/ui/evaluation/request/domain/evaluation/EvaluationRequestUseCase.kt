/*
 * Sends a valuation request through the repository and unwraps its result. executeRemote wraps the
 * repository call in a flow that emits one NetworkResponse, and mapper takes the payload out of
 * the BaseResponse. Params are passed on as given, null included.
 */
package iken.tech.melderex.ui.evaluation.request.domain.evaluation

import iken.tech.melderex.core.network.BaseResponse
import iken.tech.melderex.core.response.ErrorResponse
import iken.tech.melderex.core.response.NetworkResponse
import iken.tech.melderex.core.usecase.BaseUseCase
import iken.tech.melderex.ui.evaluation.base.EvaluationRepoInterface
import iken.tech.melderex.ui.evaluation.request.data.evaluation.EvaluationResponse
import iken.tech.melderex.ui.evaluation.request.data.evaluation.ValuationRequestParams
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class EvaluationRequestUseCase @Inject constructor(
    private val repo: EvaluationRepoInterface
) : BaseUseCase<BaseResponse<EvaluationResponse>, EvaluationResponse, ValuationRequestParams>() {

    override fun executeRemote(params: ValuationRequestParams?): Flow<NetworkResponse<BaseResponse<EvaluationResponse>, ErrorResponse>> =
        flow {
            // The repository call runs only when the flow is collected, and runs again on each
            // collection.
            emit(repo.addValuationRequest(params))
        }

    /**
     * The !! throws NullPointerException when the response carries no result.
     */
    override fun mapper(req: BaseResponse<EvaluationResponse>): EvaluationResponse =
        req.result!!
}
