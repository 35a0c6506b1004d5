/*
 * Fetches the model ids for a make from the repository and turns them into the matching locally
 * stored model items. executeRemote emits one getModelsByMake response per collection of its flow.
 * mapper reads the stored models from the repository and keeps only those whose ids appear in the
 * response, in response order, through EvaluationModelsMapper.
 */
package iken.tech.melderex.ui.evaluation.request.domain.models

import iken.tech.melderex.core.network.BaseResponse
import iken.tech.melderex.core.response.ErrorResponse
import iken.tech.melderex.core.response.NetworkResponse
import iken.tech.melderex.core.usecase.BaseUseCase
import iken.tech.melderex.ui.evaluation.base.EvaluationRepoInterface
import iken.tech.melderex.ui.evaluation.request.data.NewModelItem
import iken.tech.melderex.ui.evaluation.request.data.models.EvaluationModelsParams
import iken.tech.melderex.ui.evaluation.request.data.models.EvaluationModelsResponse
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class EvaluationModelsUseCase @Inject constructor(private val repo: EvaluationRepoInterface) :
    BaseUseCase<BaseResponse<EvaluationModelsResponse>, List<NewModelItem>, EvaluationModelsParams>() {

    /**
     * Throws NullPointerException if the response has no result or no modelIds; the stored models
     * are read again on each call.
     */
    override fun mapper(req: BaseResponse<EvaluationModelsResponse>): List<NewModelItem> =
        EvaluationModelsMapper.mapData(req.result?.modelIds!!, getLocalModels())

    override fun executeRemote(params: EvaluationModelsParams?): Flow<NetworkResponse<BaseResponse<EvaluationModelsResponse>, ErrorResponse>> {
        return flow {
            // A null params throws here, and only when the flow is collected, not when
            // executeRemote returns.
            emit(repo.getModelsByMake(params!!))
        }
    }

    private fun getLocalModels(): ArrayList<NewModelItem> = repo.getModelsFromShared()
}
