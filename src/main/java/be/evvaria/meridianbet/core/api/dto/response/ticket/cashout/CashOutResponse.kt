package be.evvaria.meridianbet.core.api.dto.response.ticket.cashout

import app.transform.Transformer

/**
 * The amount a ticket can be cashed out for now.
 */
class CashOutResponse : Transformer<CashOutResponse, CashOutResponse> {
    var payload: Double? = null
        private set

    override fun map(value: CashOutResponse): CashOutResponse = value
}
