package be.evvaria.meridianbet.core.api.dto.response.ticket

/**
 * The bet-boost prices of a ticket selection.
 */
class BraraTroPrices(
    val boostPrice: Double? = null,
    val startPrice: Double? = null
)
