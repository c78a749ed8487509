/*
 * Publishes the section ids of one page to the shared sections stream in the repository's local
 * data source, and can clear that stream again after a pause.
 */
package app.casino2

import app.data.repository.CasinoRepository
import app.state.ResultState
import app.state.SuccessState
import app.usecase.UseCase
import be.evvaria.meridianbet.core.usecase.model.SetAllSectionToLoadingValue
import kotlinx.coroutines.delay

class CasinoSectionLoader(val casinoRepository: CasinoRepository) : UseCase() {

    suspend fun loadSections(value: SetAllSectionToLoadingValue): ResultState<Any?> {
        val sections = casinoRepository.getSectionsByPage(value.pageId).map { it.sectionId }
        casinoRepository.casinoLocalDataSource.sections.emit(SuccessState(sections))
        if (value.delayToReturnAllValues) {
            // Collectors first see the id list, then after 600 ms an empty list replaces it.
            delay(600)
            casinoRepository.casinoLocalDataSource.sections.emit(SuccessState(emptyList()))
        }
        return SuccessState(null)
    }
}
