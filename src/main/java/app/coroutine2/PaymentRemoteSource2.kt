/*
 * Exposes suspend functions that each make one call on PaymentApi or MonriConfirmApi and pass the
 * result, with the shared Retrofit instance, to ResponseMapper, returning what map() yields. Every
 * function catches any Exception thrown while calling or mapping and returns an ErrorState
 * wrapping an ExceptionError instead, so callers receive either the mapped value or an ErrorState
 * through the same Any return type. The class holds no mutable state; its only fields are the
 * three constructor dependencies, so calls have no required order. processDepositWithdraw is the
 * only function that chooses between endpoints, based on two flags.
 */
package app.coroutine2

import app.api.MonriConfirmApi
import app.api.PaymentApi
import be.evvaria.meridianbet.core.api.dto.request.DeleteLorvaNorCardRequest
import be.evvaria.meridianbet.core.api.dto.request.DeleteMonriCardRequest
import be.evvaria.meridianbet.core.api.dto.request.GetCoinspaidProviderRequest
import be.evvaria.meridianbet.core.api.dto.request.GetMonriCardsRequest
import be.evvaria.meridianbet.core.api.dto.request.MonriConfirmRequest
import be.evvaria.meridianbet.core.api.dto.request.PaymentDepositWithdrawV2Request
import be.evvaria.meridianbet.core.api.dto.request.PaymentWithdrawLocationRequest
import be.evvaria.meridianbet.core.api.dto.request.mapToV1
import app.error3.ExceptionError
import app.state.ErrorState
import com.google.android.gms.internal.measurement.ResponseMapper
import retrofit2.Retrofit

/**
 * Retrofit is handed to every ResponseMapper alongside the API result, while the two API
 * interfaces split the calls: only confirmMonriPayment uses MonriConfirmApi.
 */
