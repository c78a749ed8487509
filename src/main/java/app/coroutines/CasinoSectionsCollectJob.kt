package app.coroutines

import be.evvaria.meridianbet.core.usecase.model.GetCasinoSectionsByPageValue
import be.evvaria.meridianbet.viewmodel.CasinoSectionsViewModel

class CasinoSectionsCollectJob(
    private val viewModel: CasinoSectionsViewModel,
    private val page: Int,
) {

    suspend operator fun invoke() {
        // collect suspends for the flow's lifetime, so invoke returns only when the flow
        // completes.
        viewModel.gameRepository.getCasinoSectionsByPage(GetCasinoSectionsByPageValue(page))
            .collect(CasinoSectionsCollector(viewModel, 0))
    }

}
