package be.evvaria.meridianbet.core.usecase.model

data class LogNewTicketValue(
    val ticketId: String
)
