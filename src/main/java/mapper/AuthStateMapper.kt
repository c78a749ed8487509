package mapper

import app.error.ErrorResponse2
import app.error3.ApiError2
import app.error3.AppError
import app.error3.ExceptionError
import app.error3.MessageException
import app.state.ErrorState
import app.state.ResultState
import app.state.SuccessState
import be.evvaria.meridianbet.auth.data.errors.ApiError
import be.evvaria.meridianbet.auth.data.errors.CustomError
import be.evvaria.meridianbet.auth.data.errors.ThrowableError
import be.evvaria.meridianbet.auth.data.remote.calls.AuthState
import be.evvaria.meridianbet.auth.data.remote.calls.ErrorAuthState
import be.evvaria.meridianbet.auth.data.remote.calls.SuccessAuthState
import be.evvaria.meridianbet.auth.data.errors.ExceptionError as AuthExceptionError

/** An authentication result as the app's result state: the data, or the app error for the failure. */
fun <T> AuthState<T>.mapAuthState(): ResultState<T> = when (this) {
    is SuccessAuthState -> SuccessState(data, isLoading)
    is ErrorAuthState -> ErrorState(
        when (val error = error) {
            is ApiError -> ApiError2(
                ErrorResponse2(
                    error.errorResponse.error, error.errorResponse.errorDescription, null,
                    error.errorResponse.errorMessages, error.errorResponse.activationMethod,
                )
            )
            is CustomError -> MessageException(error.message)
            is AuthExceptionError -> ExceptionError(error.exception)
            is ThrowableError -> ExceptionError(error.throwable)
        } as AppError
    )
}
