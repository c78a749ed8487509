/*
 * Turns one day's current and next availability periods into display text. A missing period counts
 * as active throughout the day. A specific time frame becomes a "from - to" range built from hour
 * options, and any other type becomes a localized string found by its key. The next period also
 * supplies an effective-from line and a visibility flag, which are empty and false when no next
 * period is set.
 */
package be.evvaria.meridianbet.core.modelui.limit

import common.StringResolver
import common.TimeOptions
import mapper.AvailabilityKeyMapper
import java.text.SimpleDateFormat
import java.util.Date

data class LimitAvailabilityPeriodUI(
    var dayOfWeek: String = "", //Day of week as String.
    var currentAvailabilityPeriodDailyLimit: LimitAvailabilityPeriodDataUI? = null,
    var nextAvailabilityPeriodDailyLimit: LimitAvailabilityPeriodDataUI? = null
) {
    private fun getType(data: LimitAvailabilityPeriodDataUI?): String {
        // A null period is read as having no restriction, so both the status and the value text
        // fall back to this type.
        if (data == null) return "ACTIVE_THROUGHOUT_THE_DAY"
        return data.availabilityType
    }

    private fun getValueText(data: LimitAvailabilityPeriodDataUI?): String {
        val type = getType(data)
        if (type == "ACTIVE_ON_SPECIFIC_TIME_FRAME") {
            // start and end are given in minutes; the options are looked up by hour
            val fromTime = TimeOptions.chooseTimeAt((data?.activeOnSpecificTimeStartTimeInMinutes ?: 0L).div(60).toInt()).displayName ?: ""
            val toTime = TimeOptions.chooseTimeAt((data?.activeOnSpecificTimeEndTimeInMinutes ?: 0L).div(60).toInt()).displayName ?: ""

            return "$fromTime - $toTime"
        } else {
            return StringResolver.resolve(AvailabilityKeyMapper.keyFor(type))
        }
    }

    /**
     * Gives the raw type string, not a localized one.
     */
    fun getCurrentStatusText(): String {
        return getType(currentAvailabilityPeriodDailyLimit)
    }

    fun getCurrentValueText(): String {
        return getValueText(currentAvailabilityPeriodDailyLimit)
    }

    fun getNextStatusText(): String {
        return getType(nextAvailabilityPeriodDailyLimit)
    }

    fun getNextValueText(): String {
        return getValueText(nextAvailabilityPeriodDailyLimit)
    }

    val nextTimeEffective: String
        get() {
            if (nextAvailabilityPeriodDailyLimit == null) {
                return ""
            } else {
                val time = nextAvailabilityPeriodDailyLimit?.startTimeUTC ?: 0L
                // The start time is read as epoch milliseconds and formatted in the JVM default
                // time zone. A null start time formats epoch zero.
                return "${StringResolver.resolve("ap_effective_from")}: ${SimpleDateFormat("dd/MM/yyyy HH:mm").format(Date(time))}"
            }
        }

    val isVisibleNext:Boolean
        get(){
            return nextAvailabilityPeriodDailyLimit != null
        }

}
