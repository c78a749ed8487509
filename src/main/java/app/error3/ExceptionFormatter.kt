package app.error3

import app.state.ErrorState

/**
 * Wraps an error of the given source in an ErrorState.
 */
object ExceptionFormatter {
    @JvmStatic
    fun <T> toErrorState(source: Any?, error: AppError): ErrorState<T> = ErrorState(error)
}
