package app.coroutines

import be.evvaria.meridianbet.core.usecase.model.MonriConfirmPaymentValue
import be.evvaria.meridianbet.viewmodel.PaymentMethodViewModel

/** Monri payment confirmation continuation. */
internal suspend fun PaymentMethodViewModel.MonriPaymentConfirmer(value: MonriConfirmPaymentValue) =
    androidx.room.j_2.u(paymentRepository.confirmPayment(value), errorState)
