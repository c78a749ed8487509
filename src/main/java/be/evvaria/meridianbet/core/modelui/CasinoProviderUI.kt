package be.evvaria.meridianbet.core.modelui

/**
 * A casino game provider of a page.
 */
data class CasinoProviderUI(
    val providerId: Int,
    val providerName: String?,
    val slugUrl: String?,
    val providerImage: Int?
)
