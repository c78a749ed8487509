/*
 * Reads the favourite leagues for the sidebar and adds or removes a favourite. Each call is
 * wrapped in try/catch, so exceptions come back as an ExceptionError.
 */
package app.coroutine2

import app.api.MeridianApiService
import be.evvaria.meridianbet.core.api.dto.request.FavoriteLeagueRequest
import app.error3.ExceptionError
import app.state.ErrorState
import app.state.ResultState
import be.evvaria.meridianbet.core.room.model.LeagueModel
import retrofit2.Retrofit

class LeagueRepository(
    private val meridianApi: MeridianApiService,
    private val retrofit: Retrofit
) {

    /**
     * The list result goes through map with Retrofit, while the add and remove calls below use
     * toErrorResult to give a ResultState<Unit>.
     */
    suspend fun fetchLeagues(): ResultState<List<LeagueModel>> = try {
        meridianApi.getFavoriteLeaguesSidebar().map<List<LeagueModel>>(retrofit)
    } catch (e: Exception) {
        ErrorState(ExceptionError(e))
    }

    suspend fun addFavoriteLeague(value: FavoriteLeagueRequest): ResultState<Unit> = try {
        meridianApi.addFavoriteLeague(value).toErrorResult()
    } catch (e: Exception) {
        ErrorState(ExceptionError(e))
    }

    suspend fun removeFavoriteLeague(value: FavoriteLeagueRequest): ResultState<Unit> = try {
        meridianApi.removeFavoriteLeague(value).toErrorResult()
    } catch (e: Exception) {
        ErrorState(ExceptionError(e))
    }
}
