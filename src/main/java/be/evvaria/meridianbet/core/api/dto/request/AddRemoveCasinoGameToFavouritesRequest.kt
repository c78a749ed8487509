/*
 * Identifies a casino game and its provider by two Int ids.
 */
package be.evvaria.meridianbet.core.api.dto.request

data class AddRemoveCasinoGameToFavouritesRequest(
    val casinoGameId: Int,
    val casinoProviderId: Int
)
