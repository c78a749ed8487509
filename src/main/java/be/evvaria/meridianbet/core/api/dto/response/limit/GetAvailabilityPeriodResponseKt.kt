/*
 * Maps availability period payloads to room models. A missing day name or availability type
 * becomes an empty string, and a missing weekly-repeat flag becomes false. Time fields pass
 * through as received, and current and next limits are mapped only when present.
 */
@file:JvmName("GetAvailabilityPeriodResponseKt")

package be.evvaria.meridianbet.core.api.dto.response.limit

import be.evvaria.meridianbet.core.room.model.LimitAvailabilityPeriodDataModel
import be.evvaria.meridianbet.core.room.model.LimitAvailabilityPeriodModel

fun GetAvailabilityPeriodPayload.mapToModel(order: Int = 0) = LimitAvailabilityPeriodModel(
    dayOfWeek ?: "", 
    currentAvailabilityPeriodDailyLimit?.mapToModel(),
    nextAvailabilityPeriodDailyLimit?.mapToModel(),
    order
)

fun GetAvailabilityPeriodLimitPayload.mapToModel() = LimitAvailabilityPeriodDataModel(
    repeatsEveryWeek ?: false, 
    availabilityType ?: "",
    activeOnSpecificTimeStartTimeInMinutes,
    activeOnSpecificTimeEndTimeInMinutes,
    createdTimestamp,
    startTimeUTC,
)
