/*
 * Builds a cold flow of top standard events: a SuccessState with null data and the flag set comes
 * first, then every list the event DAO observes, each wrapped in SuccessState.
 */
package app.data.flow

import app.error3.ExceptionError
import app.room.dao.observeTopStandardEvents
import be.evvaria.meridianbet.core.room.model.EventModel
import app.state.ErrorState
import app.state.ResultState
import app.state.SuccessState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

suspend fun EventRepository.loadTopStandardEvents(): Flow<ResultState<List<EventModel?>?>> =
    flow {
        // Loading state before the database results arrive
        emit(SuccessState(null, true))
        val source = eventDao.observeTopStandardEvents()
        // Because catch follows map, an exception from the DAO flow is emitted once as an
        // ErrorState, and collection then ends normally.
        emitAll(
            source
                .map { SuccessState(it) }
                .catch { this@flow.emit(ErrorState(ExceptionError(it))) }
        )
    }
