package be.evvaria.meridianbet.core.room.model

/**
 * The match tracker settings per sport id, for live and for upcoming events.
 */
data class SportMatchTrackerConfigModel(
    val trackerConfig: Map<String, SportConfig?> = emptyMap()
) {
    data class SportConfig(
        val live: ModeConfig? = null,
        val standard: ModeConfig? = null
    )

    data class ModeConfig(
        val options: Map<String, Any?>? = null
    )
}
