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
