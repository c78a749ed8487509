/*
 * Holds a ticket id and an integer payout code, defaulting to empty and zero.
 */
package be.evvaria.meridianbet.core.usecase.model

data class PayoutRetailTicketValue(
    val ticketId: String = "",
    val payoutCode: Int = 0
)
