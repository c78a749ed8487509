package be.evvaria.meridianbet.core.api.dto.response

/**
 * The header of one market position: the market name and its selection names.
 */
class EventPositionHeaderResponse(
    val name: String? = null,
    val selectionNames: List<String>? = null,
    val containsTemplateWithVariableMarketName: Boolean? = null
)
