package be.evvaria.meridianbet.core.api.dto.response.limit

/**
 * The self-exclusion or timeout the server set.
 */
class SetLimitExclusionPayload(
    val exclusionDuration: String? = null,
    val exclusionEndTime: Long? = null
)
