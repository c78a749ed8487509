/*
 * Declares the Retrofit endpoints for token grants, OTP code requests and logout. The four token
 * grants all post form fields to the shared urlPath and differ only in grant_type and the extra
 * fields they send. Every method takes the Authorization header from the caller. Each method
 * returns a Retrofit Response, so non-2xx statuses come back as values to inspect rather than as
 * thrown exceptions.
 */
package be.evvaria.meridianbet.auth.data.remote.api.retrofit

import be.evvaria.meridianbet.auth.data.remote.models.AuthResponse
import be.evvaria.meridianbet.auth.data.remote.models.LoginResponse
import be.evvaria.meridianbet.auth.data.remote.models.LogoutResponse
import be.evvaria.meridianbet.auth.data.remote.models.OtpCodeResponse
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

interface Api {
    @FormUrlEncoded
    @POST(urlPath)
    suspend fun appAuth(
        @Header("Authorization") authorization: String,
        @Field("grant_type") grantType: String
    ): Response<AuthResponse>

    @FormUrlEncoded
    @POST(urlPath)
    suspend fun playerAuth(
        @Header("Authorization") authorization: String,
        @Field("grant_type") grantType: String,
        @Field("username") username: String,
        @Field("password") password: String,
        @Field("session_id") sessionId: String? = null,
        @Field("locale") locale: String
    ): Response<LoginResponse>

    @FormUrlEncoded
    @POST(urlPath)
    suspend fun playerAuthWithOtp(
        @Header("Authorization") authorization: String,
        @Field("grant_type") grantType: String,
        @Field("username") username: String,
        @Field("otp_code") otpCode: String,
        @Field("session_id") sessionId: String? = null,
        @Field("locale") locale: String
    ): Response<LoginResponse>

    @FormUrlEncoded
    @POST(urlPath)
    suspend fun refreshToken(
        @Header("Authorization") authorization: String,
        @Field("grant_type") grantType: String,
        @Field("refresh_token") refreshToken: String
    ): Response<AuthResponse>

    @FormUrlEncoded
    @POST("/v1/get-otp-code")
    suspend fun getOtpCode(
        @Header("Authorization") authorization: String,
        @Query("username") username: String,
        @Field("grant_type") grantType: String = "otp"
    ): Response<OtpCodeResponse>

    /**
     * Logout has no form fields, only the header that the caller passes in.
     */
    @POST("/logout")
    suspend fun logout(@Header("Authorization") authorization: String): Response<LogoutResponse>

    companion object {
        // The leading slash makes Retrofit resolve this path against the host root of the base
        // URL, dropping any path in the base URL.
        const val urlPath = "/oauth/token"
    }
}
