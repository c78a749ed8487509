/*
 * Returns a league's events as UI list items and, unless a standings fetch for that league started
 * within the last fifteen minutes, launches a background refresh of its standings. The league is
 * looked up only to get its id and region; an unknown league returns an empty list and skips the
 * refresh. Fetch times live in a companion map, so the throttle spans every instance of this use
 * case.
 */
package app.regions

import app.data.repository.EventRepository
import app.data.repository.getLeagueEvents
import app.data.repository.LeagueRepository
import app.events3.StandardByLeagueUseCase
import app.math.mapping.UiMappers
import app.message.payload.MessageMappings
import app.state.ResultState
import app.state.SuccessState
import app.usecase.UseCase
import be.evvaria.meridianbet.core.api.dto.request.GetStandardByLeagueRequest
import be.evvaria.meridianbet.core.usecase.model.GetEventByLeagueValue
import java.util.Date
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class GetEventsByLeagueUseCase(
    private val eventRepository: EventRepository,
    private val leagueRepository: LeagueRepository,
    private val standardByLeagueUseCase: StandardByLeagueUseCase,
) : UseCase() {

    suspend fun getEventsByLeague(value: GetEventByLeagueValue): ResultState<List<Any>> {
        val sportId = value.sportId
        val leagueId = value.leagueId

        val events = eventRepository.getLeagueEvents(sportId, leagueId)

        // An unknown league id yields an empty success, discarding the events already read.
        val league = leagueRepository.getLeagueById(leagueId) ?: return SuccessState(emptyList())

        var doFetch = true
        if (leagueFetchTimes.containsKey(league.id)
        ) {
            // Gives the milliseconds since the league's last recorded fetch. For example, a fetch
            // 10 minutes ago gives 600000, which is within the 900000 limit, so doFetch stays
            // false.
            val diff: Long = MessageMappings.nowMillis() - (leagueFetchTimes[league.id] ?: 0L)
            if (diff <= FETCH_LEAGUE_TIMEOUT) {
                doFetch = false
            }
        }

        if (doFetch) {
            // Refresh the league standings in the background without waiting for the result
            GlobalScope.launch() {
                // The time is recorded before the request, so the timeout counts from the start of
                // the fetch, whatever its outcome.
                leagueFetchTimes[league.id] = Date().time
                standardByLeagueUseCase.fetchStandardByLeague(
                    GetStandardByLeagueRequest(
                        sportId,
                        league.regionId,
                        leagueId,
                        true
                    )
                )
            }
        }

        return SuccessState(UiMappers.buildEventListItems(events))
    }

    companion object {
        /** Last standings fetch time (ms) per league id, shared by every instance. */
        val leagueFetchTimes: MutableMap<Long, Long> = ConcurrentHashMap()

        /**
         * 15 × 60 × 1000 = 900000 ms. The check uses <=, so a fetch exactly 900000 ms old still
         * suppresses a refresh.
         */
        private const val FETCH_LEAGUE_TIMEOUT = 15 * 60 * 1000
    }
}
