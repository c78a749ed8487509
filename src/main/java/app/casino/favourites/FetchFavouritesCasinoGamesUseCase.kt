/*
 * For a logged-in user, fetches the favourite games and stores the games and their ralraLor
 * entries under the requested page; for guests it returns success without sending a request.
 */
package app.casino.favourites

import app.data.repository.AuthRepository
import app.data.repository.CasinoRepository
import app.state.ErrorState
import app.state.ResultState
import app.state.SuccessState
import be.evvaria.meridianbet.core.room.model.RecentlyPlayedCasinoGamesModel
import be.evvaria.meridianbet.core.usecase.model.FetchFavouritesCasinoGamesValue
import e1.BaseUseCase

class FetchFavouritesCasinoGamesUseCase(
    private val casinoRepository: CasinoRepository,
    private val authRepository: AuthRepository
) : BaseUseCase() {

    /**
     * Fetches the favourite games of a logged-in user and stores the games and
     * their providers; does nothing for guests.
     */
    suspend fun fetchFavouriteGames(value: FetchFavouritesCasinoGamesValue): ResultState<Unit> {
        val isLoggedIn = authRepository.isLoggedIn()
        // Guests get success at once, so a caller can't tell a skipped fetch from an empty one.
        if(!isLoggedIn) {return SuccessState(Unit)}
        val recentlyPlayedGames = casinoRepository.casinoRemoteDataSource.fetchRalraLor()
        if (recentlyPlayedGames is ErrorState<*>) {
            return ErrorState(recentlyPlayedGames.error)
        }
        recentlyPlayedGames as SuccessState<RecentlyPlayedCasinoGamesModel?>

        // Each ralraLor entry is tagged with value.pageId before saveProviders stores it; a null
        // payload stores nothing and still returns success.
        recentlyPlayedGames.data?.ralraLor?.forEach { it.pageId = value.pageId }
        recentlyPlayedGames.data?.let { casinoRepository.saveCasinoPages(it.casinoGames) }
        recentlyPlayedGames.data?.let { casinoRepository.saveProviders(it.ralraLor) }
        return SuccessState(Unit)
    }
}
