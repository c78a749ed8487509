/*
 * Loads one page of standings for a region, following the same paging rules as the league version.
 * It uses the shared `AppConfigCache` pending flag and per-instance `sportId` and `page` fields.
 * Before the remote call it stores a loading placeholder event for the region. Every response path
 * then calls `clearEvents`. Returned events take their positions, selection index and standing
 * order from stored events of the sport. Paging stays enabled only while pages come back
 * non-empty.
 */
package app.events3

import app.event2.toEventModels
import config.AppConfigCache
import app.data.repository.EventRepository
import app.state.ErrorState
import app.state.ResultState
import app.state.SuccessState
import app.usecase.UseCase
import be.evvaria.meridianbet.core.api.dto.request.GetStandardByRegionRequest
import be.evvaria.meridianbet.core.room.model.EventModel

class StandardByRegionUseCase(
    private val eventRepository: EventRepository,
) : UseCase() {

    private var sportId = -1L
    private var page = -1
    private val pageSize = 25

    suspend fun fetchStandardByRegion(
        getStandardByRegionRequest: GetStandardByRegionRequest
    ): ResultState<Any?> {

        if (getStandardByRegionRequest.sportId == -1L) {
            return SuccessState(Unit)
        }

        // A new sport or `resetPage` re-arms the shared pending flag and sets `page` to -1, so the
        // first request below uses page 0.
        if (sportId != getStandardByRegionRequest.sportId || getStandardByRegionRequest.resetPage) {
            AppConfigCache.setFetchPending(true)
            page = -1
        }

        // After an empty page has turned the flag off, calls return early without a request.
        if (!AppConfigCache.getFetchPending()) {
            return SuccessState(Unit)
        }

        sportId = getStandardByRegionRequest.sportId
        page += 1
        getStandardByRegionRequest.page = page


        // The placeholder is synced before the request, so it is in the store while the request
        // runs.
        val placeholder = EventModel.generateLoading(
            sportId, regionId = getStandardByRegionRequest.regionId
        )

        eventRepository.syncEvents(listOf(placeholder))

        when (val response =
            eventRepository.remoteDataSource.getStandardByRegion(getStandardByRegionRequest).toEventModels()) {

            is ErrorState<*> -> {
                eventRepository.clearEvents()
                // Decrements `page` so the failed page is requested again on the next call.
                page -= 1
                return ErrorState(response.error)
            }

            is SuccessState<*> -> {
                // Null data clears events and returns success, but it leaves both `page` and the
                // pending flag unchanged.
                val list = response.data as List<EventModel>? ?: run {
                    eventRepository.clearEvents()
                    return SuccessState(Unit)
                }

                var orderById = 0

                val localEvents = eventRepository.fetchEvent(sportId) as List<EventModel>

                val localEventsByRegionId = localEvents.filter {
                    it.positions.isNotEmpty() && it.regionId == getStandardByRegionRequest.regionId
                }

                val selectIndex = if (localEvents.isEmpty()) 0 else localEvents[0].selectedIndex

                for (event in list) {

                    val localEvent = localEvents.find { it.id == event.id }

                    // Events without positions reuse those of the first stored event in the same
                    // region that has positions.
                    if (localEventsByRegionId.isNotEmpty() && event.positions.isEmpty()) {
                        event.positions = localEventsByRegionId[0].positions
                    }


                    event.selectIndex(selectIndex)
                    event.type = 1
                    // An event with no stored counterpart gets -1 as its standing order.
                    event.orderStandard = localEvent?.orderStandard ?: -1
                    // Example: the third event of page 1 gets 1 * 25 + 2 = 27.
                    event.orderBySportFilter = page * pageSize + orderById
                    orderById += 1
                }

                // The event whose id equals `escapeEventId` is left out of the sync.
                eventRepository.syncEvents(
                    list.filter { it.id != getStandardByRegionRequest.escapeEventId }
                )

                eventRepository.clearEvents()

                // An empty page turns paging off. A non-empty page keeps it on for the next
                // increment.
                AppConfigCache.setFetchPending(list.isNotEmpty())
            }
        }
        return SuccessState(Unit)
    }
}
