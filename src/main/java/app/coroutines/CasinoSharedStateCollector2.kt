package app.coroutines

import be.evvaria.meridianbet.viewmodel.CasinoSharedUIViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn

class CasinoSharedStateCollector2(private val viewModel: CasinoSharedUIViewModel) {

    suspend operator fun invoke() {
        val repository = viewModel.walletRepository
        // Zero selects bottomNavigationFlow; every other value selects limitAvailabilityFlow over
        // the same source.
        val flow = when (repository.borderRepositoryHelper) {
            0 -> bottomNavigationFlow(repository.configurationRepository.configurationSource)
            else -> limitAvailabilityFlow(repository.configurationRepository.configurationSource)
        }.flowOn(Dispatchers.IO)
        // Upstream runs on IO; collection stays in the caller's context.
        flow.collect(CasinoSharedStateCollector(viewModel, 0))
    }

}
