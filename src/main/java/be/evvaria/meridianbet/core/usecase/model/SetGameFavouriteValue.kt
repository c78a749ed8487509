package be.evvaria.meridianbet.core.usecase.model

/**
 * A casino game to mark or unmark as favourite.
 */
data class SetGameFavouriteValue(
    val casinoGameId: Int,
    val casinoProviderId: Int,
    val favourite: Boolean
)
