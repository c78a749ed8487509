package app.coroutines

import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.asLiveData
import be.evvaria.meridianbet.viewmodel.TicketViewModel

/**
 * Forwards the ticket state flow, wrapped in MappedFlow with 3, as LiveData.
 */
suspend fun ticketLiveData(emitter: LiveDataScope<Any?>, viewModel: TicketViewModel,
    unit: Unit,) =
    emitter.emitSource(MappedFlow(viewModel.ticketQueryUseCase.fetchTicketState(), 3).asLiveData())
