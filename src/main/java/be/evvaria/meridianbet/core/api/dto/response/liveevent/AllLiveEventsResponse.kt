package be.evvaria.meridianbet.core.api.dto.response.liveevent

import app.transform.Transformer
import be.evvaria.meridianbet.core.api.dto.response.EventLiveResponse

/**
 * All live events, as a snapshot or as the changes since a time.
 */
class AllLiveEventsResponse : Transformer<AllLiveEventsResponse, List<EventLiveResponse>> {
    var payload: List<EventLiveResponse> = emptyList()
        private set

    override fun map(value: AllLiveEventsResponse): List<EventLiveResponse> = value.payload
}
