package be.evvaria.meridianbet.core.modelui

/**
 * The header row of a casino promotion in the progress list; it expands to the promotion's row.
 */
data class CasinoPromotionProgresHeaderUI(
    val playerPromotionId: String = "",
    val promotionName: String = "",
    val promotionState: String = "",
    val promotionStatus: String = "",
    var isExpanded: Boolean = false
) : CasinoPromotionProgressUI(playerPromotionId) {
    override fun eq(other: CasinoPromotionProgressUI): Boolean = this == other
}
