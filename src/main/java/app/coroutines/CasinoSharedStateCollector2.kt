/*
 * Picks a configuration flow by the configuration view model's kind. Each value it emits goes to a
 * CasinoSharedStateCollector for the same view model until the flow completes.
 */
package app.coroutines

import be.evvaria.meridianbet.viewmodel.CasinoSharedUIViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn
import app.data.flow.bottomNavigationFlow
import app.data.flow.availabilityPeriodsFlow as limitAvailabilityFlow

class CasinoSharedStateCollector2(private val viewModel: CasinoSharedUIViewModel) {

    suspend operator fun invoke() {
        val repository = viewModel.configurationViewModel
        // Kind 0 takes the bottom-navigation flow and any other kind takes the
        // availability-periods one. flowOn runs only that upstream on IO.
        val flow = when (repository.kind) {
            0 -> repository.configurationRepository.configurationSource.bottomNavigationFlow()
            else -> repository.configurationRepository.configurationSource.limitAvailabilityFlow()
        }.flowOn(Dispatchers.IO)
        flow.collect(CasinoSharedStateCollector(viewModel, 0))
    }

}
