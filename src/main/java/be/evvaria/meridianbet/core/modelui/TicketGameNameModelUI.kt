/*
 * Holds a game name for a ticket, with an optional selection name and an optional status.
 */
package be.evvaria.meridianbet.core.modelui

data class TicketGameNameModelUI(
    val gameName: String,
    val selectionName: String?,
    val status: String?
)
