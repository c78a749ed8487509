@file:JvmName("LiveEventsResponseKt")

package be.evvaria.meridianbet.core.api.dto.response

import app.transform.Transformer
import be.evvaria.meridianbet.core.room.model.EventBetRadarModel
import be.evvaria.meridianbet.core.room.model.EventResultModel

/**
 * The live events with their market positions.
 */
class LiveEventsResponse : Transformer<LiveEventsResponse, List<EventLiveResponse>> {
    var payload: List<EventLiveResponse> = emptyList()
        private set

    override fun map(value: LiveEventsResponse): List<EventLiveResponse> = value.payload
}

fun EventBetRadar.mapToModel(): EventBetRadarModel = toModel()

fun EventResult.mapToModel(): EventResultModel = toModel()

/** The goals of both sides together; no score counts as 0. */
fun calculateTotalGoals(results: List<Int>?): Int = results?.sum() ?: 0
