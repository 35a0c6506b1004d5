/*
 * Fetches evaluation years from the repository and turns the reply into NewYearItem entries.
 * executeRemote wraps the single repository call in a flow, and mapper reads result.years and
 * passes it to EvaluationYearsMapper.
 */
package iken.tech.melderex.ui.evaluation.request.domain.years

import iken.tech.melderex.core.network.BaseResponse
import iken.tech.melderex.core.response.ErrorResponse
import iken.tech.melderex.core.response.NetworkResponse
import iken.tech.melderex.core.usecase.BaseUseCase
import iken.tech.melderex.ui.evaluation.base.EvaluationRepoInterface
import iken.tech.melderex.ui.evaluation.request.data.NewYearItem
import iken.tech.melderex.ui.evaluation.request.data.years.EvaluationYearsParams
import iken.tech.melderex.ui.evaluation.request.data.years.EvaluationYearsResponse

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class EvaluationYearsUseCase @Inject constructor(
    private val repo: EvaluationRepoInterface
) : BaseUseCase<BaseResponse<EvaluationYearsResponse>, List<NewYearItem>, EvaluationYearsParams>() {

    override fun mapper(req: BaseResponse<EvaluationYearsResponse>): List<NewYearItem> {
        // If either result or years is null, the list comes back empty.
        return EvaluationYearsMapper.mapListData(req.result?.years)
    }

    override fun executeRemote(params: EvaluationYearsParams?): Flow<NetworkResponse<BaseResponse<EvaluationYearsResponse>, ErrorResponse>> {
        return flow {
            // A null params throws NullPointerException when the flow is collected, not when
            // executeRemote is called, since the call runs lazily inside the flow builder.
            emit(repo.getYears(params!!))
        }
    }
}
