package be.evvaria.meridianbet.core.api.dto.response.topstandard

import app.transform.Transformer
import be.evvaria.meridianbet.core.api.dto.response.EventLiveResponse

/**
 * The top upcoming events.
 */
class TopStandardResponse : Transformer<TopStandardResponse, List<EventLiveResponse>> {
    var payload: List<EventLiveResponse> = emptyList()
        private set

    override fun map(value: TopStandardResponse): List<EventLiveResponse> = value.payload
}
