/*
 * Asks the first-virtual-event-id use case for the KENO id and passes the result with
 * kenoEventIdState to emit.
 */
package app.coroutines

import be.evvaria.meridianbet.core.usecase.model.GetFirstVirtualEventIdValue
import be.evvaria.meridianbet.viewmodel.VirtualsViewModel

class KenoVirtualEventIdLoader(private val viewModel: VirtualsViewModel) {
    suspend fun load() {
        emit(viewModel.kenoEventIdState, viewModel.getFirstVirtualEventIdUseCase(GetFirstVirtualEventIdValue("KENO")))
    }
}
