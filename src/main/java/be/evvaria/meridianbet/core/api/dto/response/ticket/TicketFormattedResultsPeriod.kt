package be.evvaria.meridianbet.core.api.dto.response.ticket

class TicketFormattedResultsPeriod(
    val points: List<Int?>? = null
)
