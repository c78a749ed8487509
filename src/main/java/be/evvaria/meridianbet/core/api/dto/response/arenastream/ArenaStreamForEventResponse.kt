package be.evvaria.meridianbet.core.api.dto.response.arenastream

import app.transform.Transformer

/**
 * The Arena stream URL of an event.
 */
class ArenaStreamForEventResponse(
    val hlsUrl: String? = null
) : Transformer<ArenaStreamForEventResponse, ArenaStreamForEventResponse> {
    override fun map(value: ArenaStreamForEventResponse): ArenaStreamForEventResponse = value
}
