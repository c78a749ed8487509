package be.evvaria.meridianbet.core.api.dto.response.limit

/**
 * The session duration limit, e.g. UNLIMITED_ACCESS.
 */
class SetSessionDurationPayload(
    val sessionDuration: String? = null
)
