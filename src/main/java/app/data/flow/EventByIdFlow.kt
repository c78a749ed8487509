/*
 * Emits a loading success state, then each value the event DAO yields for the event id as a
 * success state; a query failure becomes a single error state and ends the stream.
 */
package app.data.flow

import be.evvaria.meridianbet.core.usecase.model.GetEventByIdValue
import app.room.dao.eventById
import app.state.ErrorState
import app.state.ResultState
import app.state.SuccessState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.transform

class EventByIdFlow(
    val repository: EventRepository,
    val value: GetEventByIdValue,
) {
    suspend fun load(collector: FlowCollector<ResultState<Any?>>) {
        // Sent before the query starts, so the collector sees loading even when the query fails at
        // once.
        collector.emit(SuccessState(null, true))
        // Errors of the query are reported to the outer collector.
        collector.emitAll(
            repository.eventDao
                .eventById(value.eventId)
                .transform { emit(SuccessState(it)) }
                .catch { collector.emit(ErrorState(it)) }
        )
    }
}
