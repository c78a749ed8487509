package be.evvaria.meridianbet.core.room.model

/**
 * A ticket together with its items, as the ticket queries return it.
 */
data class TicketWithItemsModel(
    val ticket: TicketModel?,
    val items: List<TicketItemModel> = emptyList()
)
