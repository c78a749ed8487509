package be.evvaria.meridianbet.core.api.dto.response

/**
 * A selection of an event's market in the event lists.
 */
class EventSelectionResponse(
    val selectionId: String? = null,
    val name: String? = null,
    val price: Double? = null,
    val state: String? = null,
    val market: EventMarketResponse? = null
)
