/*
 * Posts a payment through postPaymentUseCase and passes its result, with paymentResult, to j_2.u.
 */
package app.coroutines

import androidx.room.j_2

import be.evvaria.meridianbet.core.api.dto.request.InputParameters
import be.evvaria.meridianbet.core.modelui.BetShopUI
import be.evvaria.meridianbet.core.usecase.model.PostPaymentValue
import be.evvaria.meridianbet.viewmodel.PaymentMethodViewModel

suspend fun PaymentMethodViewModel.postPaymentCoroutine2(
    referenceId: String,
    amount: Double,
    payments: ArrayList<InputParameters>,
    betShop: BetShopUI,
    action: String,
) {
    // referenceId is sent as the payment method id and amount as the value. Payments, bet shop and
    // action are passed on by position.
    val value = PostPaymentValue(paymentMethodId = referenceId, value = amount, payments, betShop, action)
    j_2.u(postPaymentUseCase.execute(value), paymentResult)
}
