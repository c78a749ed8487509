/*
 * Requests an OTP code for a username, signed with the client's Basic header. grant_type falls
 * back to the Api default.
 */
package be.evvaria.meridianbet.auth.data.remote.calls

import be.evvaria.meridianbet.auth.data.remote.api.retrofit.Api
import be.evvaria.meridianbet.auth.data.remote.api.retrofit.RestClient

class GetOtpCodeCall(private val api: Api) {
    suspend fun call(username: String) =
        api.getOtpCode(
            RestClient.getAuthorizationHeader(),
            username
        )
}
