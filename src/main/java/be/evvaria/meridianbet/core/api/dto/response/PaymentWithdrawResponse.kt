package be.evvaria.meridianbet.core.api.dto.response

import app.transform.Transformer
import be.evvaria.meridianbet.core.modelui.PaymentWithdrawReponseUI

/**
 * The result of a withdrawal.
 */
class PaymentWithdrawResponse : Transformer<PaymentWithdrawResponse, PaymentWithdrawReponseUI?> {
    var payload: PaymentWithdrawReponseUI? = null
        private set

    override fun map(value: PaymentWithdrawResponse): PaymentWithdrawReponseUI? = value.payload
}
