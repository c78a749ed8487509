package app.coroutines

import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.asLiveData
import app.math.mapping.UiMappers
import app.room.dao.EventDao2
import app.room.dao.getEventsByType
import app.state.SuccessState
import be.evvaria.meridianbet.core.room.model.EventModel
import be.evvaria.meridianbet.core.usecase.model.GetStandardEventValue
import be.evvaria.meridianbet.viewmodel.EventViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

/**
 * Emits the stored standard events of a sport (the pages SportEventsLoader saved) as the sport
 * screen's list, again whenever the event table changes.
 */
suspend fun LiveDataScope<Any?>.standardEventLiveDataSource(
    viewModel: EventViewModel,
    value: GetStandardEventValue,
) {
    val dao = viewModel.gamesState.eventRepository.localDataSource.eventDao as EventDao2
    val events = dao.getEventsByType(value.sportId)
    @Suppress("UNCHECKED_CAST")
    emitSource(
        events.map { SuccessState(UiMappers.buildEventListItems(it as List<EventModel>, value.isTime)) }
            .flowOn(Dispatchers.IO).asLiveData()
    )
}
