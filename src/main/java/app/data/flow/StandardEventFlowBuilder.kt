package app.data.flow

import be.evvaria.meridianbet.core.usecase.model.GetStandardEventByLeagueValue
import app.math.mapping.UiMappers
import app.state.SuccessState
import be.evvaria.meridianbet.core.room.model.EventModel
import kotlinx.coroutines.flow.FlowCollector

/** The active standard events of one league of a sport, as the league screen's source. */
class StandardEventFlowBuilder(
    private val repository: EventRepository,
    private val request: GetStandardEventByLeagueValue
) {
    /**
     * A null list flagged as loading precedes the DAO subscription; a database error ends the
     * emission with a null list that is no longer loading.
     */
    suspend fun collectEvents(emit: FlowCollector<Any?>) {
        // The league screen's adapter takes list items (headers and rows), built from each stored list.
        FlowCollector<Any?> { state ->
            val events = (state as SuccessState<*>).data as List<EventModel>?
            emit.emit(if (events == null) state else SuccessState(UiMappers.buildEventListItems(events)))
        }.eventsBySportFlow(repository, request.sportId, listOf(request.leagueId))
    }
}
