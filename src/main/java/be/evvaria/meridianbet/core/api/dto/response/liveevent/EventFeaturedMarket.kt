package be.evvaria.meridianbet.core.api.dto.response.liveevent

import be.evvaria.meridianbet.core.api.dto.response.EventSelectionResponse

/**
 * The market an event row features instead of its first position's market.
 */
class EventFeaturedMarket(
    val name: String? = null,
    val overUnder: Double? = null,
    val handicap: Double? = null,
    val selections: List<EventSelectionResponse>? = null,
    val containsTemplateWithVariableMarketName: Boolean? = null
)
