package be.evvaria.meridianbet.core.api.dto.response.ticket.cashout

import app.transform.Transformer

/**
 * The amount a ticket can be cashed out for now; mapped to that amount (RefreshCashOutValueUseCase
 * stores it as the ticket's cashOutAmount).
 */
class CashOutResponse : Transformer<CashOutResponse, Double?> {
    var payload: Double? = null
        private set

    override fun map(value: CashOutResponse): Double? = value.payload
}
