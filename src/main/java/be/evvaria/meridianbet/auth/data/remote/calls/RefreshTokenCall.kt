/*
 * Exchanges a refresh token for a new AuthResponse, using grant_type "refresh_token" and the
 * client's Basic header.
 */
package be.evvaria.meridianbet.auth.data.remote.calls

import be.evvaria.meridianbet.auth.data.remote.api.retrofit.Api
import be.evvaria.meridianbet.auth.data.remote.api.retrofit.RestClient
import be.evvaria.meridianbet.auth.data.remote.models.AuthResponse
import retrofit2.Response

class RefreshTokenCall(private val api: Api) {
    suspend fun call(refreshToken: String): Response<AuthResponse> = api.refreshToken(
        RestClient.getAuthorizationHeader(),
        TokenType.REFRESH_TOKEN.typeName,
        refreshToken
    )
}
