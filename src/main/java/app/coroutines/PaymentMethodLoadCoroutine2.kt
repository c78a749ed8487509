package app.coroutines

import be.evvaria.meridianbet.viewmodel.PaymentMethodViewModel

suspend fun paymentMethodLoadCoroutine2(viewModel: PaymentMethodViewModel) {
    // Nothing is posted here; the use case handles the loaded methods.
    viewModel.triggerUseCase.loadPaymentMethods()
}
