package be.evvaria.meridianbet.core.room.model

/**
 * A bonus applied to a ticket, with the price boundaries from which each bonus step applies.
 */
data class TicketBonusModel(
    val boundaries: List<PriceMapItem> = emptyList(),
    val id: Long = 0,
    val type: String = "",
    val bonus: Double? = null
)
