/*
 * Adds or removes a league from the logged-in user's favourites through the league data source.
 * Only on a successful request does it update the local cache and repository and start a
 * background reload of the favourite-leagues list. A favourite-change event is emitted whatever
 * the outcome.
 */
package app.league

import app.cache.OrderedCache
import app.data.repository.LeagueRepository
import app.error3.NotLoggedInError
import app.menu.FavouriteLeaguesUseCase
import app.state.ErrorState
import app.state.ResultState
import app.state.SuccessState
import app.wrapper.TaggedWrapper
import be.evvaria.meridianbet.core.api.dto.request.FavoriteLeagueRequest
import be.evvaria.meridianbet.core.modelui.ChangeFavoriteLeagueUI
import be.evvaria.meridianbet.core.usecase.model.FavoriteLeagueValue
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers

class ChangeFavoriteLeagueUseCase(
    val leagueRepository: LeagueRepository,
    val connectivityChecker: TaggedWrapper,
    val syncRepository: FavouriteLeaguesUseCase
) : UseCase() {
    suspend operator fun invoke(data: FavoriteLeagueValue): ResultState<Any?> {
        // Nothing is sent or cached when the user is not logged in.
        if (!connectivityChecker.isLoggedIn()) return ErrorState(NotLoggedInError)

        val dataRequest = FavoriteLeagueRequest(data.leagueId, data.sportId)

        // The favorite flag is the desired new state, so true adds and false removes.
        val requestResult = if (data.favorite) {
            leagueRepository.dataSource.addFavoriteLeague(dataRequest)
        } else {
            leagueRepository.dataSource.removeFavoriteLeague(dataRequest)
        }

        // Only after the server accepts the change do OrderedCache and the repository take the new
        // flag; any failed result leaves both untouched.
        if (requestResult is SuccessState<*>) {
            OrderedCache.entries[data.leagueId] = data.favorite
            leagueRepository.updateFavoriteLeague(data.leagueId, data.favorite)

            // The reload runs on GlobalScope, so invoke returns without waiting for it.
            GlobalScope.launch(Dispatchers.IO) {
                syncRepository.loadFavouriteLeaguesItem()
            }
        }

        // This is emitted for both success and failure, so listeners cannot tell from it alone
        // whether the change was applied.
        leagueRepository.emitFavoriteChange(ChangeFavoriteLeagueUI())

        return requestResult
    }
}
