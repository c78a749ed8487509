package app.coroutines

import be.evvaria.meridianbet.core.usecase.model.FetchCasinoGamesBySectionAndPageValue
import be.evvaria.meridianbet.viewmodel.CasinoGamesViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Loads the next games of a lobby section (offset games already shown, size more) into the local
 * store, which the section's game list follows.
 */
class CasinoGamesPageCoroutine(
    private val viewModel: CasinoGamesViewModel,
    private val sectionId: Int,
    private val pageId: Int,
    private val offset: Int,
    private val size: Int,
    completion: Any? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.fetchCasinoGamesUseCase.fetchGames(FetchCasinoGamesBySectionAndPageValue(sectionId, pageId, offset, size))
    }
}
