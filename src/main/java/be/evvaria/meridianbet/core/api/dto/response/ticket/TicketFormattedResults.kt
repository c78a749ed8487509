package be.evvaria.meridianbet.core.api.dto.response.ticket

/**
 * The formatted score of a ticket selection's event as the server sends it.
 */
class TicketFormattedResults(
    val firstPoint: Int? = null,
    val periods: List<TicketFormattedResultsPeriod>? = null,
    val currentPeriod: TicketFormattedResultsPeriod? = null,
    val finalPeriod: TicketFormattedResultsPeriod? = null,
    val redCards: List<Int>? = null,
    val yellowCards: List<Int>? = null
)
