package be.evvaria.meridianbet.core.api.dto.response

import app.transform.Transformer
import be.evvaria.meridianbet.core.modelui.PayoutRetailTicketUI

/**
 * A retail ticket found for payout to the online account.
 */
class PayoutRetailTicketResponse : Transformer<PayoutRetailTicketResponse, PayoutRetailTicketUI?> {
    var payload: PayoutRetailTicketUI? = null
        private set

    override fun map(value: PayoutRetailTicketResponse): PayoutRetailTicketUI? = value.payload
}
