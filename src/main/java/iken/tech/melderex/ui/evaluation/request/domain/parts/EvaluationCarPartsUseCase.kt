/*
 * Loads the car section list from the repository and hands back the response's result list
 * unchanged. No parameters are needed: executeRemote ignores params. Each collection of its flow
 * emits a single getCarParts response, which mapper unwraps.
 */
package iken.tech.melderex.ui.evaluation.request.domain.parts

import iken.tech.melderex.core.network.BaseResponse
import iken.tech.melderex.core.response.ErrorResponse
import iken.tech.melderex.core.response.NetworkResponse
import iken.tech.melderex.core.usecase.BaseUseCase
import iken.tech.melderex.ui.evaluation.base.EvaluationRepoInterface
import iken.tech.melderex.ui.evaluation.request.data.parts.EvaluationCarSectionResponseItem
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class EvaluationCarPartsUseCase @Inject constructor(private val repo: EvaluationRepoInterface) :
    BaseUseCase<BaseResponse<List<EvaluationCarSectionResponseItem>>, List<EvaluationCarSectionResponseItem>, Any?>() {
    /**
     * A null result throws NullPointerException rather than giving an empty list; an empty list
     * passes through as it is.
     */
    override fun mapper(req: BaseResponse<List<EvaluationCarSectionResponseItem>>): List<EvaluationCarSectionResponseItem> =
        req.result!!

    override fun executeRemote(params: Any?): Flow<NetworkResponse<BaseResponse<List<EvaluationCarSectionResponseItem>>, ErrorResponse>> {
        return flow {
            // No request is made until the flow is collected.
            emit(repo.getCarParts())
        }
    }
}
