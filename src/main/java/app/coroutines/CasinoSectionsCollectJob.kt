/*
 * Collects the casino sections for one page from the game repository and stores each successful
 * list in the view model's sections state.
 */
package app.coroutines

import app.state.SuccessState
import be.evvaria.meridianbet.core.usecase.model.GetCasinoSectionsByPageValue
import be.evvaria.meridianbet.viewmodel.CasinoSectionsViewModel

class CasinoSectionsCollectJob(
    private val viewModel: CasinoSectionsViewModel,
    private val page: Int,
) {

    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke() {
        // Results that are not SuccessState, or whose data is not a List, are skipped and the
        // state keeps its last list; collect suspends until the flow ends.
        viewModel.gameRepository.getCasinoSectionsByPage(GetCasinoSectionsByPageValue(page))
            .collect { result -> ((result as? SuccessState<*>)?.data as? List<Any>)?.let { viewModel.internalSectionsState.value = it } }
    }

}
