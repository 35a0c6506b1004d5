/*
 * Turns a remote call's stream of outcomes into Resource callbacks: progress on, then progress
 * off, then one final state taken from the last emission.
 */
package iken.tech.melderex.core.usecase

import iken.tech.melderex.core.network.BaseResponse
import iken.tech.melderex.core.network.Resource
import iken.tech.melderex.core.response.ErrorResponse
import iken.tech.melderex.core.response.NetworkResponse
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * One remote call of a screen: executeRemote makes it, mapper turns a successful envelope (status
 * 1) into what the screen shows. invoke runs it in the caller's scope and reports each step to
 * onResult as a Resource.
 */
abstract class BaseUseCase<R : BaseResponse<*>, M, P> {

    abstract fun executeRemote(params: P?): Flow<NetworkResponse<R, ErrorResponse>>

    abstract fun mapper(req: R): M

    operator fun invoke(scope: CoroutineScope, params: P? = null, onResult: (Resource<M>) -> Unit) {
        scope.launch {
            onResult(Resource.Progress(true))
            val result = try {
                // Starts as Failure(null) so a flow that emits nothing still reports a failure;
                // each emission overwrites it, so only the last counts.
                var last: Resource<M> = Resource.Failure(null)
                executeRemote(params).collect { last = toResource(it) }
                last
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Resource.Failure(e.message)
            }
            // Progress(false) goes out before the result, so loaders are hidden before the outcome
            // is handled.
            onResult(Resource.Progress(false))
            onResult(result)
        }
    }

    /**
     * A 2xx envelope succeeds only with status 1; an ApiError without a readable body reports e.g.
     * "HTTP 404".
     */
    private fun toResource(response: NetworkResponse<R, ErrorResponse>): Resource<M> = when (response) {
        is NetworkResponse.Success ->
            if (response.body.status == 1) Resource.Success(mapper(response.body))
            else Resource.Failure(response.body.statusDescription)
        is NetworkResponse.ApiError -> Resource.Failure(response.body?.statusDescription ?: "HTTP ${response.code}")
        is NetworkResponse.NetworkError -> Resource.Failure(response.error.message)
        is NetworkResponse.UnknownError -> Resource.Failure(response.error?.message)
    }
}
