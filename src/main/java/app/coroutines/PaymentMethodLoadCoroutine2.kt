package app.coroutines

import be.evvaria.meridianbet.viewmodel.PaymentMethodViewModel

suspend fun paymentMethodLoadCoroutine2(viewModel: PaymentMethodViewModel) {
    // Nothing is posted here; the use case handles the loaded methods.
    viewModel.triggerUseCase.loadPaymentMethods()
}

/** The same load as the deposit dialog launches it when its method list changes. */
class PaymentMethodLoadCoroutine2(private val viewModel: PaymentMethodViewModel) {
    suspend operator fun invoke() = paymentMethodLoadCoroutine2(viewModel)
}
