package be.evvaria.meridianbet.core.room.model

/**
 * One day's availability limit: the whole day or only from the start to the end minute.
 */
data class LimitAvailabilityPeriodDataModel(
    val repeatsEveryWeek: Boolean = false,
    val availabilityType: String = "",
    val activeOnSpecificTimeStartTimeInMinutes: Long? = null,
    val activeOnSpecificTimeEndTimeInMinutes: Long? = null,
    val createdTimestamp: Long? = null,
    val startTimeUTC: Long? = null
)
