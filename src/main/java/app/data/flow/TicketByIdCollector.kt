package app.data.flow

import kotlinx.coroutines.flow.FlowCollector
import app.state.ResultState
import app.state.SuccessState
import be.evvaria.meridianbet.core.room.model.TicketModel
import kotlinx.coroutines.flow.emitAll

suspend fun BannerStore.ticketByIdCollector(
    id: String,
    flowCollector: FlowCollector<ResultState<TicketModel>>,
) {
    // Loading comes first; emitAll then forwards every update until the query flow completes.
    flowCollector.emit(SuccessState(null, true))
    // Query errors are not caught here; they propagate to the caller.
    flowCollector.emitAll(dao.getWithItemsById(id.toString()).transform<TicketModel>())
}
