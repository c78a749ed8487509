package app.event2

import app.math.mapping.ApiMappersKt
import app.state.ErrorState
import app.state.ResultState
import app.state.SuccessState
import be.evvaria.meridianbet.core.api.dto.response.EventLiveResponse
import be.evvaria.meridianbet.core.api.dto.response.EventPositionResponse
import be.evvaria.meridianbet.core.room.model.EventModel
import be.evvaria.meridianbet.core.room.model.EventPosition

/**
 * One live/standard event from the events service as an EventModel: the position headers become
 * the event's positions, the first group of the first position its featured market (mask 60 keeps
 * the positions and leaves the featured market and both flags at their defaults).
 */
fun EventLiveResponse.toEventModel(): EventModel {
    val positions: List<EventPositionResponse> = this.positions.orEmpty().filterNotNull()
    val headers = positions.flatMap { position ->
        position.headers.orEmpty().map { header ->
            EventPosition(
                header.name ?: "",
                header.selectionNames ?: emptyList(),
                header.containsTemplateWithVariableMarketName ?: false
            )
        }
    }
    return ApiMappersKt.mapToEventModel(eventHeader, headers, positions, null, null, false, false, 60)
}

/**
 * The events service hands back ResultState<List<EventLiveResponse>?>; this maps the data to
 * EventModels (null data gives an empty list) and passes an error on unchanged.
 */
fun ResultState<*>.toEventModels(): ResultState<List<EventModel>> = when (this) {
    is SuccessState<*> -> SuccessState(
        (data as? List<*>).orEmpty().filterIsInstance<EventLiveResponse>().map { it.toEventModel() }
    )
    is ErrorState<*> -> ErrorState(error)
    else -> SuccessState(emptyList())
}
