package be.evvaria.meridianbet.core.api.dto.request

/**
 * The stake to set on the current ticket.
 */
class UpdateTicketPayinMethodRequest(
    val payin: Double
)
