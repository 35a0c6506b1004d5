/*
 * Sends a re-valuation request through the evaluation repository and reduces the wrapped response
 * to its Boolean result. executeRemote emits one repository response as a flow, and mapper unwraps
 * the result from that response.
 */
package iken.tech.melderex.ui.evaluation.reevaluation.domain

import iken.tech.melderex.core.network.BaseResponse
import iken.tech.melderex.core.response.ErrorResponse
import iken.tech.melderex.core.response.NetworkResponse
import iken.tech.melderex.core.usecase.BaseUseCase
import iken.tech.melderex.ui.evaluation.base.EvaluationRepoInterface
import iken.tech.melderex.ui.evaluation.reevaluation.data.ReValuationParams

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class ReValuationUseCase @Inject constructor(private val repo: EvaluationRepoInterface) :
    BaseUseCase<BaseResponse<Boolean>, Boolean, ReValuationParams>() {

    /**
     * The !! throws a NullPointerException when the response carries no result.
     */
    override fun mapper(req: BaseResponse<Boolean>): Boolean =
        req.result!!

    override fun executeRemote(params: ReValuationParams?):
            Flow<NetworkResponse<BaseResponse<Boolean>, ErrorResponse>> = flow {
        // Emits exactly one value per collection, and params reach the repository as given, null
        // included.
        emit(repo.reValuateCarPrice(params))
    }

}
