/*
 * Empty promotion-progress entry; a null promotion id reaches the parent as an empty string.
 */
package be.evvaria.meridianbet.core.modelui

data class EmptyPlaceholder(
    val playerPromotionId: String? = "",
) : CasinoPromotionProgressUI(playerPromotionId ?: "") {
    override fun eq(other: CasinoPromotionProgressUI): Boolean {
        return this == other
    }
}
