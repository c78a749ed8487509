/*
 * Immutable record whose fields all have defaults, so it can be built with no arguments.
 */
package be.evvaria.meridianbet.core.room.model

data class EventBetRadarModel(
    val betRadarId: Long = -1,
    val locale: String = "",
    val type: String = "",
    val name: String = "",
    val isUnifiedOutright: Boolean = false
)
