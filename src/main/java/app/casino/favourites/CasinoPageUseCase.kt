/*
 * Keeps a casino page's stored data in step with the server. fetchSectionsByPage saves the fetched
 * sections and providers, keeping the selection already stored for each provider, then calls
 * updateProvidersPage to drop that page's stored providers the response no longer lists.
 * addToFavourites sends the request and only marks the game in storage when it succeeds. Both use
 * CasinoRepository's remote data source for requests and the repository itself for storage.
 */
package app.casino.favourites

import app.data.repository.CasinoRepository
import app.state.ErrorState
import app.state.ResultState
import app.state.SuccessState
import be.evvaria.meridianbet.core.api.dto.request.AddRemoveCasinoGameToFavouritesRequest
import be.evvaria.meridianbet.core.room.model.RalraLorModel
import be.evvaria.meridianbet.core.room.model.CasinoSectionsWithFiltersModel
import be.evvaria.meridianbet.core.usecase.model.AddCasinoGameToFavouritesValue
import be.evvaria.meridianbet.core.usecase.model.FetchCasinoSectionsByPageValue
import e1.BaseUseCase
import app.casino.ui.CasinoUiUtils

class CasinoPageUseCase(
    private val casinoRepository: CasinoRepository,
) : BaseUseCase() {

    /**
     * Deletes the stored providers of the page that are not in the given list.
     */
    suspend fun updateProvidersPage(
        pageId: Int,
        providers: List<RalraLorModel>
    ) {
        // Reads the page's providers as stored now; in fetchSectionsByPage this runs after
        // saveProviders.
        val dbProviders = casinoRepository.getProvidersByPage(pageId)
        val excluded = CasinoUiUtils.excludeItems(dbProviders, providers)
        // Each remaining item is deleted by its own page and provider id pair, one call per item;
        // an empty remainder deletes nothing.
        excluded.forEach { item -> casinoRepository.deleteUnselectedProviders(item.pageId, item.providerId) }
    }

    suspend fun addToFavourites(value: AddCasinoGameToFavouritesValue) : ResultState<Unit> {
        val request =
            AddRemoveCasinoGameToFavouritesRequest(
                value.casinoGameId,
                value.casinoProviderId
            )
        val result = casinoRepository.casinoRemoteDataSource.addOrRemoveFavourite(request)
        if (result is ErrorState<*>) {
            return ErrorState(result.error)
        }
        if(result is SuccessState<*>){
            // Storage is touched only after a successful request, so a failure leaves the stored
            // status as it was.
            casinoRepository.updateExpandedStatus(value.casinoGameId, true)
        }
        // The caller gets the ErrorState when the request failed, otherwise SuccessState.
        return SuccessState(Unit)
    }

    /**
     * Fetches the sections of a page, stores them with their providers and keeps
     * the selection state of providers that were already stored.
     */
    suspend fun fetchSectionsByPage(value: FetchCasinoSectionsByPageValue): ResultState<Any?> {
        val result = casinoRepository.casinoRemoteDataSource.fetchCasinoSectionsByPage(value)
        if (result is ErrorState<*>) {
            return ErrorState(result.error)
        }
        // Any result that is not an ErrorState is treated as this success type; a null payload
        // skips every step below and still returns success.
        result as SuccessState<CasinoSectionsWithFiltersModel?>
        result.data?.sections?.let { casinoRepository.saveSections(it) }
        // pageId is set before the lookup and the save, so the stored rows match the later reads
        // by value.pageId.
        result.data?.providers?.forEach { it.pageId = value.pageId }

        val dbProviders: List<RalraLorModel> = casinoRepository.getProvidersByPage(value.pageId)

        // A provider that is already stored keeps its stored isSelected, e.g. stored true and
        // fetched false stays true; a provider not yet stored keeps its fetched value.
        result.data?.providers?.forEach { provider ->
            provider.isSelected = dbProviders.find { it.providerId == provider.providerId }?.isSelected ?: provider.isSelected
        }

        result.data?.providers?.let { casinoRepository.saveProviders(it) }

        // Runs after the save, so the cleanup compares the stored rows against the fresh list.
        result.data?.let { updateProvidersPage(value.pageId, it.providers) }
        return SuccessState(Unit)
    }

}
