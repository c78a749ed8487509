/*
 * Pulls live sports events from the remote source, merges stored view state into them, syncs them,
 * and then saves a list of ids computed from the local and remote ids. Each remote event keeps its
 * own data. Its favorite flag comes from the repository id list. Its selection, top flags, order,
 * positions, overlay and groups come from the stored event with the same id, with defaults when
 * there is none. A remote error returns early and writes nothing.
 */
package app.event.favorites

import app.event2.toEventModels
import app.data.repository.EventRepository
import app.state.ErrorState
import app.state.ResultState
import app.state.SuccessState
import be.evvaria.meridianbet.core.room.model.EventModel
import usecase.UseCase

class MergeEventsUseCase(private val eventRepository: EventRepository) : UseCase() {

    suspend operator fun invoke(): ResultState<Unit> {
        when (val result = eventRepository.remoteDataSource.getLiveSports().toEventModels()) {
            is ErrorState<*> -> return ErrorState(result.error)
            else -> {
                val favoriteIds = (eventRepository.getEventIds() as List<Long>)
                (result as SuccessState<List<EventModel>>).data?.let { items ->
                    val local = eventRepository.getEventsBySport(-1999) /* all stored events */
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
                        item.selectedGroup = localItem?.selectedGroup ?: item.selectedGroup
                        item.singleMarket = item.singleMarket ?: localItem?.singleMarket
                    }
                    eventRepository.syncEvents(items)

                    val localIds=local.map { it.id }.toList()
                    val remoteIds=items.map { it.id }
                    // The list from excludeItems over the stored and remote id lists goes to
                    // saveEvents, which runs only after syncEvents.
                    val excludedIds = app.casino.ui.CasinoUiUtils.excludeItems(localIds, remoteIds)

                    eventRepository.saveEvents(excludedIds)
                }
                // Success is also returned when the remote data is null, and in that case nothing
                // is synced or saved.
                return SuccessState(Unit)
            }
        }
    }
}
