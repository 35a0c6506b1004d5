package iken.tech.melderex.core.network

/**
 * What a BaseUseCase reports to its caller: Progress(true) when the call starts and
 * Progress(false) when it ends, then the mapped result or the failure's message. Not sealed:
 * callers handle only the states they care about.
 */
abstract class Resource<out T> {
    class Success<out T>(val data: T) : Resource<T>()

    class Failure(val message: String?) : Resource<Nothing>()

    class Progress(val loading: Boolean) : Resource<Nothing>()
}
