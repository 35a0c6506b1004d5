package iken.tech.melderex.core.response

import com.google.gson.Gson
import java.io.IOException
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import okhttp3.Request
import okio.Timeout
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit

/**
 * The outcome of a DealerRemote call typed NetworkResponse<S, E>: failures come back as a value
 * instead of an exception.
 */
sealed class NetworkResponse<out S : Any, out E : Any> {
    /** A 2xx response with its body. */
    data class Success<S : Any>(val body: S) : NetworkResponse<S, Nothing>()

    /** A non-2xx response; body is the server's error body when it could be read. */
    data class ApiError<E : Any>(val body: E?, val code: Int) : NetworkResponse<Nothing, E>()

    /** The request could not reach the server or its answer could not be read. */
    data class NetworkError(val error: IOException) : NetworkResponse<Nothing, Nothing>()

    /** Any other failure, e.g. a body that doesn't parse. */
    data class UnknownError(val error: Throwable?) : NetworkResponse<Nothing, Nothing>()
}

/**
 * Lets Retrofit return NetworkResponse from suspend functions. Registered in NetworkModule.
 */
class NetworkResponseAdapterFactory : CallAdapter.Factory() {
    override fun get(returnType: Type, annotations: Array<out Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        if (getRawType(returnType) != Call::class.java) return null
        val callType = getParameterUpperBound(0, returnType as ParameterizedType)
        if (getRawType(callType) != NetworkResponse::class.java) return null
        val bodyType = getParameterUpperBound(0, callType as ParameterizedType)
        val errorType = getParameterUpperBound(1, callType)
        return object : CallAdapter<Any, Call<NetworkResponse<Any, Any>>> {
            override fun responseType(): Type = bodyType
            override fun adapt(call: Call<Any>): Call<NetworkResponse<Any, Any>> = NetworkResponseCall(call, errorType)
        }
    }
}

private class NetworkResponseCall(private val delegate: Call<Any>, private val errorType: Type) :
    Call<NetworkResponse<Any, Any>> {

    override fun enqueue(callback: Callback<NetworkResponse<Any, Any>>) {
        delegate.enqueue(object : Callback<Any> {
            override fun onResponse(call: Call<Any>, response: Response<Any>) {
                callback.onResponse(this@NetworkResponseCall, Response.success(response.toNetworkResponse()))
            }

            override fun onFailure(call: Call<Any>, t: Throwable) {
                val result = if (t is IOException) NetworkResponse.NetworkError(t) else NetworkResponse.UnknownError(t)
                callback.onResponse(this@NetworkResponseCall, Response.success(result))
            }
        })
    }

    private fun Response<Any>.toNetworkResponse(): NetworkResponse<Any, Any> {
        val body = body()
        if (isSuccessful) {
            return if (body != null) NetworkResponse.Success(body) else NetworkResponse.UnknownError(null)
        }
        val error = try {
            errorBody()?.string()?.takeIf { it.isNotBlank() }?.let { Gson().fromJson<Any>(it, errorType) }
        } catch (e: Exception) {
            null
        }
        return NetworkResponse.ApiError(error, code())
    }

    override fun clone(): Call<NetworkResponse<Any, Any>> = NetworkResponseCall(delegate.clone(), errorType)
    override fun execute(): Response<NetworkResponse<Any, Any>> = Response.success(delegate.execute().toNetworkResponse())
    override fun isExecuted(): Boolean = delegate.isExecuted
    override fun cancel() = delegate.cancel()
    override fun isCanceled(): Boolean = delegate.isCanceled
    override fun request(): Request = delegate.request()
    override fun timeout(): Timeout = delegate.timeout()
}
