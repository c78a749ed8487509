/*
 * Loads one page of league standings for a sport and merges it with the events already stored for
 * that sport. Paging state is kept in this instance's `sportId` and `page` fields. A shared
 * fetch-pending flag in `AppConfigCache` decides whether another page may be requested. The league
 * is marked as a favorite while the remote call runs, and each outcome of the response clears that
 * mark again. The returned events keep local positions, selection index and standing order before
 * `syncEvents` stores them.
 */
package app.events3

import app.event2.toEventModels
import be.evvaria.meridianbet.core.room.model.EventModel
import config.AppConfigCache
import app.data.repository.EventRepository
import app.data.repository.LeagueRepository
import app.state.ErrorState
import app.state.ResultState
import app.state.SuccessState
import app.usecase.UseCase
import be.evvaria.meridianbet.core.api.dto.request.GetStandardByLeagueRequest

class StandardByLeagueUseCase(
    private val eventRepository: EventRepository,
    private val leagueRepository: LeagueRepository,
) : UseCase() {

    private var sportId = -1L
    private var page = -1
    private val pageSize = 25

    suspend fun fetchStandardByLeague(
        body: GetStandardByLeagueRequest
    ): ResultState<Any?> {

        // A `sportId` of -1 means no sport is chosen, so this returns success without touching the
        // page or the pending flag.
        if (body.sportId == -1L) {
            return SuccessState(Unit)
        }

        // Switching sport or asking for a reset re-enables fetching and rewinds `page` to -1, so
        // the increment below makes the first request page 0.
        if (sportId != body.sportId || body.resetPage) {
            AppConfigCache.setFetchPending(true)
            page = -1
        }

        // When paging has ended for this sport, calls return success without a network request
        // until the sport changes or `resetPage` is set.
        if (!AppConfigCache.getFetchPending()) {
            return SuccessState(Unit)
        }

        sportId = body.sportId
        page += 1
        body.page = page

        val leagueId = body.leagueId

        leagueRepository.setLeagueFavorite(
            leagueId,
            true
        )

        when (val response = eventRepository.remoteDataSource.getStandardByLeague(body).toEventModels()) {
            is ErrorState<*> -> {
                leagueRepository.setLeagueFavorite(
                    leagueId,
                    false
                )
                // Rolls the page back so a retry asks for the same page again.
                page -= 1
                return ErrorState(response.error)
            }

            is SuccessState<*> -> {
                // Null data stops paging and still reports success, after the favorite mark is
                // cleared.
                val list = response.data as List<EventModel>? ?: run {
                    leagueRepository.setLeagueFavorite(
                        leagueId,
                        false
                    )
                    AppConfigCache.setFetchPending(false)
                    return SuccessState(Unit)
                }

                var orderStandard = 0

                val localEvents = eventRepository.fetchEvent(sportId) as List<EventModel>
                val localEventsByLeague =
                    localEvents.filter { it.positions.isNotEmpty() && it.leagueId == body.leagueId }

                // All events take the selection index of the first stored event, or 0 when nothing
                // is stored for the sport.
                val selectIndex = if (localEvents.isEmpty()) 0 else localEvents[0].selectedIndex

                repeat(list.size) {
                    val event = list[it]

                    // Returned events without positions borrow them from the first stored event of
                    // this league that has positions.
                    if (localEventsByLeague.isNotEmpty() && event.positions.isEmpty()) {
                        event.positions = localEventsByLeague[0].positions
                    }


                    val localEvent = localEvents.find {
                        it.id == event.id
                    }

                    event.selectIndex(selectIndex)
                    event.type = 1

                    if (localEvent != null) {
                        event.orderStandard = localEvent.orderStandard
                    }
                    // Gives a global order across pages. For example, the fourth event on page 2
                    // gets 2 * 25 + 3 = 53.
                    event.orderBySportFilter = page * pageSize + orderStandard
                    orderStandard += 1
                }

                eventRepository.syncEvents(list)

                leagueRepository.setLeagueFavorite(
                    leagueId,
                    false
                )

                // Any successful page ends paging, even a full one, so later calls stop at the
                // early return above until a reset.
                AppConfigCache.setFetchPending(false)
            }
        }
        return SuccessState(Unit)
    }
}
