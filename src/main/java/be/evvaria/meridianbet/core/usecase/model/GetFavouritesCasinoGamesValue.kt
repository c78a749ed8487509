/*
 * Holds one integer size as an immutable value with content-based equality.
 */
package be.evvaria.meridianbet.core.usecase.model

data class GetFavouritesCasinoGamesValue(val size: Int)
