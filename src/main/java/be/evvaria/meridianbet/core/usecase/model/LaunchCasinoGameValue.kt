package be.evvaria.meridianbet.core.usecase.model

/**
 * A casino game to launch in the given locale.
 */
data class LaunchCasinoGameValue(
    val casinoGameId: Int,
    val locale: String,
    val alternativeLaunchType: String? = null
)
