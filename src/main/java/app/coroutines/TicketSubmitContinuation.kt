package app.coroutines

import be.evvaria.meridianbet.viewmodel.TicketViewModel
import java.util.UUID
import app.state.ErrorState
import app.state.SuccessState

class TicketSubmitContinuation(
    val viewModel: TicketViewModel,
    val error: ErrorState<*>?,
) {
    /**
     * A non-null error is emitted unchanged. Each success gets a new random id, even for identical
     * calls.
     */
    suspend fun execute() {
        // Without an error, a success carrying a fresh random id is emitted
        viewModel.braraTroUseCase.emitBetUpdate(
            error ?: SuccessState(UUID.randomUUID().toString())
        )
    }
}
