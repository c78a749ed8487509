package be.evvaria.meridianbet.core.api.dto.request

class PayoutRetailTicketRequest(
    val ticketId: String,
    val payoutCode: Int
)
