package be.evvaria.meridianbet.core.api.dto.response.liveevent

import app.transform.Transformer
import be.evvaria.meridianbet.core.api.dto.response.EventLiveResponse

/**
 * The live events of one sport.
 */
class LiveEventsBySportResponse : Transformer<LiveEventsBySportResponse, List<EventLiveResponse>> {
    var payload: List<EventLiveResponse> = emptyList()
        private set

    override fun map(value: LiveEventsBySportResponse): List<EventLiveResponse> = value.payload
}
