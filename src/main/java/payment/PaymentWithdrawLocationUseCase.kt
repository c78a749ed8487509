/*
 * Sends a withdraw-location request for a payment and turns the response into a result. Error
 * states pass straight through. A success may record the payment id as active in preferences. It
 * becomes an error when its state is in the failed set. Otherwise it schedules a delayed balance
 * reload and is mapped for the UI.
 */
package payment

import app.account3.AccountBalanceLoader
import zk.CasinoUiUtils
import app.data.repository.PaymentMethodRepository
import app.error.ErrorResponse2
import app.error3.ApiError2
import app.math.mapping.UiMappers.toPaymentWithdrawState
import app.payment.constants.PaymentStateConstants
import app.state.ErrorState
import app.state.ResultState
import app.state.SuccessState
import app.usecase.UseCase
import be.evvaria.meridianbet.core.api.dto.request.PaymentWithdrawLocationRequest
import be.evvaria.meridianbet.core.modelui.PaymentWithdrawReponseUI
import be.evvaria.meridianbet.core.usecase.model.PaymentWithdrawLocationValue
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import preferences.AppPreferences

class PaymentWithdrawLocationUseCase(
    private val paymentMethodRepository: PaymentMethodRepository,
    private val cache: AppPreferences,
    private val refresher: AccountBalanceLoader
) : UseCase() {

    suspend fun invokeWithdrawLocation(value: PaymentWithdrawLocationValue): ResultState<Any?> {
        val request = PaymentWithdrawLocationRequest(value.paymentId, value.locationId)
        val result = paymentMethodRepository.paymentMethodRemoteDataSource.getWithdrawLocation(request)
        when (result) {
            is ErrorState<*> -> {
                return ErrorState(result.error)
            }

            else -> {
                val data = (result as SuccessState<PaymentWithdrawReponseUI>).data
                // With a state other than CREATE_TRANSFER_SUCCESS or FAILED, the configuration
                // flag on and a non-empty id, the id is stored with a "w_" prefix; for example, id
                // 42 becomes w_42.
                if (data?.paymentState != "CREATE_TRANSFER_SUCCESS" && data?.paymentState != "FAILED") {
                    if (CasinoUiUtils.initialConfiguration?.paymentWithdrawTransactionCheck == true) {
                        if (data?.paymentId.isNullOrEmpty().not()) {
                            val name = "w_${data?.paymentId}"
                            cache.setActivePaymentId(name)
                        }
                    }
                }
                // A failed state becomes an ErrorState whose error response repeats the payment
                // state in its first three fields. This runs after the id may already have been
                // stored.
                if (PaymentStateConstants.failedStates.contains(data?.paymentState)) {
                    val errorResponse = ErrorResponse2(
                        data?.paymentState,
                        data?.paymentState,
                        data?.paymentState,
                        null,
                        null
                    )
                    return ErrorState(ApiError2(errorResponse))
                }
                // The reload runs in GlobalScope, so it outlives the caller, and success returns
                // without waiting the one second.
                GlobalScope.launch {
                    delay(1000L)
                    refresher.loadBalances()
                }
                // Null data yields a SuccessState holding null rather than a mapped state.
                return SuccessState(
                    data?.let {
                        toPaymentWithdrawState(it, null, 0.0, "", "")
                    }
                )
            }
        }
    }

}
