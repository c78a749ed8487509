/*
 * Polls the active payment saved in preferences until the server reports a final state. It then
 * records the outcome, clears the saved id and reloads balances in the background. The part of the
 * saved id before "_" picks deposit or withdraw, and the part after it is the code sent to the
 * server. The method returns only after success or failure. Each retry is a recursive call after a
 * delay, so the coroutine stays suspended between attempts.
 */
package payment

import app.account3.AccountBalanceLoader
import be.evvaria.meridianbet.core.modelui.CheckPaymentResponseUI
import be.evvaria.meridianbet.core.usecase.model.mapToGeneratePaymentValue
import app.state.ErrorState
import app.state.ResultState
import app.state.SuccessState
import com.google.gson.internal.p_2
import zk.CasinoUiUtils
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import preferences.AppPreferences
import app.data.repository.PaymentMethodRepository
import app.data.repository.PlayerStateHolder
import usecase.UseCase

class CheckPaymentUseCase(
    private val paymentMethodRepository: PaymentMethodRepository,
    private val preferences: AppPreferences,
    private val statusFlow: AccountBalanceLoader,
    private val mapper: p_2,
    private val applicationRepository: PlayerStateHolder,
) : UseCase() {

    private val shortDelay = 5000L
    private val longDelay = 10000L

    // Keeps polling the active payment until it has either succeeded or failed.
    suspend fun checkPayment(forceLogout: Unit): ResultState<Any?> {
        // While no payment id is saved, the method waits 5 s and checks again.
        var activePaymentId = preferences.prefs.getString("ACTIVE_PAYMENT_ID", "") ?: ""
        if (activePaymentId.isEmpty()) {
            delay(shortDelay)
            return checkPayment(forceLogout)
        }
        var type = ""
        try {
            // For example, "d_123" becomes DEPOSIT with code "123". Any other prefix, such as
            // "w_9", becomes WITHDRAW.
            type = if (activePaymentId.split("_")[0] == "d") "DEPOSIT" else "WITHDRAW"
        } catch (e: Exception) {
        }
        val flag = when (type) {
            "DEPOSIT" -> {
                CasinoUiUtils.initialConfiguration?.paymentDepositTransactionCheck == true
            }

            "WITHDRAW" -> {
                CasinoUiUtils.initialConfiguration?.paymentWithdrawTransactionCheck == true
            }

            else -> {
                false
            }
        }
        // Polling goes on only when the configuration turns on checks for this payment type.
        // Otherwise the method waits 5 s and starts again, rereading the id.
        if (!flag) {
            delay(shortDelay)
            return checkPayment(forceLogout)
        }
        delay(longDelay)
        // An id with no "_" sends an empty code.
        activePaymentId = activePaymentId.split("_").getOrElse(1) { "" }
        val responseResultState = paymentMethodRepository.paymentMethodRemoteDataSource.getPaymentMethodByCode(activePaymentId)
        // After a failed lookup, the next attempt still waits the 10 s long delay before it asks
        // again.
        if (responseResultState is ErrorState<*>) {
            return checkPayment(forceLogout)
        }
        val data = (responseResultState as SuccessState<CheckPaymentResponseUI>).data
        if (data?.paymentState == "CREATE_TRANSFER_SUCCESS") {
            // The two final branches differ only in the flag given to mapToGeneratePaymentValue:
            // false here, true in the FAILED branch.
            applicationRepository.setPaymentStatus(
                mapper.D(
                    data.mapToGeneratePaymentValue(
                        false,
                        type
                    )
                )
            )
            // Clearing the id means a later call waits in the empty-id loop until a new payment is
            // saved.
            preferences.setActivePaymentId("")
            GlobalScope.launch {
                statusFlow.loadBalances()
            }
            return SuccessState<Unit>()
        } else if (data?.paymentState == "FAILED") {
            applicationRepository.setPaymentStatus(
                mapper.D(
                    data.mapToGeneratePaymentValue(
                        true,
                        type
                    )
                )
            )
            preferences.setActivePaymentId("")
            GlobalScope.launch {
                statusFlow.loadBalances()
            }
            return SuccessState<Unit>()
        }
        // Any other state, and a null body, leads to another poll.
        return checkPayment(forceLogout)
    }
}
