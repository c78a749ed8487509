package be.evvaria.meridianbet.core.api.dto.response.pelladex

/**
 * A bet builder game template of an event with its markets.
 */
class PellaDexGamePayload(
    val gameTemplateId: Long = 0,
    val marketName: String? = null,
    val marketType: String? = null,
    val isEarlyPayout: Boolean? = null,
    val markets: List<PellaDexGameMarketPayload>? = null
)
