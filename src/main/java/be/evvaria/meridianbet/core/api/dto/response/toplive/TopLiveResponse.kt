package be.evvaria.meridianbet.core.api.dto.response.toplive

import app.transform.Transformer
import be.evvaria.meridianbet.core.api.dto.response.EventLiveResponse

/**
 * The top live events.
 */
class TopLiveResponse : Transformer<TopLiveResponse, List<EventLiveResponse>> {
    var payload: List<EventLiveResponse> = emptyList()
        private set

    override fun map(value: TopLiveResponse): List<EventLiveResponse> = value.payload
}
