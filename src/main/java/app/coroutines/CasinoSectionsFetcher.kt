/*
 * Wraps the fetch of one page's casino sections as a suspend function of a coroutine scope, so it
 * can be run like a coroutine block.
 */
package app.coroutines

import be.evvaria.meridianbet.core.usecase.model.FetchCasinoSectionsByPageValue
import be.evvaria.meridianbet.viewmodel.CasinoSectionsViewModel
import kotlinx.coroutines.CoroutineScope

/** Fetches the casino sections of the given page into the sections LiveData. */
class CasinoSectionsFetcher(private val viewModel: CasinoSectionsViewModel, private val page: Int, completion: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = with(viewModel) {
    val liveData = sectionsUpdate
    // The fetch result for page is passed to u together with sectionsUpdate, which is read once
    // before the call.
    androidx.room.j_2.u(sectionRepository.fetchSectionsByPage(FetchCasinoSectionsByPageValue(page)), liveData)
}
}
