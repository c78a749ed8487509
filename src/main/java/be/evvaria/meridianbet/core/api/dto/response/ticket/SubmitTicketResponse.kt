package be.evvaria.meridianbet.core.api.dto.response.ticket

import app.transform.Transformer

/**
 * The ticket as it was placed.
 */
class SubmitTicketResponse : Transformer<SubmitTicketResponse, SubmitTicketResponse> {
    var payload: TicketPayload? = null
        private set

    override fun map(value: SubmitTicketResponse): SubmitTicketResponse = value
}
