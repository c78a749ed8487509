/*
 * Publishes the tickets whose status is in the given list as states: a loading state first, then a
 * success state for each emitted list.
 */
package app.data.flow

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map
import app.state.SuccessState
import app.data.repository.TicketRepository

class TicketsByStatusFlow(
    private val ticketRepository: TicketRepository,
    private val status: List<String?>
) {

    // Emits a loading state first, then the reported tickets with the given statuses.
    suspend fun startFlow(flowCollector: FlowCollector<Any?>) {
        flowCollector.emit(SuccessState<Any?>(null, true))
        // No catch is applied here, so a query failure propagates out of startFlow instead of
        // becoming an error state.
        val dataFlow = ticketRepository.localDataSource.dao.getTicketItemsByStatus(status).map { tickets ->
            SuccessState(tickets)
        }
        flowCollector.emitAll(dataFlow)
    }

}
