package app.result

/** What a plain network call gave: the mapped body, or the reason it failed. */
sealed class NetworkResult<out T> {
    data class Success<T>(val data: T) : NetworkResult<T>()

    /** [error] is an app error, an [ApiErrorBody], [MissingErrorBody] or an [ExceptionFailure]. */
    data class Failure(val error: Any) : NetworkResult<Nothing>()
}

/** The server's error body, parsed. */
data class ApiErrorBody(val error: Any?)

/** The call or the parsing of its answer threw. */
data class ExceptionFailure(val exception: Exception)

/** The server failed the call without an error body. */
object MissingErrorBody
