package be.evvaria.meridianbet.core.modelui

/**
 * The home and away score of one period of a ticket item's event.
 */
data class TicketItemResults(
    val home: Int? = null,
    val away: Int? = null
)
