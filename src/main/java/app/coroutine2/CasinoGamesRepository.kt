/*
 * Fetches one page of casino games for a page and section, turning the API response into a
 * ResultState through map with the shared Retrofit instance.
 */
package app.coroutine2

import app.api.CasinoApi
import be.evvaria.meridianbet.core.usecase.model.FetchCasinoGamesBySectionAndPageValue
import app.error3.ExceptionError
import app.state.ErrorState
import app.state.ResultState
import be.evvaria.meridianbet.core.room.model.JalsaNoModel
import retrofit2.Retrofit

class CasinoGamesRepository(
    private val casinoApi: CasinoApi,
    private val retrofit: Retrofit
) {

    /**
     * An exception from the call or from the mapping is caught and returned as an ExceptionError
     * instead of propagating.
     */
    suspend fun fetchCasinoGames(value: FetchCasinoGamesBySectionAndPageValue): ResultState<List<JalsaNoModel>> = try {
        casinoApi.getJalsaNo(
            value.pageId,
            value.sectionId,
            value.size,
            value.offset
        ).map<List<JalsaNoModel>>(retrofit)
    } catch (e: Exception) {
        ErrorState<Nothing>(ExceptionError(e))
    }
}
