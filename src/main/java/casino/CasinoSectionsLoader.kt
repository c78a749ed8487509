/*
 * Fetches the sections of the casino page found under the path model "VIRTUAL-GAMES", then
 * requests the games of each section through gamesLoader. loadSections resolves the page id, calls
 * the remote data source and passes any non-error result to loadGamesForSections, which walks the
 * sections in order.
 */
package casino

import be.evvaria.meridianbet.core.room.model.CasinoSectionsWithFiltersModel
import be.evvaria.meridianbet.core.usecase.model.FetchCasinoGamesBySectionAndPageValue
import be.evvaria.meridianbet.core.usecase.model.FetchCasinoSectionsByPageValue
import app.state.ErrorState
import app.state.ResultState
import app.state.SuccessState
import app.data.repository.CasinoRepository
import app.data.repository.ConfigurationRepository
import usecase.BaseUseCase

class CasinoSectionsLoader(
    private val casinoRepository: CasinoRepository,
    private val configurationRepository: ConfigurationRepository,
    private val gamesLoader: JalsaNoLocalDataSource
) : BaseUseCase() {
    suspend fun loadSections(): ResultState<Any?> {
        // The `!!` throws if the configuration source has no navigationDao.
        val pageId =
            configurationRepository.configurationSource.navigationDao!!.getCasinoPageIdByPathModel(
                "VIRTUAL-GAMES"
            )
        val result = casinoRepository.casinoRemoteDataSource
            .fetchCasinoSectionsByPage(FetchCasinoSectionsByPageValue(pageId))
        // Any result that is not an ErrorState is treated as a SuccessState holding
        // CasinoSectionsWithFiltersModel.
        if (result !is ErrorState<*>) {
            loadGamesForSections(pageId, result as ResultState<*>)
            // Callers get Unit, not the section data, and the results of the per-section game
            // fetches are not inspected.
            return SuccessState(Unit)
        }
        return ErrorState(result.error)
    }

    suspend fun loadGamesForSections(
        pageId: Int,
        result: ResultState<*>
    ) {
        // Null data or null sections give an empty loop, so no game fetches happen. Otherwise each
        // section is requested one after another, with this page id and the fixed arguments 0 and
        // 200.
        for (section in (result as SuccessState<CasinoSectionsWithFiltersModel>).data?.sections ?: emptyList()) {
            gamesLoader.fetchGamesBySectionAndPage(
                FetchCasinoGamesBySectionAndPageValue(
                    section.sectionId,
                    pageId,
                    0,
                    200
                )
            )
        }
    }

}
