package sorting

import be.evvaria.meridianbet.core.room.model.TicketItemModel

/** Sort keys of a ticket's items: by group, then the order inside the group, then kick-off. */
object TicketItemSortKeys {
    @JvmField
    val primary: (TicketItemModel) -> Comparable<*>? = { it.group }

    @JvmField
    val secondary: (TicketItemModel) -> Comparable<*>? = { it.orderInGroup }

    @JvmField
    val tertiary: (TicketItemModel) -> Comparable<*>? = { it.eventStartTime }
}
