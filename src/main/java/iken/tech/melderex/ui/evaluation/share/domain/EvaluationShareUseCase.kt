/*
 * Shares an evaluation through the repository and reduces the server's response to a plain Boolean
 * that reports whether the share succeeded.
 */
package iken.tech.melderex.ui.evaluation.share.domain

import iken.tech.melderex.core.network.BaseResponse
import iken.tech.melderex.core.response.ErrorResponse
import iken.tech.melderex.core.response.NetworkResponse
import iken.tech.melderex.core.usecase.BaseUseCase
import iken.tech.melderex.ui.evaluation.base.EvaluationRepoInterface
import iken.tech.melderex.ui.evaluation.share.data.EvaluationShareParams

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class EvaluationShareUseCase @Inject constructor(private val  repo: EvaluationRepoInterface
) : BaseUseCase<BaseResponse<Boolean>, Boolean, EvaluationShareParams>() {
    override fun mapper(req: BaseResponse<Boolean>): Boolean {
        // A missing result counts as failure, so a null result gives false instead of passing null
        // on.
        return req.result ?: false
    }

    override fun executeRemote(params: EvaluationShareParams?): Flow<NetworkResponse<BaseResponse<Boolean>, ErrorResponse>>  = flow{
        // Params must not be null; null params throw NullPointerException only when the flow is
        // collected, because the flow builder runs lazily.
        emit(repo.shareEvaluate(params!!))
    }
}
