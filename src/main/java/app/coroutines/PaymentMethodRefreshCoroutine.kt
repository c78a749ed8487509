package app.coroutines

import be.evvaria.meridianbet.viewmodel.PaymentMethodViewModel

suspend fun PaymentMethodViewModel.PaymentMethodRefreshCoroutine() {
    // The call takes no data, so Unit is passed as its argument.
    tokenSource.checkPayment(Unit)
}
