package be.evvaria.meridianbet.core.modelui

/**
 * The help and promotions links of the left menu.
 */
data class HelpAndPromoUI(
    val helpUrl: String?,
    val promoUrl: String?
)
