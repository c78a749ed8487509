package be.evvaria.meridianbet.core.api.dto.response.liveevent

import app.transform.Transformer
import be.evvaria.meridianbet.core.api.dto.response.EventLiveResponse

/**
 * The changes of the player's favourite live events since a time.
 */
class LiveFavoriteEventsBySportResponse : Transformer<LiveFavoriteEventsBySportResponse, List<EventLiveResponse>> {
    var payload: List<EventLiveResponse> = emptyList()
        private set

    override fun map(value: LiveFavoriteEventsBySportResponse): List<EventLiveResponse> = value.payload
}
