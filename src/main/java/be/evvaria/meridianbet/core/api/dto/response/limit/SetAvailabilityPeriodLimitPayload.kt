package be.evvaria.meridianbet.core.api.dto.response.limit

class SetAvailabilityPeriodLimitPayload(
    val repeatsEveryWeek: Boolean? = null,
    val availabilityType: String? = null,
    val activeOnSpecificTimeStartTimeInMinutes: Long? = null,
    val activeOnSpecificTimeEndTimeInMinutes: Long? = null,
    val createdTimestamp: Long? = null,
    val startTimeUTC: Long? = null
)
