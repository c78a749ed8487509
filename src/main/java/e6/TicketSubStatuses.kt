package e6

/**
 * Ticket sub-statuses grouped by how the ticket screens treat them. The server's values are not
 * known; these are the names the ticket flows use.
 */
object TicketSubStatuses {
    /** The ticket waits for the bookmaker's decision. */
    @JvmField
    val waitingSubStatuses: List<String> = listOf("WAITING_FOR_AUTHORIZATION", "WAITING")

    /** The bookmaker changed the ticket's bonus. */
    @JvmField
    val bonusChangeSubStatuses: List<String> = listOf("BONUS_CHANGED")

    /** The ticket was paid out through cash-out. */
    @JvmField
    val cashOutSubStatuses: List<String> = listOf("CASH_OUT", "CASHED_OUT")
}