class PaymentRemoteSource2(
    private val paymentMethodApi: PaymentApi,
    private val monriPaymentApi: MonriConfirmApi,
    private val retrofit: Retrofit
) {
    /**
     * Gets its value from paymentMethodApi.cancelPayment() with no arguments; the result is
     * whatever ResponseMapper.map() yields for it.
     */
    suspend fun getPaymentMethods(): Any {
        return try {
            ResponseMapper(
                paymentMethodApi
                    .cancelPayment(),
                retrofit
            ).map()
        } catch (t: Exception) {
            // An Exception from the API call or from map() is turned into the returned ErrorState
            // here rather than propagating to the caller; the same catch shape repeats in every
            // function below.
            ErrorState<Nothing>(ExceptionError(t))
        }
    }

    /**
     * Forwards code unchanged as the only argument to checkPayment.
     */
    suspend fun getPaymentMethodByCode(code: String): Any {
        return try {
            ResponseMapper(
                paymentMethodApi
                    .checkPayment(code),
                retrofit
            ).map()
        } catch (t: Exception) {
            ErrorState<Nothing>(ExceptionError(t))
        }
    }

    /**
     * Passes the transaction id, URL and request body positionally to
     * MonriConfirmApi.confirmPayment in the order they arrive; this is the only call that does not
     * go through paymentMethodApi.
     */
    suspend fun confirmMonriPayment(
        paymentTransactionId: String,
        monriPaymentUrl: String,
        request: MonriConfirmRequest
    ): Any {
        return try {
            ResponseMapper(
                monriPaymentApi.confirmPayment(
                    paymentTransactionId,
                    monriPaymentUrl,
                    request
                ),
                retrofit
            ).map()
        } catch (t: Exception) {
            ErrorState<Nothing>(ExceptionError(t))
        }
    }

    /**
     * Both arguments go straight to deregisterLorvaNorCard; unlike deleteMonriCard, the caller
     * supplies the DeleteLorvaNorCardRequest body itself.
     */
    suspend fun deleteLorvaNorCards(
        paymentAccountId: String,
        request: DeleteLorvaNorCardRequest
    ): Any {
        return try {
            ResponseMapper(
                paymentMethodApi
                    .deregisterLorvaNorCard(
                        paymentAccountId,
                        request
                    ),
                retrofit
            ).map()
        } catch (t: Exception) {
            ErrorState<Nothing>(ExceptionError(t))
        }
    }

    /**
     * Builds the body for expireMonriCard from fields of the incoming DeleteMonriCardRequest
     * rather than sending that request object.
     */
    suspend fun deleteMonriCard(
        request: DeleteMonriCardRequest
    ): Any {
        return try {
            // The card's panToken goes in the paymentAccountId argument. The request's own
            // paymentAccountId travels inside the DeleteLorvaNorCardRequest body, together with
            // the provider and method ids.
            ResponseMapper(
                paymentMethodApi
                    .expireMonriCard(
                        id = request.panToken,
                        action = DeleteLorvaNorCardRequest(
                            paymentProviderId = request.paymentProviderId,
                            paymentAccountId = request.paymentAccountId,
                            paymentMethodId = request.paymentMethodId
                        )
                    ),
                retrofit
            ).map()
        } catch (t: Exception) {
            ErrorState<Nothing>(ExceptionError(t))
        }
    }

    /**
     * Sends the GetMonriCardsRequest object unchanged to getMonriCards.
     */
    suspend fun getMonriCards(request: GetMonriCardsRequest): Any {
        return try {
            ResponseMapper(
                paymentMethodApi
                    .getMonriCards(request),
                retrofit
            ).map()
        } catch (t: Exception) {
            ErrorState<Nothing>(ExceptionError(t))
        }
    }

    /**
     * Result comes from getLorvaNorCards() with no arguments.
     */
    suspend fun getPaymentProviders(): Any {
        return try {
            ResponseMapper(
                paymentMethodApi
                    .getLorvaNorCards(),
                retrofit
            ).map()
        } catch (t: Exception) {
            ErrorState<Nothing>(ExceptionError(t))
        }
    }

    suspend fun getPaymentInfo(
        paymentProviderId: String,
        paymentMethodId: String,
        paymentAccountId: String
    ): Any {
        return try {
            // Arguments are passed positionally in the order paymentMethodId, paymentAccountId,
            // paymentProviderId, which differs from this function's parameter order; keep this
            // order in step with getHtmlInstructions if either signature changes.
            ResponseMapper(
                paymentMethodApi
                    .getHtmlInstructions(
                        paymentMethodId,
                        paymentAccountId,
                        paymentProviderId
                    ),
                retrofit
            ).map()
        } catch (t: Exception) {
            ErrorState<Nothing>(ExceptionError(t))
        }
    }

    /**
     * Result comes from the API's getPaymentMethods(), called without arguments.
     */
    suspend fun getCardTypes(): Any {
        return try {
            ResponseMapper(
                paymentMethodApi
                    .getPaymentMethods(),
                retrofit
            ).map()
        } catch (t: Exception) {
            ErrorState<Nothing>(ExceptionError(t))
        }
    }

    /**
     * Forwards the request unchanged to getCoinspaidProvider.
     */
    suspend fun getCoinspaidProvider(request: GetCoinspaidProviderRequest): Any {
        return try {
            ResponseMapper(
                paymentMethodApi
                    .getCoinspaidProvider(request),
                retrofit
            ).map()
        } catch (t: Exception) {
            ErrorState<Nothing>(ExceptionError(t))
        }
    }

    /**
     * Sends the V2 request to deposit() as is, with no flags and no V1 conversion, unlike
     * processDepositWithdraw.
     */
    suspend fun submitDepositWithdraw(request: PaymentDepositWithdrawV2Request): Any {
        return try {
            ResponseMapper(
                paymentMethodApi
                    .deposit(request),
                retrofit
            ).map()
        } catch (t: Exception) {
            ErrorState<Nothing>(ExceptionError(t))
        }
    }

    /**
     * Example: isWithdraw = false and skipDefaultN = true converts the request with mapToV1 and
     * calls withdrawV1; isWithdraw = true with either skipDefaultN value calls
     * withdrawBankTransfer with the V2 request.
     */
    suspend fun processDepositWithdraw(
        request: PaymentDepositWithdrawV2Request?,
        isWithdraw: Boolean,
        skipDefaultN: Boolean
    ): Any {
        return try {
            // Branch order matters. isWithdraw wins even when skipDefaultN is also true, and only
            // when neither flag is set does the request go to withdraw(). A null request fails before
            // the call in every branch and comes back as an ErrorState.
            when {
                isWithdraw -> {
                    ResponseMapper(
                        paymentMethodApi
                            .withdrawBankTransfer(request!!),
                        retrofit
                    ).map()
                }
                skipDefaultN -> {
                    // The older endpoint expects the V1 request shape
                    val requestV1 = if (request != null) mapToV1(request) else null
                    ResponseMapper(
                        paymentMethodApi
                            .withdrawV1(requestV1!!),
                        retrofit
                    ).map()
                }
                else -> {
                    ResponseMapper(
                        paymentMethodApi
                            .withdraw(request!!),
                        retrofit
                    ).map()
                }
            }
        } catch (t: Exception) {
            ErrorState<Nothing>(ExceptionError(t))
        }
    }

    suspend fun getWithdrawLocation(request: PaymentWithdrawLocationRequest): Any {
        return try {
            // Only paymentId and locationId are read from the request and passed as separate
            // arguments to updateWithdraw; no other part of the request object reaches the call.
            ResponseMapper(
                paymentMethodApi
                    .updateWithdraw(request.paymentId, request.locationId),
                retrofit
            ).map()
        } catch (t: Exception) {
            ErrorState<Nothing>(ExceptionError(t))
        }
    }
}
