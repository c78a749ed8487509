package be.evvaria.meridianbet.core.modelui

/**
 * A row of the casino promotion progress list, keyed by the player's promotion id.
 */
abstract class CasinoPromotionProgressUI(
    val uuid: String
) {
    abstract fun eq(other: CasinoPromotionProgressUI): Boolean
}
