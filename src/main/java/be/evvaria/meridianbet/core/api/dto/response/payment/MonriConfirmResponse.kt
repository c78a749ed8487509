package be.evvaria.meridianbet.core.api.dto.response.payment

import app.transform.Transformer
import be.evvaria.meridianbet.core.modelui.MonriConfirmUI

/**
 * The result of confirming a Monri card payment.
 */
class MonriConfirmResponse : Transformer<MonriConfirmResponse, MonriConfirmUI?> {
    var payload: MonriConfirmUI? = null
        private set

    override fun map(value: MonriConfirmResponse): MonriConfirmUI? = value.payload
}
