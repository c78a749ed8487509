package app.data.flow

import app.data.repository.FlowMapper
import app.flow.AppLogger
import app.state.SuccessState
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun  EventByIdRepository.EventsByIdContinuation(eventId: Long, collector: FlowCollector<Any?>) {
    // Emit a lazy-loading state first; results from the DAO lookup by eventId follow it.
    collector.emit(
        SuccessState<Any?>(
            null, true
        )
    )
    kotlinx.coroutines.flow.t_2(
        kotlinx.coroutines.flow.k_2(CollectAndForwardFlow(eventDao.getEventsById(eventId), FlowMapper(29, null), null)),
        IndexedFlowOperator(5, null, collector)
    ).AppLogger(collector)
}
