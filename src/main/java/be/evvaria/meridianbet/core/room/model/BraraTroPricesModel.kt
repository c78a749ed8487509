package be.evvaria.meridianbet.core.room.model

/**
 * The boosted price of a bet-boost item and the price it started from.
 */
data class BraraTroPricesModel(
    val boostPrice: Double? = null,
    val startPrice: Double? = null
)
