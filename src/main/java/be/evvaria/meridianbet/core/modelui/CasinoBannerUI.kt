package be.evvaria.meridianbet.core.modelui

/**
 * A casino banner; eventLink is what a tap opens.
 */
data class CasinoBannerUI(
    val id: Int,
    val language: String,
    val image: String?,
    val order: Int,
    val eventLink: String?
)
