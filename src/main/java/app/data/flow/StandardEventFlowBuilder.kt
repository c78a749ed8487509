package app.data.flow

import be.evvaria.meridianbet.core.usecase.model.GetStandardEventByLeagueValue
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
        emit.eventsBySportFlow(repository, request.sportId, listOf(request.leagueId))
    }
}
