/*
 * Holds a retail ticket id and message; both default to empty strings.
 */
package be.evvaria.meridianbet.core.modelui

data class PayoutRetailTicketUI(
    val ticketId: String = "",
    val message: String = "",
)
