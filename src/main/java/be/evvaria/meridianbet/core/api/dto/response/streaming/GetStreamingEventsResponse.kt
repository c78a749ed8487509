package be.evvaria.meridianbet.core.api.dto.response.streaming

/**
 * The events of a sport that have a stream, a JSON array.
 */
class GetStreamingEventsResponse : ArrayList<StreamingEvent>()

/**
 * An event and the id of its stream.
 */
class StreamingEvent(
    val eventId: String = "",
    val streamId: String = ""
)
