package be.evvaria.meridianbet.core.api.dto.response.ticket.cashout

import app.transform.Transformer

/**
 * The amount a ticket was cashed out for.
 */
class PutCashOutResponse : Transformer<PutCashOutResponse, PutCashOutResponse> {
    var payload: Double? = null
        private set

    override fun map(value: PutCashOutResponse): PutCashOutResponse = value
}
