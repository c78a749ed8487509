package be.evvaria.meridianbet.core.api.dto.response

/**
 * A market of an event with its selections; handicap or overUnder is its special value.
 */
class GameResponse(
    val marketId: Long? = null,
    val name: String? = null,
    val handicap: Double? = null,
    val overUnder: Double? = null,
    val selections: List<EventSingleSelectionResponse>? = null,
    val isEarlyPayout: Boolean? = null
)
