/*
 * Maps availability-period payloads into Room models, giving Monday 0 through Saturday 5 and any
 * other day 6. The period mapper converts both the current and the next daily limit, leaving
 * either one null when it is absent, and takes that order as a parameter.
 */
package be.evvaria.meridianbet.core.api.dto.response.limit

import be.evvaria.meridianbet.core.room.model.LimitAvailabilityPeriodDataModel
import be.evvaria.meridianbet.core.room.model.LimitAvailabilityPeriodModel

/**
 * Matching is exact and case-sensitive, so "monday" or an empty string also yields 6, the same as
 * SUNDAY.
 */
fun dayToOrder(day: String): Int {
    return when (day) {
        "MONDAY" -> 0
        "TUESDAY" -> 1
        "WEDNESDAY" -> 2
        "THURSDAY" -> 3
        "FRIDAY" -> 4
        "SATURDAY" -> 5
        else -> 6
    }
}

fun SetAvailabilityPeriodPayload.mapToModel(order: Int = 0) = LimitAvailabilityPeriodModel(
    dayOfWeek = this.dayOfWeek ?: "",
    availabilityPeriodDailyLimit = this.availabilityPeriodDailyLimit?.mapToModel(),
    nextAvailabilityPeriodDailyLimit = this.nextAvailabilityPeriodDailyLimit?.mapToModel(),
    order = order
)

fun SetAvailabilityPeriodLimitPayload.mapToModel() = LimitAvailabilityPeriodDataModel(
    repeatsEveryWeek = this.repeatsEveryWeek ?: false,
    availabilityType = this.availabilityType ?: "",
    activeOnSpecificTimeStartTimeInMinutes = this.activeOnSpecificTimeStartTimeInMinutes,
    activeOnSpecificTimeEndTimeInMinutes = this.activeOnSpecificTimeEndTimeInMinutes,
    createdTimestamp = this.createdTimestamp,
    startTimeUTC = this.startTimeUTC
)
