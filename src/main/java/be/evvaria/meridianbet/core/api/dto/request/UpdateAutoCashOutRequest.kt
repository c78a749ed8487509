package be.evvaria.meridianbet.core.api.dto.request

/**
 * The amount from which a ticket is cashed out automatically.
 */
class UpdateAutoCashOutRequest(
    val ticketId: String,
    val minimalCashOut: Double
)
