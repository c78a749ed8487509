/*
 * Validates a payment method with its input parameters and an optional bet shop, then hands the
 * result with cardState to j_2.u.
 */
package app.coroutines

import androidx.room.j_2
import be.evvaria.meridianbet.core.api.dto.request.InputParameters
import be.evvaria.meridianbet.core.modelui.BetShopUI
import be.evvaria.meridianbet.core.usecase.model.ValidatePaymentMethodValue
import be.evvaria.meridianbet.viewmodel.PaymentMethodViewModel

/**
 * betShopUI may be null and is passed through unchanged.
 */
suspend fun PaymentMethodViewModel.validatePaymentMethodTask(
    paymentId: String,
    inputParameters: InputParameters,
    betShopUI: BetShopUI?
) {
    j_2.u(
        tokenUseCase.validatePaymentMethod(
            ValidatePaymentMethodValue(
                paymentMethodId = paymentId,
                inputParameters = inputParameters,
                betShopUI = betShopUI
            )
        ),
        cardState
    )
}
