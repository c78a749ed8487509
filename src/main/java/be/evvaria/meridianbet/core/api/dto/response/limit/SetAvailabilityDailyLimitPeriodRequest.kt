/*
 * Carries one day's availability settings; the start and end minute bounds are optional and
 * default to null.
 */
package be.evvaria.meridianbet.core.api.dto.response.limit

class SetAvailabilityDailyLimitPeriodRequest(
    val repeatsEveryWeek: Boolean,
    val availabilityType: String,
    val activeOnSpecificTimeStartTimeInMinutes: Long? = null,
    val activeOnSpecificTimeEndTimeInMinutes: Long? = null
)
