/*
 * Pairs a casino game id with its provider id, both plain Ints.
 */
package be.evvaria.meridianbet.core.usecase.model

data class AddCasinoGameToFavouritesValue(
    val casinoGameId: Int,
    val casinoProviderId: Int
)
