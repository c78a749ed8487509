package be.evvaria.meridianbet.core.modelui

import be.evvaria.meridianbet.core.api.dto.response.search.Selection

/**
 * A market row of the bet search results; the query is highlighted in its name.
 */
data class SearchBetItemMarketUI(
    val marketId: Long,
    val templateId: Long?,
    val name: String,
    val state: String?,
    val overUnder: Double?,
    val handicap: Double?,
    val selections: List<Selection>,
    val isAvailable: Boolean,
    val query: String
) : SearchBetItemUI("market_$marketId") {

    init {
        searchQueryHighlight = query
    }

    override fun checkOddChange(oldEvent: EventUI) {}

    override fun eq(other: EventUI): Boolean = this == other
}
