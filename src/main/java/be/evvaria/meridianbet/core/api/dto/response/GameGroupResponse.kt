package be.evvaria.meridianbet.core.api.dto.response

/**
 * A group of markets the event screen shows under one tab.
 */
class GameGroupResponse(
    val name: String? = null,
    val gameTemplateIds: List<Long> = emptyList()
)
