/*
 * Uploads one image through the repository, using the same EvaluationUploadImageResponse type both
 * as the request params and as the mapped result.
 */
package iken.tech.melderex.ui.evaluation.share.domain

import iken.tech.melderex.core.network.BaseResponse
import iken.tech.melderex.core.response.ErrorResponse
import iken.tech.melderex.core.response.NetworkResponse
import iken.tech.melderex.core.usecase.BaseUseCase
import iken.tech.melderex.ui.evaluation.base.EvaluationRepoInterface
import iken.tech.melderex.ui.evaluation.share.data.EvaluationUploadImageResponse

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class EvaluationUploadImageUseCase @Inject constructor(private val repo: EvaluationRepoInterface
) : BaseUseCase<BaseResponse<EvaluationUploadImageResponse>, EvaluationUploadImageResponse, EvaluationUploadImageResponse>() {
    /**
     * A null result is not given a default here, so mapping it throws NullPointerException.
     */
    override fun mapper(req: BaseResponse<EvaluationUploadImageResponse>): EvaluationUploadImageResponse = req.result!!
    override fun executeRemote(params: EvaluationUploadImageResponse?): Flow<NetworkResponse<BaseResponse<EvaluationUploadImageResponse>, ErrorResponse>>  = flow {
        // The params object goes to the repository as it is; null params throw once the flow is
        // collected.
        emit(repo.uploadImage(params!!))
    }
}
