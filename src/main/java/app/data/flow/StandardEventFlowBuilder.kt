package app.data.flow

import app.error3.ExceptionError
import app.state.ErrorState
import app.state.ResultState
import app.state.SuccessState
import be.evvaria.meridianbet.core.usecase.model.GetStandardEventByLeagueValue
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

class StandardEventFlowBuilder(
    private val repository: DatabaseHolder2,
    private val request: GetStandardEventByLeagueValue
) {
    suspend fun collectEvents(
        emit: FlowCollector<ResultState<List<EventMarketPair>?>>
    ) {
        // A null list flagged as loading precedes the DAO subscription.
        emit.emit(SuccessState(null, true))
        val eventFlow = repository.eventDao.getStandardEventsByLeague(
            request.sportId,
            request.leagueId
        )
        // The catch covers only the DAO flow, so a database error ends emission with an
        // ErrorState; exceptions from downstream collectors still propagate.
        emit.emitAll(
            flow {
                // Each list of events is mapped to its pairs, keeping the order.
                eventFlow.collect { events ->
                    emit(SuccessState(events.map { eventModel -> eventModel.eventMarketPair }, false))
                }
            }.catch { error ->
                emit.emit(ErrorState(ExceptionError(error)))
            }
        )
    }
}
