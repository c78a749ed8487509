package be.evvaria.meridianbet.core.api.dto.response.limit

/**
 * The day whose availability limit was set, with its current and next limit.
 */
class SetAvailabilityPeriodPayload(
    val dayOfWeek: String? = null,
    val availabilityPeriodDailyLimit: SetAvailabilityPeriodLimitPayload? = null,
    val nextAvailabilityPeriodDailyLimit: SetAvailabilityPeriodLimitPayload? = null
)
