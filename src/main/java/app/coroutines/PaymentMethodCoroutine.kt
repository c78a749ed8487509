package app.coroutines

import app.state.StateHandler
import androidx.room.j_2

import be.evvaria.meridianbet.viewmodel.PaymentMethodViewModel

suspend fun PaymentMethodViewModel.paymentMethodCoroutine() {
    // dispatch is awaited before its result is passed on with successState, in a StateHandler as the wallet's observers read it.
    val manager = accountUseCase.dispatch()
    j_2.u(StateHandler(manager), successState)
}

/** The same call as the deposit dialog's wallet panel launches it. */
class PaymentMethodCoroutine(private val viewModel: PaymentMethodViewModel) {
    suspend operator fun invoke() = viewModel.paymentMethodCoroutine()
}
