package be.evvaria.meridianbet.core.usecase.model

import be.evvaria.meridianbet.core.api.dto.request.InputParameters
import be.evvaria.meridianbet.core.modelui.BetShopUI

/**
 * One input parameter of a payment method to check, with the bet shop chosen for it.
 */
data class ValidatePaymentMethodValue(
    val paymentMethodId: String?,
    val inputParameters: InputParameters,
    val betShopUI: BetShopUI?
) {
    val inputParam: InputParameters
        get() = inputParameters

    val selectedBetShopUI: BetShopUI?
        get() = betShopUI
}
