package app.coroutines

import be.evvaria.meridianbet.viewmodel.PaymentMethodViewModel

suspend fun PaymentMethodViewModel.PaymentMethodRefreshCoroutine() {
    // The call takes no data, so Unit is passed as its argument.
    tokenSource.checkPayment(Unit)
}

/** The same call as the deposit dialog launches it when it refreshes the payment states. */
class PaymentMethodRefreshCoroutine(private val viewModel: PaymentMethodViewModel) {
    suspend operator fun invoke() = viewModel.PaymentMethodRefreshCoroutine()
}
