package be.evvaria.meridianbet.core.api.dto.response.streaming

/**
 * The streaming channels keyed by channel name, a JSON object.
 */
class StreamingInfoResponse : HashMap<String, StreamingChannel>()

/**
 * A streaming channel: its live games, the web sites it serves and its server group.
 */
class StreamingChannel(
    val live: List<LiveGame> = emptyList(),
    val webSites: List<String> = emptyList(),
    val group: Group? = null
) {
    class LiveGame(
        val liveGameId: String? = null
    )

    class Group(
        val ws: String? = null,
        val http: String? = null
    )
}
