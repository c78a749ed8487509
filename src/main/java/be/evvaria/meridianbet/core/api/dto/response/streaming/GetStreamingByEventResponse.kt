package be.evvaria.meridianbet.core.api.dto.response.streaming

/**
 * The stream page of one event.
 */
class GetStreamingByEventResponse(
    val url: String? = null
)
