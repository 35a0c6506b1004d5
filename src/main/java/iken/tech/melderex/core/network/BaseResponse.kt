package iken.tech.melderex.core.network

/**
 * The API's response envelope, read by the coroutine calls of DealerRemote: the payload is in
 * result; status and statusDescription tell of a failure the server reports with a 2xx code.
 */
data class BaseResponse<T>(
    val result: T? = null,
    val status: Int? = null,
    val statusDescription: String? = null,
    val messageKey: String? = null,
)
