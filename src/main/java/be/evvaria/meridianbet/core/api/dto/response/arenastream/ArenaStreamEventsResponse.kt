package be.evvaria.meridianbet.core.api.dto.response.arenastream

import app.transform.Transformer

/**
 * The events with an Arena stream, by sport.
 */
class ArenaStreamEventsResponse : HashMap<String, List<ArenaStreamEventItem>>(),
    Transformer<ArenaStreamEventsResponse, ArenaStreamEventsResponse> {
    override fun map(value: ArenaStreamEventsResponse): ArenaStreamEventsResponse = value
}

/** One event with an Arena stream. */
class ArenaStreamEventItem(
    val event_id: String? = null,
    val stream_id: Long? = null
)
