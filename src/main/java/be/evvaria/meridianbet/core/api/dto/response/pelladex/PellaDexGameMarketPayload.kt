package be.evvaria.meridianbet.core.api.dto.response.pelladex

/**
 * A bet builder market; ou or handicap is its special value.
 */
class PellaDexGameMarketPayload(
    val name: String? = null,
    val ou: Double? = null,
    val handicap: Double? = null,
    val selections: List<PellaDexGameSelectionPayload>? = null
)
