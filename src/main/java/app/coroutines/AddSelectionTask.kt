package app.coroutines

import be.evvaria.meridianbet.core.usecase.model.AddSelectionValue
import be.evvaria.meridianbet.viewmodel.TicketViewModel
import app.cache.StakeState
import kotlinx.coroutines.CoroutineScope
import app.state.ErrorState

/**
 * Adds a selection to the ticket and reports an error, if any, to the view model.
 */
class AddSelectionTask(
    private val selectionId: String,
    private val ticketViewModel: TicketViewModel,
    private val marketId: String
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        val selections = StakeState.selections
        // Membership is checked once before the call, and the use case is chosen from that
        // snapshot.
        val newSelection = !StakeState.containsSelection(selectionId)

        // Selections not yet on the ticket and ones already on it use different use cases
        val result = if (newSelection) {
            ticketViewModel.addSelectionUseCase2.addSelection(AddSelectionValue(selectionId, marketId))
        } else {
            ticketViewModel.addSelectionUseCase.addSelection(AddSelectionValue(selectionId, marketId))
        }

        // Only an ErrorState is forwarded, rewrapped with just its error; any other result is
        // reported as null.
        ticketViewModel.onAddSelectionResult((result as? ErrorState<*>)?.let { ErrorState<Nothing>(it.error) })
    }
}
