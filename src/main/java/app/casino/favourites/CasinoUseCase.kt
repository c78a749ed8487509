/*
 * Wraps CasinoRepository calls for the casino screens. The suspend methods write a provider
 * selection or a promotion's expanded state and return SuccessState(Unit), while the Flow methods
 * hand back repository streams cast to the ResultState type each caller expects. The constructor's
 * variant chooses which repository path fetchProviders and getFavouritesCasinoGames take.
 * addSelectedProviders also resets the shared ItemBuffer and HitCounter before it saves.
 */
package app.casino.favourites

import be.evvaria.meridianbet.core.usecase.model.AddSelectedProvidersIdsValue
import be.evvaria.meridianbet.core.usecase.model.GetCasinoGamesBySectionIdValue
import be.evvaria.meridianbet.core.usecase.model.GetCasinoNavigations
import be.evvaria.meridianbet.core.usecase.model.GetCasinoPagesValue
import be.evvaria.meridianbet.core.usecase.model.GetCasinoSectionsByPageValue
import be.evvaria.meridianbet.core.usecase.model.GetFavouritesCasinoGamesValue
import be.evvaria.meridianbet.core.usecase.model.SetCasinoPromotionProgressReportToExpandValue

import app.data.repository.CasinoRepository
import app.layout.HitCounter
import app.layout.ItemBuffer
import app.state.SuccessState
import app.state.ResultState
import be.evvaria.meridianbet.core.modelui.CasinoGameUI

import app.data.flow.loadCasinoSections
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map

/**
 * The suppression covers the Flow casts below. Generic erasure means they are not checked when
 * made, so a wrong element type only fails where a value is read.
 */
@Suppress("UNCHECKED_CAST")
class CasinoUseCase(
    val casinoRepository: CasinoRepository,
    private val variant: Int,
) : BaseUseCase() {
    suspend fun addSelectedProviders(
        addSelectedProvidersIdsValue: AddSelectedProvidersIdsValue,
    ): ResultState<Unit> {
        // Both shared objects are emptied before the repository write, so neither keeps entries
        // from before the selection changed.
        ItemBuffer.items.clear()
        HitCounter.counts = HashMap<Any?, Any?>()
        casinoRepository.addSelectedProvidersByPageId(
            addSelectedProvidersIdsValue.pageId,
            addSelectedProvidersIdsValue.selectedProvidersIds,
        )
        // Success is always reported here; an exception from the repository call reaches the
        // caller instead of becoming an error state.
        return SuccessState(Unit)
    }

    suspend fun setPromotionProgressReportToExpand(
        getCasinoPromotionProgressReportValue: SetCasinoPromotionProgressReportToExpandValue,
    ): ResultState<Unit> {
        casinoRepository.setPromotionProgressReportToExpand(
            getCasinoPromotionProgressReportValue.playerPromotionId,
        )
        return SuccessState(Unit)
    }

    // Variant 7 only updates the stored providers; the other variants return the providers flow.
    suspend fun fetchProviders(): Any =
        when (variant) {
            // The value of getProvidersStandard is discarded and Unit is returned, so callers must
            // check the type of the Any they get back.
            7 -> {
                casinoRepository.getProvidersStandard()
                Unit
            }

            else -> {
                casinoRepository.getProviders()
            }
        }

    fun getCasinoGamesBySection(getCasinoGames: GetCasinoGamesBySectionIdValue): Flow<ResultState<Unit>> {
        val allProviders = casinoRepository.getProvidersByPage(getCasinoGames.pageId)
        val providerIdsList = allProviders.filter { it.isSelected }
        return casinoRepository.getCasinoGamesBySectionId(
            getCasinoGames.sectionId,
            getCasinoGames.limit
        ) as Flow<ResultState<Unit>>
    }

    /**
     * The repository flow is cast, not mapped, so its elements pass through unchanged.
     */
    fun getCasinoNavigations(getCasinoNavigations: GetCasinoNavigations): Flow<ResultState<Unit>> =
        casinoRepository.getNavigations(getCasinoNavigations.internalUrl) as Flow<ResultState<Unit>>

    /** A navigation's pages for CasinoPagesLiveData: the result, the navigation type, the internal URL and the value asked. */
    fun getCasinoPages(value: GetCasinoPagesValue): Flow<CasinoPages> =
        getCasinoNavigations(GetCasinoNavigations(value.internalUrl)).map { CasinoPages(it, value.navigationType, value.internalUrl, value) }

    fun getCasinoSectionsByPage(getCasinoSectionsByPage: GetCasinoSectionsByPageValue): Flow<ResultState<List<be.evvaria.meridianbet.core.room.model.CasinoSectionModel?>>> =
        kotlinx.coroutines.flow.flow { emitAll(casinoRepository.loadCasinoSections(getCasinoSectionsByPage.pageId)) } as Flow<ResultState<List<be.evvaria.meridianbet.core.room.model.CasinoSectionModel?>>>

    fun getFavouritesCasinoGames(getFavouritesCasinoGamesValue: GetFavouritesCasinoGamesValue): Flow<ResultState<List<CasinoGameUI>>> =
        when (variant) {
            // Variant 0 reads favourites through the repository's own flow. Every other variant
            // builds the flow from the local data source with reentCasinoGamesFlow. Both paths
            // receive the requested size.
            0 -> casinoRepository.getFavouritesCasinoGamesFlow(
                getFavouritesCasinoGamesValue.size
            ) as Flow<ResultState<List<CasinoGameUI>>>
            else -> app.data.flow.reentCasinoGamesFlow(
                casinoRepository.casinoLocalDataSource, getFavouritesCasinoGamesValue.size
            ) as Flow<ResultState<List<CasinoGameUI>>>
        }
}

/** One emission of getCasinoPages. */
data class CasinoPages(val response: ResultState<Unit>, val navigationType: String, val internalUrl: String, val value: GetCasinoPagesValue)
