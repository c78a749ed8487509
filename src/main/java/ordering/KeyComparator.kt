package ordering

import be.evvaria.meridianbet.core.api.dto.response.ticket.TicketItemPayload

/**
 * R8-merged comparator of the app; [kind] picks the key, ascending. Kind 8: ticket items by their
 * minimum number of wins, so the first one carries the ticket's lowest win range.
 */
class KeyComparator(private val kind: Int) : Comparator<Any?> {

    override fun compare(a: Any?, b: Any?): Int = when (kind) {
        8 -> compareValues((a as TicketItemPayload).minimumWins, (b as TicketItemPayload).minimumWins)
        else -> throw IllegalArgumentException("comparator kind $kind")
    }
}
