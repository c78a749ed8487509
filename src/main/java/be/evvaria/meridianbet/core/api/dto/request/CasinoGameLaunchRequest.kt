/*
 * Holds the parameters to launch one casino game; section, page and alternative launch type may be
 * omitted and then default to null.
 */
package be.evvaria.meridianbet.core.api.dto.request

import be.evvaria.meridianbet.core.room.model.CurrencyModel

data class CasinoGameLaunchRequest(
    val casinoProviderId: Int,
    val casinoGameId: Int,
    val currency: CurrencyModel,
    val locale: String,
    val casinoGameMode: String,
    val wallet: String,
    val casinoSectionId: Int? = null,
    val casinoPageId: Int? = null,
    val alternativeLaunchType: String? = null,
)
