package be.evvaria.meridianbet.core.api.dto.response.ticket

/**
 * An item of a ticket: a single selection, a multi selection, a bet builder or bet boost group,
 * or a system whose nested items are the groups it combines.
 */
class TicketItemPayload(
    val itemType: String? = null,
    val selectionIds: List<String>? = null,
    val minimumWins: Int? = null,
    val maximumWins: Int? = null,
    val payin: Double? = null,
    val items: List<TicketItemPayload>? = null
)
