package be.evvaria.meridianbet.core.usecase.model

/**
 * The expanded leagues of a sport whose events are kept up to date.
 */
data class ListenEventsByLeaguesValue(
    val sportId: Long,
    val leagues: List<Any>
)
