/*
 * Holds a ticket button's preformatted price text and item count.
 */
package be.evvaria.meridianbet.core.modelui

data class TicketButtonUI(
    val price: String,
    val ticketItemCount: Int
)
