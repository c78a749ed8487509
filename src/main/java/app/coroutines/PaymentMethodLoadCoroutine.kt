package app.coroutines

import be.evvaria.meridianbet.viewmodel.PaymentMethodViewModel

suspend fun PaymentMethodViewModel.PaymentMethodLoadCoroutine() {
    // Loading here consists only of clearing the access state.
    statusUseCase.clearAccessState()
}
