package be.evvaria.meridianbet.core.usecase.model

/**
 * A league to add to or remove from the favourites; favoriteLeague is its current state.
 */
data class FavoriteLeagueValue(
    val leagueId: Long,
    val sportId: Long,
    val favorite: Boolean
)
