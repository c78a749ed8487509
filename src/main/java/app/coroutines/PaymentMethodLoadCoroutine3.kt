/*
 * Passes the payment methods loaded by the withdraw use case, together with the view model's
 * methodsState, to j_2.u.
 */
package app.coroutines

import androidx.room.j_2
import be.evvaria.meridianbet.viewmodel.PaymentMethodViewModel

class PaymentMethodLoadCoroutine3(private val viewModel: PaymentMethodViewModel) {
    suspend fun execute() {
        j_2.u(viewModel.withdrawUseCase.loadPaymentMethods(), viewModel.methodsState)
    }
}
