package be.evvaria.meridianbet.core.api.dto.response.limit

/**
 * The availability limits of one day of the week: the current one and the next.
 */
class GetAvailabilityPeriodPayload(
    val dayOfWeek: String? = null,
    val currentAvailabilityPeriodDailyLimit: GetAvailabilityPeriodLimitPayload? = null,
    val nextAvailabilityPeriodDailyLimit: GetAvailabilityPeriodLimitPayload? = null
)
