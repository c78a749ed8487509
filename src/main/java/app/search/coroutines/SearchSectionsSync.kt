/*
 * Syncs the search-screen sections and their games from the server into local storage. The fetched
 * sections are saved first. The stored search sections are then read back, and those that
 * excludeItems returns against the fetched list are deleted by id. Finally, each fetched section's
 * games are saved under that section's id. A fetch error returns at once with nothing written.
 */
package app.search.coroutines

import app.data.repository.CasinoRepository
import app.state.ErrorState
import app.state.ResultState
import app.state.SuccessState
import app.usecase.BaseUseCase
import app.casino.ui.excludeItems
import be.evvaria.meridianbet.core.api.dto.response.casino.Section
import be.evvaria.meridianbet.core.api.dto.response.casino.mapToGamesModel
import be.evvaria.meridianbet.core.api.dto.response.casino.mapToModel
import be.evvaria.meridianbet.core.room.model.CasinoGameModel
import be.evvaria.meridianbet.core.room.model.CasinoSectionModel

class SearchSectionsSync(private val casinoRepository: CasinoRepository) : BaseUseCase() {
    suspend fun syncSearchSections(): ResultState<Unit> {
        when (val result: ResultState<List<Section>> =
            casinoRepository.casinoRemoteDataSource.fetchCasinoGameDetails("SEARCH_CONTENT") as ResultState<List<Section>>) {
            is ErrorState<*> -> return ErrorState(result.error)
            else -> {
                result as SuccessState<List<Section>>
                val sectionModels: List<CasinoSectionModel>? =
                    if (result.data != null) mapToModel(result.data, 0, true) else null
                // With no data, an empty list is saved, and the comparison below runs against an
                // empty list.
                casinoRepository.saveSections(sectionModels ?: listOf())
                val dbSections: List<CasinoSectionModel> =
                    casinoRepository.casinoLocalDataSource.getSearchDbSections()
                // Runs after saveSections, so the stored list already includes the sections just
                // saved.
                val sectionsToRemove: List<CasinoSectionModel> =
                    excludeItems(dbSections, sectionModels ?: listOf())
                for (section in sectionsToRemove) {
                    casinoRepository.casinoLocalDataSource.deleteSectionById(section.sectionId)
                }
                if (result.data != null) {
                    for (section in result.data) {
                        val gameModels: List<CasinoGameModel>? =
                            if (section.games != null) mapToGamesModel(
                                section.games
                            ) else null
                        if (gameModels != null) {
                            for (game in gameModels) {
                                // Games from a section with a null sectionId are filed under
                                // section 0.
                                game.sectionId =
                                    if (section.sectionId != null) section.sectionId else 0
                            }
                        }
                        // A section without games still makes a call, with an empty list.
                        casinoRepository.saveGames(gameModels ?: listOf<CasinoGameModel>())
                    }
                }
            }
        }
        return SuccessState(Unit)
    }
}
