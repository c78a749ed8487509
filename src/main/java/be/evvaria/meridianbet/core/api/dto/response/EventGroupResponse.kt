package be.evvaria.meridianbet.core.api.dto.response

/**
 * A market shown in an event row, with its special value and selections.
 */
class EventGroupResponse(
    val name: String? = null,
    val overUnder: Double? = null,
    val handicap: Double? = null,
    val selections: List<EventSelectionResponse>? = null,
    val containsTemplateWithVariableMarketName: Boolean? = null
)
