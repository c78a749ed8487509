package app.math.mapping

import be.evvaria.meridianbet.core.modelui.TicketItemUI
import be.evvaria.meridianbet.core.room.model.TicketWithItemsModel

/** The ticket's item rows (TicketItemMapper) under the name the ticket mapping uses. */
object TicketItemsMapper {
    @Suppress("UNCHECKED_CAST")
    fun toTicketItemUIs(ticket: TicketWithItemsModel, showName: Boolean, showEventName: Boolean): List<TicketItemUI> =
        TicketItemMapper.instance.buildTicketItems(ticket, showName, showEventName) as List<TicketItemUI>
}
