package be.evvaria.meridianbet.core.modelui

/**
 * The conditions of a bonus-account ticket: how many of them the ticket meets and each one's state.
 */
data class BonusConstrainsForBonusAccount(
    val fullFilledCount: Int,
    val maxCount: Int,
    val maxPayoutValue: String?,
    val items: List<BonusConstrainsForBonusAccountItem>
) {
    /** Whether the ticket meets every condition. */
    val isFullFit: Boolean get() = fullFilledCount >= maxCount
}
