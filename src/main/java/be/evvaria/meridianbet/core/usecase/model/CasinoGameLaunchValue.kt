/*
 * Groups casino provider and game ids with currency, locale, game mode and wallet strings.
 */
package be.evvaria.meridianbet.core.usecase.model

data class CasinoGameLaunchValue(
    val casinoProviderId: Int,
    val casinoGameId: Int,
    val currency: String,
    val locale: String,
    val casinoGameMode: String,
    val wallet: String
)
