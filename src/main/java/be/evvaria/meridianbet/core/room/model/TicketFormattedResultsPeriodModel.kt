package be.evvaria.meridianbet.core.room.model

/**
 * The home and away points of one period.
 */
data class TicketFormattedResultsPeriodModel(
    val points: List<Int?>? = null
)
