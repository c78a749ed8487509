/*
 * Pushes a SuccessState that carries a fixed string as a bet update through braraTroUseCase.
 */
package app.coroutines

import app.state.SuccessState
import be.evvaria.meridianbet.viewmodel.TicketViewModel

suspend fun ResetTicketState(viewModel: TicketViewModel) {
    viewModel.braraTroUseCase.emitBetUpdate(SuccessState(""))
}
