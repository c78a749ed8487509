/*
 * Builds an ErrorResponse from a failed Retrofit response using the shared Retrofit converter. It
 * falls back to the default response when there is no error body or conversion throws.
 */
package be.evvaria.meridianbet.auth.data.remote.util

import be.evvaria.meridianbet.auth.AuthenticationManager
import be.evvaria.meridianbet.auth.data.remote.models.ErrorResponse
import retrofit2.Response

internal fun Response<*>.parseError(): ErrorResponse {
    val converter =
        AuthenticationManager.retrofit.responseBodyConverter<ErrorResponse>(
            ErrorResponse::class.java,
            arrayOfNulls<Annotation>(
                0
            )
        )
    var response: ErrorResponse?
    try {
        response = if (errorBody() != null) {
            converter.convert(errorBody()!!)
        } else {
            ErrorResponse.defaultErrorResponse
        }
    } catch (e: Throwable) {
        response = ErrorResponse.defaultErrorResponse
    }

    // The HTTP status code overrides any status parsed from the body.
    response?.statusCode = code()
    return response ?: ErrorResponse.defaultErrorResponse
}
