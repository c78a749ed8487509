/*
 * Loads one page of casino games for a section, stores them locally and returns whether more games
 * remain. LayoutCache keeps a flag per "sectionId_pageId" pair, which stops further requests once
 * the server has reported that there are no more. A first page (offset 0) clears the section's
 * stored games. The request is narrowed to the providers the user selected on that page, and the
 * returned games are tagged with the section before saving.
 */
package casino2

import android.util.Log
import app.data.repository.CasinoRepository
import app.layout.LayoutCache
import be.evvaria.meridianbet.core.room.model.CasinoGamesModel
import be.evvaria.meridianbet.core.usecase.model.FetchCasinoGamesBySectionAndPageValue
import app.state.ErrorState
import app.state.ResultState
import app.state.SuccessState
import usecase.BaseUseCase

class FetchCasinoGamesUseCase(private val casinoRepository: CasinoRepository): BaseUseCase() {
    suspend fun fetchGames(value: FetchCasinoGamesBySectionAndPageValue): ResultState<Boolean>{
        // Keyed by "sectionId_pageId"; false means the section has no more games to load
        val won = LayoutCache.layouts["${value.sectionId}_${value.pageId}"]
        // Only an explicit false stops here; a missing key gives null and lets the first fetch
        // through.
        if(won == false){
            return SuccessState(false)
        }

        if(value.offset == 0){
            this.casinoRepository.deleteCasinoPage(value.sectionId)
        }

        val providers = this.casinoRepository.getProvidersByPage(value.pageId).filter { it.isSelected }.map { it.providerId }
        val request = FetchCasinoGamesBySectionAndPageValue(value.sectionId, value.pageId, value.offset, value.size, providers)
        val result = this.casinoRepository.casinoRemoteDataSource.fetchCasinoGamesBySectionAndPage(request)
        Log.e("FETCHING SECTION","VALUE: ${value.sectionId} STATE: ${result is SuccessState<*>}")
        if(result is ErrorState<*>){
            return ErrorState(result.error)
        }

        result as SuccessState<CasinoGamesModel>
        val hasMore = result.data?.hasMore ?: false
        // For example, section 5 and page 2 with hasMore false store "5_2" = false, so the next
        // call for that pair returns without a request.
        LayoutCache.layouts["${value.sectionId}_${value.pageId}"] = hasMore
        val games = result.data?.games ?: emptyList()
        games.forEach { it.sectionId = value.sectionId }
        Log.e("FETCHING SECTION","VALUE: ${value.sectionId} GAMES: ${games.size}")
        this.casinoRepository.saveCasinoPages(games)
        return SuccessState(result.data?.hasMore ?: false)
    }
}
