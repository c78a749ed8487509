package app.status

import be.evvaria.meridianbet.core.room.model.TicketModel

/** Kind tests on a stored ticket (TicketStatusUseCase). */
object TicketStatusChecks {
    /** The ticket already has a status from the server, so it is no longer a draft slip. */
    @JvmStatic
    fun isSynced(ticket: TicketModel): Boolean = ticket.status.isNotEmpty()

    @JvmStatic
    fun isTemporary(ticket: TicketModel): Boolean = ticket.isTemporary

    @JvmStatic
    fun isScanned(ticket: TicketModel): Boolean = ticket.isScanned

    @JvmStatic
    fun isReport(ticket: TicketModel): Boolean = ticket.isReport
}
