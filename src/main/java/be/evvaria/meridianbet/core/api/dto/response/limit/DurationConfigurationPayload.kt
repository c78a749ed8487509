package be.evvaria.meridianbet.core.api.dto.response.limit

class DurationConfigurationPayload(
    val exclusionDuration: String? = null,
    val timeToChange: String? = null
)
