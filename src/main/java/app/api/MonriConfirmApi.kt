/*
 * Confirms a payment by POSTing a MonriConfirmRequest to a caller-supplied full URL, with the
 * Authorization header value passed through as given.
 */
package app.api

import be.evvaria.meridianbet.core.api.dto.request.MonriConfirmRequest
import be.evvaria.meridianbet.core.api.dto.response.payment.MonriConfirmResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Url

interface MonriConfirmApi {

    @POST
    suspend fun confirmPayment(
        @Header("Authorization") authorization: String,
        @Url url: String,
        @Body request: MonriConfirmRequest
    ): Response<MonriConfirmResponse>
}
