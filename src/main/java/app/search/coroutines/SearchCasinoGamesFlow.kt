/*
 * Filters the games already held by CasinoGameSearch by category and query, then emits the result
 * as a SuccessState on the local search-results flow.
 */
package app.search.coroutines

import app.data.repository.CasinoRepository
import app.ora.CasinoGameSearch
import app.state.SuccessState
import app.usecase.BaseUseCase
import be.evvaria.meridianbet.core.usecase.model.GetSearchCasinoGamesValue

class SearchCasinoGamesFlow(private val casinoRepository: CasinoRepository) : BaseUseCase() {
    suspend fun searchGamesFlow(getSearchCasinoGames: GetSearchCasinoGamesValue): Any? {
        val searchResult = CasinoGameSearch.searchGames(
            getSearchCasinoGames.categoryId,
            getSearchCasinoGames.query
        )
        casinoRepository.casinoLocalDataSource.searchResults.emit(SuccessState(searchResult))
        // Returns the flow rather than the list, so callers read the new result from the flow.
        return casinoRepository.casinoLocalDataSource.searchResults
    }
}
