/*
 * Pairs optional Retrofit login and auth responses, either of which may be null.
 */
package be.evvaria.meridianbet.auth.data.remote.models

import retrofit2.Response

data class HandleResponses(
    val loginResponse: Response<LoginResponse>? = null,
    val authResponse: Response<AuthResponse>? = null
)
