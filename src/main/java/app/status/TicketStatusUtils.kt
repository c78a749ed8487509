package app.status

import be.evvaria.meridianbet.core.room.model.TicketModel

/** Status tests on the current ticket after it was sent (TicketValidator). */
object TicketStatusUtils {
    /** The server refused the ticket for broken constraints (stake, limits, odds). */
    @JvmStatic
    fun hasViolations(ticket: TicketModel): Boolean = ticket.violatedConstraints != null

    @JvmStatic
    fun isClosed(ticket: TicketModel): Boolean = ticket.status == "CLOSED"

    @JvmStatic
    fun isCancelled(ticket: TicketModel): Boolean = ticket.status == "CANCELLED"

    @JvmStatic
    fun isPending(ticket: TicketModel): Boolean = ticket.status == "PENDING"
}
