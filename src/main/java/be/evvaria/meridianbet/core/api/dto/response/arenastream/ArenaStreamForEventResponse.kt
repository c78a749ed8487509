package be.evvaria.meridianbet.core.api.dto.response.arenastream

import app.transform.Transformer

/**
 * The Arena stream URL of an event.
 */
class ArenaStreamForEventResponse : Transformer<ArenaStreamForEventResponse, ArenaStreamForEventResponse> {
    var payload: String? = null
        private set

    override fun map(value: ArenaStreamForEventResponse): ArenaStreamForEventResponse = value
}
