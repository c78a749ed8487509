package be.evvaria.meridianbet.core.modelui

/**
 * A promotion banner of the home page; linkId is what a tap opens.
 */
data class PromoModelUI(
    val primaryKey: String? = null,
    val imageUrl: String? = null,
    val linkId: String? = null,
    val title: String? = null,
    val subtitleUp: String? = null,
    val subtitleDown: String? = null,
    val provider: String? = null
)
