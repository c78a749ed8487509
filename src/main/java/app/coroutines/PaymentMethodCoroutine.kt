package app.coroutines

import androidx.room.j_2

import be.evvaria.meridianbet.viewmodel.PaymentMethodViewModel

suspend fun PaymentMethodViewModel.paymentMethodCoroutine() {
    // dispatch is awaited before its result is passed on with successState.
    val manager = accountUseCase.dispatch()
    j_2.u(manager, successState)
}
