/*
 * Fetches the logged-in user's favourite casino games from the remote source and stores them
 * locally. fetchFavourites returns success without any remote call when nobody is logged in and
 * passes a remote error straight through. On success it saves the games, each copied with
 * isRecentlyPlayed set to true, and the model's ralraLor entries, each stamped with the caller's
 * page id.
 */
package app.async.resume

import app.data.repository.AuthRepository
import app.data.repository.CasinoRepository
import app.state.ErrorState
import app.state.ResultState
import app.state.SuccessState
import be.evvaria.meridianbet.core.room.model.RecentlyPlayedCasinoGamesModel
import be.evvaria.meridianbet.core.usecase.model.FetchFavouritesCasinoGamesValue
import base.BaseUseCase

class FavouritesCasinoGamesUseCase(
    private val casinoRepository: CasinoRepository,
    private val authRepository: AuthRepository
) : BaseUseCase() {

    suspend fun fetchFavourites(value: FetchFavouritesCasinoGamesValue): ResultState<Unit> {
        if (!authRepository.isLoggedIn()) return SuccessState(Unit)
        return when (val result = casinoRepository.casinoRemoteDataSource.fetchFavouriteGames()) {
            is ErrorState<*> -> ErrorState(result.error)
            else -> {
                ((result as SuccessState<*>).data as RecentlyPlayedCasinoGamesModel?)?.let { model ->
                    val games = model.casinoGames.map { it.copy(isRecentlyPlayed = true) }
                    // Each ralraLor entry is changed in place before it is saved, so the stored
                    // entries carry value.pageId.
                    model.ralraLor.forEach { it.pageId = value.pageId }
                    casinoRepository.saveCasinoPages(games)
                    casinoRepository.saveProviders(model.ralraLor)
                }
                // A null model is skipped, saves nothing and still counts as success.
                SuccessState(Unit)
            }
        }
    }

}
