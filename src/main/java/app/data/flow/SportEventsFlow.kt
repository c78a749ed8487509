/*
 * Emits a loading SuccessState, then, for every list the DAO returns for the request's sport id, a
 * SuccessState of the events mapped with that request; a failure ends the flow with an ErrorState.
 */
package app.data.flow

import app.room.dao.getEventsByType
import app.state.ErrorState
import app.state.SuccessState
import be.evvaria.meridianbet.core.usecase.model.GetStandardEventValue
import java.util.stream.Collectors
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

fun sportEventsFlow(
    scopeRepository: EventRepository,
    standardEventValue: GetStandardEventValue
): Flow<Any?> = flow {
    emit(SuccessState(null, true))
    // Every event in a list is mapped with the same request value, and the mapped list is
    // collected before it is emitted.
    val response =
        scopeRepository.eventDao.getEventsByType(standardEventValue.sportId)
            .map { list ->
                SuccessState(
                    list.stream().map { event -> EventMapper.toDataSource(standardEventValue, event) }
                        .collect(Collectors.toList())
                )
            }

    // catch sits after map, so it also catches exceptions thrown by EventMapper, not only those
    // from the DAO.
    emitAll(response.catch { error -> this@flow.emit(ErrorState<Nothing>(error)) })
}
