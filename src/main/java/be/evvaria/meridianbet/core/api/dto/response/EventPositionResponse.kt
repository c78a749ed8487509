package be.evvaria.meridianbet.core.api.dto.response

/**
 * One market position of an event row: the markets shown in it and their column headers.
 */
class EventPositionResponse(
    val groups: List<EventGroupResponse>? = null,
    val headers: List<EventPositionHeaderResponse>? = null
)
