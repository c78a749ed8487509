package app.coroutines

import app.state.ResultState
import app.state.StateHandler
import be.evvaria.meridianbet.core.api.dto.request.GetEventByIdRequest
import be.evvaria.meridianbet.core.usecase.model.GetLiveEventsBySportValue
import be.evvaria.meridianbet.core.usecase.model.UpdateFavoriteEventValue
import be.evvaria.meridianbet.viewmodel.EventViewModel
import kotlinx.coroutines.CoroutineScope

/** The background jobs that EventViewModel launches through CoroutineLauncher. */
@Suppress("UNCHECKED_CAST")
private fun handler(state: ResultState<*>) = StateHandler(state as ResultState<Any>)

/** Loads the live events of a sport into the store, then points liveEventsBySport at that sport. */
class FetchEventsTask(
    val viewModel: EventViewModel,
    val sportId: Long,
    val drawerMenuItemId: Int,
    val isSport: Boolean,
    val isAZ: Boolean,
    val isZA: Boolean,
    completion: Any?
) : ViewModelTask() {
    override suspend fun run(scope: CoroutineScope): Any? {
        val value = GetLiveEventsBySportValue(sportId)
        viewModel.loadingState.postValue(handler(viewModel.gamesState.loadLiveEventsBySport(value)))
        viewModel.liveEventFilterFlow.postValue(value)
        return Unit
    }
}

/** Regroups the stored events for the chosen list type. */
class LoadEventsByTypeTask(
    val viewModel: EventViewModel,
    val drawerMenuItemId: Long,
    val type: Int,
    completion: Any?
) : ViewModelTask() {
    override suspend fun run(scope: CoroutineScope): Any? {
        viewModel.eventFilters.postValue(handler(viewModel.state.groupEvents()))
        return Unit
    }
}

/** Points eventsByRegion at the region. */
class LoadLeaguesByRegionTask(val viewModel: EventViewModel, val regionId: Long, completion: Any?) : ViewModelTask() {
    override suspend fun run(scope: CoroutineScope): Any? {
        viewModel.regionIdFlow.postValue(regionId)
        return Unit
    }
}

/** Loads the live events of the sport, the source of its league list. */
class LoadLeaguesTask(val viewModel: EventViewModel, val sportId: Long, completion: Any?) : ViewModelTask() {
    override suspend fun run(scope: CoroutineScope): Any? {
        viewModel.leaguesState.postValue(handler(viewModel.gamesState.loadLiveEventsBySport(GetLiveEventsBySportValue(sportId))))
        return Unit
    }
}

/** Marks or unmarks the live event as a favourite. */
class LoadLiveEventsTask(
    val viewModel: EventViewModel,
    val eventId: Long,
    val isFavoriteEvent: Boolean,
    completion: Any?
) : ViewModelTask() {
    override suspend fun run(scope: CoroutineScope): Any? {
        viewModel.loadingState.postValue(handler(viewModel.filterState.toggleFavorite(UpdateFavoriteEventValue(eventId))))
        return Unit
    }
}

/** Points eventById at the event, so its stored markets follow the updates. */
class EventMarketsUpdatesTask(val viewModel: EventViewModel, val eventId: Long, completion: Any?) : ViewModelTask() {
    override suspend fun run(scope: CoroutineScope): Any? {
        viewModel.eventByIdFlow.postValue(be.evvaria.meridianbet.core.usecase.model.GetEventByIdValue(eventId))
        return Unit
    }
}

/** Fetches the event with its markets (GET mobile/v2/events/{id}). */
class LoadEventMarketsTask(val viewModel: EventViewModel, val eventId: Long, completion: Any?) : ViewModelTask() {
    override suspend fun run(scope: CoroutineScope): Any? {
        viewModel.marketsState.postValue(handler(viewModel.getGameGroupUseCase.getEventById(GetEventByIdRequest(eventId, true))))
        return Unit
    }
}
