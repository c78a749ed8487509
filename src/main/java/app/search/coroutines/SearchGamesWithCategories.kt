/*
 * Fetches casino search results from the server, stores the games in CasinoGameSearch, emits an
 * all-category search of them, and returns the categories with their game counts. The loading flag
 * is set at the start and cleared before either return. On error, the server error is passed on in
 * an ErrorState.
 */
package app.search.coroutines

import app.data.repository.CasinoRepository
import app.ora.CasinoGameSearch
import app.state.ErrorState
import app.state.ResultState
import app.state.SuccessState
import app.usecase.BaseUseCase
import be.evvaria.meridianbet.core.api.dto.response.casino.CasinoSearchGamesModel
import be.evvaria.meridianbet.core.modelui.SearchCasinoCategoryUI
import be.evvaria.meridianbet.core.usecase.model.FetchedSearchedCasinoGamesValue

class SearchGamesWithCategories(private val casinoRepository: CasinoRepository) : BaseUseCase() {
    suspend fun searchGames(fetchSearchedCasinoGames: FetchedSearchedCasinoGamesValue): ResultState<List<SearchCasinoCategoryUI>?> {
        casinoRepository.setSearchLoading(true)
        // Cleared before the fetch so that a failed request leaves no games from an earlier search
        // behind.
        CasinoGameSearch.games = ArrayList<Any?>()
        CasinoGameSearch.page = 0
        val games: ResultState<CasinoSearchGamesModel> =
            casinoRepository.casinoRemoteDataSource.searchCasinoGames(fetchSearchedCasinoGames) as ResultState<CasinoSearchGamesModel>
        when (games) {
            is ErrorState -> {
                // Cleared on the error path too, so the loading state cannot stay on.
                casinoRepository.setSearchLoading(false)
                return ErrorState(games.error)
            }
            else -> {
                games as SuccessState<CasinoSearchGamesModel>
                if (games.data != null) {
                    // Each game stores the lowercased term, whatever case the user typed.
                    for (game in games.data.games) {
                        game.searchTerm = fetchSearchedCasinoGames.searchedTerm.lowercase()
                    }
                    CasinoGameSearch.games = games.data.games
                    // Category -1: every category.
                    val searchResult = CasinoGameSearch.searchGames(-1, fetchSearchedCasinoGames.searchedTerm)
                    casinoRepository.casinoLocalDataSource.searchResults.emit(SuccessState(searchResult))
                }
                if (games.data != null) {
                    if (games.data.casinoCategories != null) {
                        // A category counts each game whose casinoCategoriesIds contains its id,
                        // and games with null ids do not count. For example, games with ids [1],
                        // [1,2] and null give category 1 a count of 2 and category 2 a count of 1.
                        // If the games list is null, every count becomes null.
                        for (category in games.data.casinoCategories) {
                            category.numberOfGames =
                                games.data.games?.count { it.casinoCategoriesIds?.contains(category.id) ?: false }
                        }
                    }
                }
                casinoRepository.setSearchLoading(false)
                val res: List<SearchCasinoCategoryUI> =
                    if ((games.data?.games?.size ?: 0) == 0) listOf() else {
                        val categories: MutableList<SearchCasinoCategoryUI> =
                            SearchCasinoCategoryUI.DEFAULT_CATEGORY.apply {
                                numberOfGames = games.data?.games?.size ?: 0
                            }.let { category ->
                                games.data?.casinoCategories?.toMutableList()?.apply {
                                    add(0, category)
                                }
                            } ?: mutableListOf()
                        categories
                    }
                return SuccessState(res)
            }
        }
    }
}
