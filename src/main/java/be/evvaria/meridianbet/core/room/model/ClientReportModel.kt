package be.evvaria.meridianbet.core.room.model

/**
 * The tickets of a ticket report.
 */
data class ClientReportModel(
    val tickets: List<TicketModel> = emptyList()
)
