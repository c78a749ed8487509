/*
 * Passes the status string straight to the update bunker status use case, wrapped in its value
 * type.
 */
package app.coroutines

import be.evvaria.meridianbet.core.usecase.model.UpdateBunkerStatusValue
import be.evvaria.meridianbet.viewmodel.TicketViewModel

suspend fun updateBunkerStatusRoutine(viewModel: TicketViewModel, status: String) {
    viewModel.updateBunkerStatusUseCase.updateBunkerStatus(UpdateBunkerStatusValue(status))
}
