/*
 * Requests an app-level token with grant_type "general", authenticated only by the client's Basic
 * header.
 */
package be.evvaria.meridianbet.auth.data.remote.calls

import be.evvaria.meridianbet.auth.data.remote.api.retrofit.Api
import be.evvaria.meridianbet.auth.data.remote.api.retrofit.RestClient
import be.evvaria.meridianbet.auth.data.remote.models.AuthResponse
import retrofit2.Response

class AppAuthCall(private val api: Api) {
    suspend fun call(): Response<AuthResponse> = api.appAuth(
        RestClient.getAuthorizationHeader(),
        TokenType.GENERAL.typeName
    )
}
