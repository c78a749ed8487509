package app.ticket5

/** New tickets arrived: my bets reloads its list without clearing it. */
internal class ReloadTicketsCoroutine(private val fragment: TicketListFragment) {
    fun run() = fragment.refreshTickets(false)
}
