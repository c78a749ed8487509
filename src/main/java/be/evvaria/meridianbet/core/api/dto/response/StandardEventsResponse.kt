package be.evvaria.meridianbet.core.api.dto.response

import app.transform.Transformer

/**
 * The upcoming events of a sport, region or league.
 */
class StandardEventsResponse : Transformer<StandardEventsResponse, List<EventLiveResponse>> {
    var payload: List<EventLiveResponse> = emptyList()
        private set

    override fun map(value: StandardEventsResponse): List<EventLiveResponse> = value.payload
}
