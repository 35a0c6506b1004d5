package iken.tech.contactcars.ui.evaluation.request.domain.trims

import iken.tech.contactcars.core.network.BaseResponse
import iken.tech.contactcars.core.response.ErrorResponse
import iken.tech.contactcars.core.response.NetworkResponse
import iken.tech.contactcars.core.usecase.BaseUseCase
import iken.tech.contactcars.ui.evaluation.base.EvaluationRepoInterface
import iken.tech.contactcars.ui.evaluation.request.data.trims.EvaluationTrimsParams
import iken.tech.contactcars.ui.evaluation.request.data.trims.EvaluationTrimsResponse
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class EvaluationTrimsUseCase @Inject constructor(private val repo: EvaluationRepoInterface) :
    BaseUseCase<BaseResponse<EvaluationTrimsResponse>, EvaluationTrimsResponse, EvaluationTrimsParams>() {
    /**
     * Throws if the response has no result.
     */
    override fun mapper(req: BaseResponse<EvaluationTrimsResponse>): EvaluationTrimsResponse =
        req.result!!

    override fun executeRemote(params: EvaluationTrimsParams?): Flow<NetworkResponse<BaseResponse<EvaluationTrimsResponse>, ErrorResponse>> {
        return flow {
            // Unlike the models use case, params may be null here and goes to getTrims as it is.
            // The request runs each time the flow is collected.
            emit(repo.getTrims(params))
        }
    }
}
