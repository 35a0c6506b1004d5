/*
 * Requests trims from the repository with EvaluationTrimsParams and returns the response's result
 * object itself. executeRemote builds a flow that emits one getTrims response each time it is
 * collected, and mapper unwraps that response's result.
 */
package iken.tech.melderex.ui.evaluation.request.domain.trims

import iken.tech.melderex.core.network.BaseResponse
import iken.tech.melderex.core.response.ErrorResponse
import iken.tech.melderex.core.response.NetworkResponse
import iken.tech.melderex.core.usecase.BaseUseCase
import iken.tech.melderex.ui.evaluation.base.EvaluationRepoInterface
import iken.tech.melderex.ui.evaluation.request.data.trims.EvaluationTrimsParams
import iken.tech.melderex.ui.evaluation.request.data.trims.EvaluationTrimsResponse
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class EvaluationTrimsUseCase @Inject constructor(private val repo: EvaluationRepoInterface) :
    BaseUseCase<BaseResponse<EvaluationTrimsResponse>, EvaluationTrimsResponse, EvaluationTrimsParams>() {
    /**
     * Throws NullPointerException when the response carries no result, so a response must hold one
     * before it is mapped here.
     */
    override fun mapper(req: BaseResponse<EvaluationTrimsResponse>): EvaluationTrimsResponse =
        req.result!!

    /**
     * Because flow is lazy, a null params does not fail when this method returns; it fails inside
     * the flow at collection.
     */
    override fun executeRemote(params: EvaluationTrimsParams?): Flow<NetworkResponse<BaseResponse<EvaluationTrimsResponse>, ErrorResponse>> {
        return flow {
            // As in the models use case, params must not be null. The request runs each time the
            // flow is collected.
            emit(repo.getTrims(params!!))
        }
    }
}
