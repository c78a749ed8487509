package be.evvaria.meridianbet.core.usecase.model

/**
 * Draws maxSelectedBalls random keno numbers from range.
 */
data class GenerateRandomKenoSelectionsValue(
    val maxSelectedBalls: Int,
    val range: IntRange
)
