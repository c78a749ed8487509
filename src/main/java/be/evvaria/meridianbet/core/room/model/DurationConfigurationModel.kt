package be.evvaria.meridianbet.core.room.model

/**
 * A self-exclusion duration the limits offer, and how long before it may be changed.
 */
data class DurationConfigurationModel(
    val exclusionDuration: String? = null,
    val timeToChange: String? = null
)
