/*
 * Emits a LiveData of one ticket from the local data source, wrapped in MappedFlow with 7. The
 * ticket is looked up by temporary code or by id, as the request asks.
 */
package app.coroutines

import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.asLiveData
import kotlinx.coroutines.flow.flowOn as logOn
import be.evvaria.meridianbet.core.usecase.model.GetTemporaryTicketValue
import be.evvaria.meridianbet.viewmodel.TicketViewModel
import kotlinx.coroutines.Dispatchers

suspend fun temporaryTicketLiveData(
    emitter: LiveDataScope<Any?>,
    viewModel: TicketViewModel,
    request: GetTemporaryTicketValue,
) = emitter.emitSource(MappedFlow(viewModel.ticketRepositoryHolder.ticketRepository.run {
    // Both branches pass request.id; the flag only picks which lookup reads it, and the chosen
    // flow is collected on IO.
    if (request.getByTemporaryCode) {
        localDataSource.ticketByCodeFlow(request.id)
    } else {
        localDataSource.ticketByIdFlow(request.id)
    }.logOn(Dispatchers.IO)
}, 7).asLiveData())
