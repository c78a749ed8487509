package be.evvaria.meridianbet.core.modelui

/**
 * The ticket bonus hint: how many more items at minPrice are needed, and the active, next and
 * highest bonus in whole percent.
 */
data class BonusDefinitionsUI(
    val minPrice: Double,
    val isReached: Boolean,
    val isVisible: Boolean,
    val addMoreItems: Int,
    val activeBonusValue: Int,
    val nextBonusValue: Int,
    val maxBonusValue: Int,
    val progress: Float,
    val isExpanded: Boolean
) {
    /** An active bonus applies once the ticket reached the first bonus step. */
    val hasBonus: Boolean
        get() = isReached

    /** The share of the way to the next bonus step, as a fraction (0.35f is 35%). */
    val currentPercent: Float
        get() = progress
}
