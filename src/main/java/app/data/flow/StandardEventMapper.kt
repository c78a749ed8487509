package app.data.flow

import app.math.mapping.UiMappers
import app.state.SuccessState
import be.evvaria.meridianbet.core.room.model.EventModel
import be.evvaria.meridianbet.core.usecase.model.GetStandardEventByRegionValue
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/** The map step of the region's standard events: the rows become the event list's items. */
class StandardEventMapper(
    private val value: GetStandardEventByRegionValue,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (FlowCollector<Any?>, Any?) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(collector: FlowCollector<Any?>, events: Any?) {
        collector.emit(SuccessState(UiMappers.buildEventListItems(events as List<EventModel>)))
    }
}
