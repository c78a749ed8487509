/*
 * Declares telecom login calls that each go to a caller-supplied full URL: fetching a raw page as
 * a String, exchanging an authorization code for a token, reading a Yettel user, and reading
 * telecom user data with an access token.
 */
package app.api

import be.evvaria.meridianbet.core.api.dto.response.ExchangeCodeForTokenResponse
import be.evvaria.meridianbet.core.api.dto.response.UserDataTelecomResponse
import be.evvaria.meridianbet.core.api.dto.response.YettelUserResponse
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Url

interface TelecomAuthApi {

    @GET
    suspend fun fetchRawPage(@Url url: String): Response<String>

    @FormUrlEncoded
    @POST
    suspend fun exchangeCodeForToken(
        @Header("Content-Type") contentType: String,
        @Url url: String,
        @Field("redirect_uri") redirect_uri: String,
        @Field("grant_type") grant_type: String,
        @Field("code") code: String?,
        @Field("client_id") client_id: String?,
        @Field("client_secret") client_secret: String?,
    ): Response<ExchangeCodeForTokenResponse>

    @GET
    suspend fun getYettelUser(@Url url: String): Response<YettelUserResponse>

    @FormUrlEncoded
    @POST
    suspend fun getTelecomUserData(
        @Header("Content-Type") contentType: String,
        @Url url: String,
        @Field("access_token") access_token: String?,
    ): Response<UserDataTelecomResponse>

}
