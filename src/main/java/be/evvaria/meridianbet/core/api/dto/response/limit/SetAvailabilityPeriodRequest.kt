/*
 * Pairs a day-of-week name with that day's availability settings.
 */
package be.evvaria.meridianbet.core.api.dto.response.limit

class SetAvailabilityPeriodRequest(
    val dayOfWeek: String,
    val availabilityPeriodDailyLimit: SetAvailabilityDailyLimitPeriodRequest
)
