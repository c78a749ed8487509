package be.evvaria.meridianbet.core.api.dto.response

/**
 * A selection of a market on the event screen.
 */
class EventSingleSelectionResponse(
    val selectionId: String = "",
    val name: String? = null,
    val price: Double? = null,
    val state: String? = null,
    val market: EventMarketResponse? = null
)
