package be.evvaria.meridianbet.core.usecase.model

/**
 * The stake to set on the current ticket.
 */
data class UpdateTicketPayinMethodValue(
    val payin: Double
)
