package app.data.flow

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

suspend fun BannerStore.ticketByIdCollector(
    id: String,
    flowCollector: FlowCollector<ResponseState<DraVisitState<ModelResultItem>>>,
) {
    // Loading comes first; emitAll then forwards every update until the query flow completes.
    flowCollector.emit(ResponseState.Loading(isLoading = true))
    // Query errors are not caught here; they propagate to the caller.
    flowCollector.emitAll(dao.getWithItemsById(id.toString()).transform<ModelResultItem>())
}
