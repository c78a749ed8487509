package be.evvaria.meridianbet.core.api.dto.response

/**
 * The market a selection belongs to.
 */
class EventMarketResponse(
    val marketId: Long? = null
)
