/*
 * Wraps a single page id, so two instances with the same id are equal.
 */
package be.evvaria.meridianbet.core.usecase.model

data class FetchFavouritesCasinoGamesValue(
    val pageId: Int
)
