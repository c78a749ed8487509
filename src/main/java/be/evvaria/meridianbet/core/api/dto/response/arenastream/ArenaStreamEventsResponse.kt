package be.evvaria.meridianbet.core.api.dto.response.arenastream

import app.transform.Transformer

/**
 * The events with an Arena stream.
 */
class ArenaStreamEventsResponse : Transformer<ArenaStreamEventsResponse, ArenaStreamEventsResponse> {
    var payload: List<String> = emptyList()
        private set

    override fun map(value: ArenaStreamEventsResponse): ArenaStreamEventsResponse = value
}
