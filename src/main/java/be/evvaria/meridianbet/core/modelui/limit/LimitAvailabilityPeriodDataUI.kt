package be.evvaria.meridianbet.core.modelui.limit

/**
 * One day's availability limit as the limits screen shows it.
 */
data class LimitAvailabilityPeriodDataUI(
    val repeatsEveryWeek: Boolean = false,
    val availabilityType: String = "",
    val activeOnSpecificTimeStartTimeInMinutes: Long? = null,
    val activeOnSpecificTimeEndTimeInMinutes: Long? = null,
    val createdTimestamp: Long? = null,
    val startTimeUTC: Long? = null
)
