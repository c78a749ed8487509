package be.evvaria.meridianbet.core.api.dto.response

import app.transform.Transformer
import be.evvaria.meridianbet.core.room.model.PaymentModel

/**
 * The deposit and withdrawal methods offered to the player.
 */
class PaymentMethodsResponse : Transformer<PaymentMethodsResponse, List<PaymentModel>> {
    var payload: List<PaymentModel> = emptyList()
        private set

    override fun map(value: PaymentMethodsResponse): List<PaymentModel> = value.payload
}
