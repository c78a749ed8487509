package be.evvaria.meridianbet.core.api.dto.response.ticket.cashout

import app.transform.Transformer

/**
 * The answer to a cash-out request: the seconds to wait before the ticket is read again.
 */
class PutCashOutResponse : Transformer<PutCashOutResponse, Long?> {
    var payload: Long? = null
        private set

    override fun map(value: PutCashOutResponse): Long? = value.payload
}
