/*
 * Sends logout with a header that the caller supplies, instead of building the client's Basic
 * header.
 */
package be.evvaria.meridianbet.auth.data.remote.calls

import be.evvaria.meridianbet.auth.data.remote.api.retrofit.Api
import be.evvaria.meridianbet.auth.data.remote.models.LogoutResponse
import retrofit2.Response

class LogoutCall(private val api: Api) {
    suspend fun call(header: String): Response<LogoutResponse> = api.logout(header)
}
