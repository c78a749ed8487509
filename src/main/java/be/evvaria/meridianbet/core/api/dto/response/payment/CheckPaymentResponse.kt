package be.evvaria.meridianbet.core.api.dto.response.payment

import app.transform.Transformer
import be.evvaria.meridianbet.core.modelui.CheckPaymentResponseUI

/**
 * The state of a pending payment.
 */
class CheckPaymentResponse : Transformer<CheckPaymentResponse, CheckPaymentResponseUI?> {
    var payload: CheckPaymentResponseUI? = null
        private set

    override fun map(value: CheckPaymentResponse): CheckPaymentResponseUI? = value.payload
}
