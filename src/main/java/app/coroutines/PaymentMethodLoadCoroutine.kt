package app.coroutines

import be.evvaria.meridianbet.viewmodel.PaymentMethodViewModel

suspend fun PaymentMethodViewModel.PaymentMethodLoadCoroutine() {
    // Loading here consists only of clearing the access state.
    statusUseCase.clearAccessState()
}

/** The same call as the deposit dialog launches it after a payment message. */
class PaymentMethodLoadCoroutine(private val viewModel: PaymentMethodViewModel) {
    suspend operator fun invoke() = viewModel.PaymentMethodLoadCoroutine()
}
