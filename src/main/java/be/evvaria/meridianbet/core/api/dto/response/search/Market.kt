package be.evvaria.meridianbet.core.api.dto.response.search

/**
 * A market of a searched bet with its selections.
 */
data class Market(
    val marketId: Long = 0,
    val templateId: Long? = null,
    val name: String = "",
    val state: String? = null,
    val overUnder: Double? = null,
    val handicap: Double? = null,
    val selections: List<Selection> = emptyList()
)
