/*
 * Fetches car makes remotely and keeps only the locally stored makes whose ids the server lists.
 * executeRemote emits the repository getMakes result as a one-value flow. mapper then passes the
 * remote id list and the repository's local list to EvaluationMakesMapper.mapData. Params are
 * ignored.
 */
package iken.tech.melderex.ui.evaluation.request.domain.makes

import iken.tech.melderex.core.network.BaseResponse
import iken.tech.melderex.core.response.ErrorResponse
import iken.tech.melderex.core.response.NetworkResponse
import iken.tech.melderex.core.usecase.BaseUseCase
import iken.tech.melderex.ui.evaluation.base.EvaluationRepoInterface
import iken.tech.melderex.ui.evaluation.request.data.NewCarMakeItem
import iken.tech.melderex.ui.evaluation.request.data.makes.EvaluationMakesResponse
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class EvaluationMakesUseCase @Inject constructor(
    private val repo: EvaluationRepoInterface
) : BaseUseCase<BaseResponse<EvaluationMakesResponse>, List<NewCarMakeItem>, Any?>() {

    override fun executeRemote(params: Any?): Flow<NetworkResponse<BaseResponse<EvaluationMakesResponse>, ErrorResponse>> =
        flow {
            emit(repo.getMakes())
        }

    override fun mapper(req: BaseResponse<EvaluationMakesResponse>): List<NewCarMakeItem> {
        // A null result or a null makes list reaches !! as null and throws NullPointerException.
        return EvaluationMakesMapper.mapData(req.result?.makes!!, getLocalMakes())
    }

    /**
     * Read on each mapper call, so matching uses whatever the repository holds at mapping time.
     */
    private fun getLocalMakes(): java.util.ArrayList<NewCarMakeItem> =
        repo.getMakesListFromShared()
}
