/*
 * Fetches one event by id and stores its bet boosts, game-group configurations, per-event group
 * headers and games locally. It then merges view state from the stored copy of the event into the
 * fetched model and syncs that model. Two GlobalScope coroutines are started and never awaited:
 * one on entry, and one after the games are saved. An error state passes through. Otherwise
 * SuccessState(Unit) means the event has games, and SuccessState(null) means it has none.
 */
package app.event

import app.braratro.ServiceUseCases
import app.data.repository.EventRepository
import app.data.repository.getEventById
import app.data.repository.GameGroupRepository
import app.game.save.SaveGamesGroupUseCase
import app.game.save.SaveGamesWithSelectionsUseCase
import app.state.ErrorState
import app.state.ResultState
import app.state.SuccessState
import be.evvaria.meridianbet.core.api.dto.request.GetEventByIdRequest
import be.evvaria.meridianbet.core.room.model.EventGameGroupHeaderModel
import be.evvaria.meridianbet.core.room.model.EventModel
import be.evvaria.meridianbet.core.room.model.SingleEventModel
import be.evvaria.meridianbet.core.usecase.model.SaveGamesGroupValue
import sellelia.StreamingInfoSync
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import app.cache.MatchTrackerCache
import androidx.room.CoroutinesRoom
import app.room.dao.EventDao2
import be.evvaria.meridianbet.core.room.model.BraraTroSingleEventRoom
import java.util.concurrent.Callable
import usecase.UseCase

/**
 * Fetches a single event's game data and syncs it to the local database.
 */
class GetEventByIdUseCase(
    private val eventRepository: EventRepository,
    val marketRepository: StreamingInfoSync,
    val braraTroRepository: SaveGamesWithSelectionsUseCase,
    private val saveGamesGroupUseCase: SaveGamesGroupUseCase,
    private val gameGroupRepository: GameGroupRepository,
    private val singleEventFetcher: ServiceUseCases
) : UseCase() {

    /** The event fetched once for its triggers (app.coroutines.SetEventLoadingTask). */
    suspend fun loadLiveSport(eventId: Long) = getEventById(GetEventByIdRequest(eventId))

    suspend fun getEventById(value: GetEventByIdRequest): ResultState<Any?> {
        // EventLoadCoroutine runs alongside the rest of this method, and nothing it does changes
        // the returned state.
        GlobalScope.launch {
            EventLoadCoroutine(this@GetEventByIdUseCase).invoke()
        }

        // Purging runs before the fetch and only on a first fetch, so a plain refresh keeps the
        // records already stored.
        if (value.firstTimeFetch) {
            singleEventFetcher.purgeStaleRecords(value.eventId)
        }

        val result = eventRepository.getEventById(value)
        when (result) {
            is ErrorState<*> -> return ErrorState(result.error)

            is SuccessState<*> -> {
                val data = result.data as SingleEventModel?
                if (data != null) {
                    // A null boost list is written as an empty insert rather than skipped.
                    saveBetBoosters(data.braraTroLiveEvents ?: emptyList())
                    // Game groups are cleared before this event's configurations are inserted; the
                    // reverse order would wipe the rows just written.
                    gameGroupRepository.deleteGameGroups()
                    gameGroupRepository.gameGroupLocalDataSource.insertGameGroups(data.gameGroupConfigurations)
                    // The event's group headers: each configured group with those of its templates
                    // that the event offers (a group offering none is left out).
                    val offered = data.games.map { it.templateId }.toSet()
                    // This event's old headers go first, so a repeated fetch does not add them
                    // twice. Example: a group with templates [1, 2, 3] and games using {2, 5}
                    // gives a header with [2]; a group with only [4] gives none.
                    gameGroupRepository.deleteAll(value.eventId)
                    gameGroupRepository.gameGroupLocalDataSource.insertHeaders(data.gameGroupConfigurations
                        .map { EventGameGroupHeaderModel(value.eventId, it.groupName, it.templateIds.filter { id -> id in offered }, false, it.displayOrder) }
                        .filter { it.templatesIds.isNotEmpty() })

                    val games = data.games
                    val event: EventModel = data.eventModel
                    // The games are saved with the fetched model before it is merged with stored
                    // state below.
                    saveGamesGroupUseCase.saveGamesGroup(
                        SaveGamesGroupValue(
                            games = games,
                            eventModel = event
                        )
                    )

                    // Started only after the group save has returned, with the whole fetched data.
                    GlobalScope.launch {
                        SaveGameCoroutine(this@GetEventByIdUseCase, data).invoke()
                    }

                    /* Event ids for favorite events */
                    val favEvents = eventRepository.getEventIds() as List<Long>

                    // Read before syncEvents below, so it still holds the previous view state;
                    // null when the event was never stored.
                    val eventModelFromDB = eventRepository.getEvent(value.eventId) as EventModel?

                   /* Update event model before saving */
                    eventModelFromDB?.let {
                        data.eventModel.selectIndex(it.selectedIndex)
                    }
                    data.eventModel.singleMarket = eventModelFromDB?.singleMarket
                    data.eventModel.favorite = favEvents.contains(value.eventId)
                    // With no stored copy, the sort fields default to 0 and -1.
                    data.eventModel.orderBySportFilter = eventModelFromDB?.orderBySportFilter ?: 0
                    data.eventModel.orderStandard = eventModelFromDB?.orderStandard ?: -1

                    // 0 when the tracker cache has no status for this event.
                    data.eventModel.matchTrackerAvailable = MatchTrackerCache.statuses[value.eventId] ?: 0
                    // The stored count wins; the fetched count stays only when nothing is stored.
                    data.eventModel.numberOfVisibleSelections =
                        eventModelFromDB?.numberOfVisibleSelections
                            ?: data.eventModel.numberOfVisibleSelections

                    // Positions, groups and the selected group fall back to stored values only
                    // when the fetched ones are empty or missing.
                    if (data.eventModel.positions.isEmpty() && eventModelFromDB?.positions?.isNotEmpty() == true) {
                        data.eventModel.positions = eventModelFromDB?.positions ?: emptyList()
                    }
                    if (data.eventModel.groups.isEmpty()) {
                        data.eventModel.groups = eventModelFromDB?.groups ?: emptyList()
                    }
                    if (data.eventModel.selectedGroup == null) {
                        data.eventModel.selectedGroup = eventModelFromDB?.selectedGroup
                    }

                    // Synced after the merge, so the stored row keeps its view state across
                    // fetches.
                    eventRepository.syncEvents(listOf(data.eventModel))
                }
            }

            else -> {}
        }

        val savedEvent = (result as SuccessState<SingleEventModel>).data
        // Example: an event with zero games, or no data at all, gives SuccessState(null).
        return if (!savedEvent?.games.isNullOrEmpty()) {
            SuccessState(Unit)
        } else {
            SuccessState(null)
        }
    }


    /**
     * Stores the event's bet boosts in bet_boost_single_event (insert or replace, one transaction),
     * through the event DAO's bet-boost insert adapter.
     */
    private suspend fun saveBetBoosters(boosters: List<BraraTroSingleEventRoom>) {
        // The cast to EventDao2 exposes its database and generated insert adapter, which the
        // Callable uses.
        val eventDao = eventRepository.localDataSource.eventDao as EventDao2
        app.room.dao.RoomWrite.execute(eventDao.database, Callable {
            eventDao.__upsertAdapter.insert(boosters)
        })
    }
}
