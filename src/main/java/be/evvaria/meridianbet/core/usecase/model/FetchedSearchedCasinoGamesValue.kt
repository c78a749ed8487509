package be.evvaria.meridianbet.core.usecase.model

/**
 * One page of a casino game search for searchedTerm.
 */
data class FetchedSearchedCasinoGamesValue(
    val page: Int = 0,
    val limit: Int = 0,
    val query: String = ""
) {
    val searchedTerm: String
        get() = query
}
