/*
 * Logs a player in with either a password (grant_type "account") or an OTP code (grant_type
 * "otp"), chosen by isLoginWithOtp. Both paths send the client's Basic header, the optional
 * session id and the locale.
 */
package be.evvaria.meridianbet.auth.data.remote.calls

import be.evvaria.meridianbet.auth.data.remote.api.retrofit.Api
import be.evvaria.meridianbet.auth.data.remote.api.retrofit.RestClient
import be.evvaria.meridianbet.auth.data.remote.models.LoginResponse
import retrofit2.Response

class LoginCall(private val api: Api) {

    private suspend fun callForOtp(
        username: String,
        otpCode: String,
        sessionId: String?,
        locale: String
    ): Response<LoginResponse> {
        return api.playerAuthWithOtp(
            RestClient.getAuthorizationHeader(),
            TokenType.OTP.typeName,
            username,
            otpCode,
            sessionId,
            locale
        )
    }


    suspend fun call(
        username: String,
        password: String,
        sessionId: String?,
        locale: String,
        isLoginWithOtp: Boolean = false
    ): Response<LoginResponse> {
        // In OTP mode the password argument is sent as otp_code: call("u", "123456", null, "en",
        // true) sends otp_code "123456" with no session_id.
        return if (isLoginWithOtp) {
            callForOtp(username, password, sessionId, locale)
        } else {
            api.playerAuth(
                RestClient.getAuthorizationHeader(),
                TokenType.ACCOUNT.typeName,
                username,
                password,
                sessionId,
                locale
            )
        }
    }
}
