package be.evvaria.meridianbet.core.room.model

/**
 * One step of a bonus table: from key items (or boundary) on, the value multiplier applies.
 */
data class PriceMapItem(
    val key: Int = 0,
    val value: Double = 0.0
)
