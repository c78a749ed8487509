package be.evvaria.meridianbet.core.api.dto.response

import app.transform.Transformer

/**
 * The events of a league.
 */
class EventsByLeagueResponse : Transformer<EventsByLeagueResponse, List<EventLiveResponse>> {
    var payload: List<EventLiveResponse> = emptyList()
        private set

    override fun map(value: EventsByLeagueResponse): List<EventLiveResponse> = value.payload
}
