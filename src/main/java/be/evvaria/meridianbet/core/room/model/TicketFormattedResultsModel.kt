package be.evvaria.meridianbet.core.room.model

/**
 * The live or final score of a ticket item's event, period by period.
 */
data class TicketFormattedResultsModel(
    val firstPoint: Int? = null,
    val periods: List<TicketFormattedResultsPeriodModel>? = null,
    val currentPeriod: TicketFormattedResultsPeriodModel? = null,
    val finalPeriod: TicketFormattedResultsPeriodModel? = null,
    val redCards: List<Int>? = null,
    val yellowCards: List<Int>? = null
)
