package be.evvaria.meridianbet.core.api.dto.response

/**
 * The market position headers of a sport's event list.
 */
class EventPositionHeadersResponse(
    val positions: List<EventPositionResponse>? = null
)
