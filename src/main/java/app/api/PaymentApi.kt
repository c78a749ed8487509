/*
 * Declares Retrofit endpoints for deposits, withdrawals, payment status, saved cards, provider
 * details and donations. Relative paths resolve against the Retrofit base URL. Every call is a
 * suspend function returning Response, so callers must check the HTTP status and read the body
 * themselves. v1 and v2 paths sit side by side, and the withdraw variants differ only in path or
 * request type.
 */
package app.api

import be.evvaria.meridianbet.core.api.dto.request.DeleteLorvaNorCardRequest
import be.evvaria.meridianbet.core.api.dto.request.DonateRequest
import be.evvaria.meridianbet.core.api.dto.request.GetCoinspaidProviderRequest
import be.evvaria.meridianbet.core.api.dto.request.GetMonriCardsRequest
import be.evvaria.meridianbet.core.api.dto.request.PaymentDepositWithdrawV1Request
import be.evvaria.meridianbet.core.api.dto.request.PaymentDepositWithdrawV2Request
import be.evvaria.meridianbet.core.api.dto.response.CancelPaymentResponse
import be.evvaria.meridianbet.core.api.dto.response.DonateResponse
import be.evvaria.meridianbet.core.api.dto.response.GetCoinspaidProviderDetailsResponse
import be.evvaria.meridianbet.core.api.dto.response.HTMLInstructionResponse
import be.evvaria.meridianbet.core.api.dto.response.PaymentDepositResponse
import be.evvaria.meridianbet.core.api.dto.response.PaymentMethodsResponse
import be.evvaria.meridianbet.core.api.dto.response.PaymentWithdrawResponse
import be.evvaria.meridianbet.core.api.dto.response.payment.LorvaNorCardsResponse
import be.evvaria.meridianbet.core.api.dto.response.payment.CheckPaymentResponse
import be.evvaria.meridianbet.core.api.dto.response.payment.MonriCardsResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface PaymentApi {
    /**
     * The same PaymentDepositWithdrawV2Request body is also sent by withdraw and
     * withdrawBankTransfer.
     */
    @POST("api/v2/deposit")
    suspend fun deposit(@Body action: PaymentDepositWithdrawV2Request): Response<PaymentDepositResponse>

    /**
     * A PUT with no body, path or query value, so the request names no payment.
     */
    @PUT("api/v1/cancel")
    suspend fun cancelPayment(): Response<CancelPaymentResponse>

    /**
     * paymentId fills the path segment, and Retrofit URL-encodes it by default.
     */
    @GET("api/v2/payment/{paymentId}")
    suspend fun checkPayment(@Path(value = "paymentId") paymentId: String): Response<CheckPaymentResponse>

    @GET("api/v2/payment-methods")
    suspend fun getPaymentMethods(): Response<PaymentMethodsResponse>

    /**
     * The Monri card list is fetched with a POST carrying GetMonriCardsRequest, not with a GET.
     */
    @POST("api/v1/monri")
    suspend fun getMonriCards(@Body action: GetMonriCardsRequest): Response<MonriCardsResponse>

    /**
     * Expiring a Monri card sends the same request body as deregistering an LorvaNor card, and
     * the reply is the card list.
     */
    @POST("api/v1/monri/{panToken}/expire")
    suspend fun expireMonriCard(
        @Path(value = "panToken") id: String,
        @Body action: DeleteLorvaNorCardRequest
    ): Response<MonriCardsResponse>

    /**
     * Returns the same response type as deregisterLorvaNorCard, whose reply is the card list.
     */
    @GET("api/v1/lorvanor")
    suspend fun getLorvaNorCards(): Response<LorvaNorCardsResponse>

    @POST("api/v1/lorvanor/{id}/deregister")
    suspend fun deregisterLorvaNorCard(
        @Path(value = "id") id: String,
        @Body action: DeleteLorvaNorCardRequest
    ): Response<LorvaNorCardsResponse>

    /**
     * paymentId goes into the path and locationId into the query. For example, "42" and 7 give
     * api/v2/withdraw/42?locationId=7.
     */
    @PUT("api/v2/withdraw/{paymentId}")
    suspend fun updateWithdraw(
        @Path(value = "paymentId") paymentId: String,
        @Query(value = "locationId") locationId: Int
    ): Response<PaymentWithdrawResponse>

    /**
     * All three values are path segments, so each must be non-empty to form the URL.
     */
    @GET("api/v1/payment-methods/{paymentMethodId}/paymentType/{paymentType}/currency/{currency}")
    suspend fun getHtmlInstructions(
        @Path("paymentMethodId") paymentMethodId: String,
        @Path("paymentType") paymentType: String,
        @Path("currency") currency: String
    ): Response<HTMLInstructionResponse>

    @POST("api/v2/withdraw")
    suspend fun withdraw(@Body action: PaymentDepositWithdrawV2Request): Response<PaymentWithdrawResponse>

    /**
     * Uses its own bank-transfer path while taking the same request type as withdraw.
     */
    @POST("api/v2/withdraw/bank-transfer")
    suspend fun withdrawBankTransfer(@Body action: PaymentDepositWithdrawV2Request): Response<PaymentWithdrawResponse>

    /**
     * The v1 endpoint takes PaymentDepositWithdrawV1Request, not the V2 body.
     */
    @POST("api/v1/withdraw")
    suspend fun withdrawV1(@Body action: PaymentDepositWithdrawV1Request): Response<PaymentWithdrawResponse>

    /**
     * Provider details are requested with a POST body.
     */
    @POST("api/v1/coinspaid")
    suspend fun getCoinspaidProvider(@Body action: GetCoinspaidProviderRequest): Response<GetCoinspaidProviderDetailsResponse>

    @POST("api/v1/donation")
    suspend fun donate(@Body action: DonateRequest): Response<DonateResponse>
}
