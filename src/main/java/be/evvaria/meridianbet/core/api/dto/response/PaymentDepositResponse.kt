package be.evvaria.meridianbet.core.api.dto.response

import app.transform.Transformer
import be.evvaria.meridianbet.core.modelui.PaymentDepositReponseUI

/**
 * The result of a deposit: what to open or show next.
 */
class PaymentDepositResponse : Transformer<PaymentDepositResponse, PaymentDepositReponseUI?> {
    var payload: PaymentDepositReponseUI? = null
        private set

    override fun map(value: PaymentDepositResponse): PaymentDepositReponseUI? = value.payload
}
