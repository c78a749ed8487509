/*
 * Refreshes the stored events of the -2000 sport query with a remote live delta. The ids of those
 * stored events go into the delta request, the reply becomes event models, and each model takes
 * its view state from the stored copy before all are synced back. The repository is read twice:
 * once to build the request and once after the reply to merge state. A remote error returns early
 * and writes nothing.
 */
package app.event.favorites

import app.event2.toEventModels
import app.data.repository.EventRepository
import app.state.ErrorState
import app.state.ResultState
import app.state.SuccessState
import be.evvaria.meridianbet.core.room.model.EventModel
import usecase.UseCase

class FetchEventsUseCase(private val eventRepository: EventRepository) : UseCase() {

    suspend operator fun invoke(): ResultState<Unit> {
        val items = eventRepository.getEventsBySport(-2000) /* stored favourites */
        val ids = items.map { it.id }
        when (val result = eventRepository.remoteDataSource.getFavoriteLiveDelta(
            be.evvaria.meridianbet.core.api.dto.request.GetLiveFavoriteDeltaRequest(ids, 5000)
        ).toEventModels()) {
            is ErrorState<*> -> return ErrorState(result.error)
            else -> {
                // The favorite flag is set from this repository id list, so any value in the
                // remote payload is overwritten.
                val favoriteIds = (eventRepository.getEventIds() as List<Long>)
                (result as SuccessState<List<EventModel>>).data?.let { items ->
                    val local = eventRepository.getEventsBySport(-2000) /* stored favourites */
                    items.forEach { item ->
                        val localItem = local.find { it.id == item.id }
                        item.favorite = favoriteIds.contains(item.id)
                        item.selectedIndex = localItem?.selectedIndex ?: 0
                        item.isTopLive = localItem?.isTopLive ?: false
                        item.isTopStandard = localItem?.isTopStandard ?: false
                        item.orderBySportFilter = localItem?.orderBySportFilter ?: 0
                        item.positions = localItem?.positions ?: emptyList()
                        item.selectedPosition = localItem?.selectedPosition
                        item.isOverlayVisible = localItem?.isOverlayVisible ?: false
                        item.groups = localItem?.groups ?: emptyList()
                        // The two fallbacks here run in opposite directions: a stored
                        // selectedGroup wins over the remote one, while a remote singleMarket wins
                        // and the stored one is used only when the remote one is null.
                        item.selectedGroup = localItem?.selectedGroup ?: item.selectedGroup
                        item.singleMarket = item.singleMarket ?: localItem?.singleMarket
                    }
                    eventRepository.syncEvents(items)
                }
                // Success is also returned when the remote data is null, and in that case nothing
                // is synced.
                return SuccessState(Unit)
            }
        }
    }
}
