package app.coroutines

import androidx.room.j_2
import be.evvaria.meridianbet.viewmodel.PaymentMethodViewModel

internal suspend fun loadPaymentMethodsInto(viewModel: PaymentMethodViewModel) {
    // loadPaymentMethods runs again on every call; nothing is cached here.
    j_2.u(
        viewModel.countUseCase.loadPaymentMethods(),
        viewModel.tokenState,
    )
}

/** The payment-method load as the deposit dialog starts it when it opens. */
class PaymentMethodLoader2(private val viewModel: PaymentMethodViewModel) {
    suspend fun getData() = loadPaymentMethodsInto(viewModel)
}
