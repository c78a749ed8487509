/*
 * Wraps four MeridianApiService calls for game favourites and PellaDex data in suspend functions
 * that never throw Exception. Each passes the response with the Retrofit instance to p3_2 and
 * returns its n() result, turning any caught Exception into an ErrorState holding ExceptionError.
 */
package app.coroutine2

import app.api.MeridianApiService
import app.error3.ExceptionError
import app.state.ErrorState
import be.evvaria.meridianbet.core.api.dto.request.SetGameToFavouriteRequest
import be.evvaria.meridianbet.core.api.dto.request.pelladex.PellaDexListRequest
import com.google.android.gms.internal.measurement.p3_2
import retrofit2.Retrofit

class GameFavouriteApi(
    val meridianApi: MeridianApiService,
    val retrofit: Retrofit
) {

    /**
     * The bare Long becomes the body of a SetGameToFavouriteRequest; removal builds the same
     * request type.
     */
    suspend fun setGameFavourite(request: Long) = try {
        val response = meridianApi.addGameToFavorites(SetGameToFavouriteRequest(request))
        p3_2(response, retrofit).n()
    } catch (t: Exception) {
        // Typed Nothing so it fits the success branch's inferred return type.
        ErrorState<Nothing>(ExceptionError(t))
    }

    suspend fun getPellaDexList(gameId: Long, pellaDexRequest: PellaDexListRequest) = try {
        val response = meridianApi.calculatePellaDex(gameId, pellaDexRequest)
        p3_2(response, retrofit).n()
    } catch (t: Exception) {
        ErrorState<Nothing>(ExceptionError(t))
    }

    /**
     * Calls getPellaDexGames with the given id.
     */
    suspend fun getGameById(gameId: Long) = try {
        val response = meridianApi.getPellaDexGames(gameId)
        p3_2(response, retrofit).n()
    } catch (t: Exception) {
        ErrorState<Nothing>(ExceptionError(t))
    }

    suspend fun removeGameFavourite(request: Long) = try {
        val response = meridianApi.removeGameFromFavorites(SetGameToFavouriteRequest(request))
        p3_2(response, retrofit).n()
    } catch (t: Exception) {
        ErrorState<Nothing>(ExceptionError(t))
    }
}
