package be.evvaria.meridianbet.core.usecase.model

/**
 * The session duration limit the session timer starts from.
 */
data class InitSessionTimerValue(
    val sessionDuration: String?
)
