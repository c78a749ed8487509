package app.coroutines

import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.asLiveData
import kotlinx.coroutines.flow.Flow
import app.state.SuccessState
import be.evvaria.meridianbet.viewmodel.TicketViewModel

/**
 * Forwards the ticket state flow, wrapped in MappedFlow with 3, as LiveData; a use case kind that
 * answers with a plain value (the authorization flag) is emitted once as a success.
 */
suspend fun ticketLiveData(emitter: LiveDataScope<Any?>, viewModel: TicketViewModel,
    unit: Unit,) {
    val state = viewModel.ticketQueryUseCase.fetchTicketState()
    if (state is Flow<*>) emitter.emitSource(MappedFlow(state, 3).asLiveData()) else emitter.emit(SuccessState(state))
}
