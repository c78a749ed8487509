package be.evvaria.meridianbet.core.modelui

/**
 * A static promotion link of the home page.
 */
data class PromoStaticUI(
    val id: Int = 0,
    val name: String? = null,
    val url: String? = null
)
