/*
 * Holds mutable report filter choices (a date window plus type and status toggles) and turns them
 * into ClientReportValue requests. By default the window runs from the start to the end of today.
 * The request property reads the current fields on each access, so mutators such as
 * setLastSevenDays must run before it is read. getMyBetsFilter ignores the stored fields and
 * builds its own 45-day window from a tab index.
 */
package be.evvaria.meridianbet.core.modelui

import formatting.endOfDay
import formatting.startOfDay
import app.ui.compose.AppConfig as CasinoUiUtils
import be.evvaria.meridianbet.core.usecase.model.ClientReportValue
import tickets.AcceptedNotificationTypes
import java.util.Calendar
import java.util.Date

data class ReportFilter(
    var from: Date = startOfDay(Date()),
    var to: Date = endOfDay(Date()),
    var winner: Boolean = true,
    var loser: Boolean = true,
    var open: Boolean = true,
    var standard: Boolean = true,
    var bonus: Boolean = true,
    var sportBonus: Boolean = false,
    var sportsTicket: Boolean? = null,
    var numbersTicket: Boolean? = null,
    var minDate: Date? = null
) {

    /**
     * Sets minDate to now minus the configured day limit, keeping the current time of day, so a
     * limit of 30 lands 30 days back. If the configuration or its limit is null, minDate is left
     * as it was.
     */
    fun calculateMinDate() {
        CasinoUiUtils.initialConfiguration?.let { initialConfig ->

            initialConfig.clientReportTimeLimit?.let { limit ->
                val days = limit.toInt()

                val c = Calendar.getInstance()
                c.add(Calendar.DAY_OF_YEAR, -days)

                minDate = c.time
            }

        }
    }

    fun getMyBetsFilter(
        openSettledTab: Int
    ): ClientReportValue {
        val statuses = getStatusesByOpenSettled(
            openSettledTab
        )

        val myBets = AcceptedNotificationTypes.myBetsTypes

        // The window runs from 45 days before now up to now, in epoch milliseconds, without
        // snapping to day boundaries.
        val minUsableDays = 45

        val fromCal = Calendar.getInstance()
        fromCal.time = Date()
        fromCal.add(
            Calendar.DAY_OF_YEAR,
            -minUsableDays
        )

        val from = fromCal.time.time

        val toCal = Calendar.getInstance()
        toCal.time = Date()
        toCal.add(
            Calendar.DAY_OF_YEAR,
            0
        )

        val to = toCal.time.time

        return ClientReportValue(
            myBets,
            from,
            to,
            statuses
        )
    }

    /**
     * Statuses are appended in winner, open, loser order, so winner and loser alone give WINNER,
     * PAID_OUT, LOSER, HALF_LOSER. With every toggle off, both lists are empty.
     */
    val request: ClientReportValue
        get() {
            val clientReportTypes: MutableList<String> = mutableListOf()

            if (standard) {
                clientReportTypes.add(
                    "STANDARD"
                )
            }

            if (bonus) {
                clientReportTypes.add(
                    "BONUS"
                )
            }

            val clientReportStatuses: MutableList<String> = mutableListOf()
            if (winner) {
                clientReportStatuses.addAll(
                    listOf(
                        "WINNER",
                        "PAID_OUT"
                    )
                )
            }

            if (open) {
                clientReportStatuses.addAll(
                    listOf(
                        "CONFIRMED",
                        "IN_PROGRESS"
                    )
                )
            }

            if (loser) {
                clientReportStatuses.addAll(
                    listOf(
                        "LOSER",
                        "HALF_LOSER"
                    )
                )
            }

            // The stored dates are widened to whole days before conversion, so a from at midday
            // still starts the range at that day's first moment.
            return ClientReportValue(
                clientReportTypes,
                startOfDay(from).time,
                endOfDay(to).time,
                clientReportStatuses,
                false
            )
        }

    fun getStatusesByOpenSettled(
        openSettledTab: Int
    ): List<String> {
        // Tab 0 selects the open statuses; any other index, negative ones included, selects the
        // settled ones.
        return if (openSettledTab == 0) {
            val openStatuses = AcceptedNotificationTypes.openStatuses
            openStatuses
        } else {
            val settledStatuses = AcceptedNotificationTypes.settledStatuses
            settledStatuses
        }
    }

    fun setLastSevenDays() {
        to = startOfDay(Date())
        val today = Date()
        val cal = Calendar.getInstance()
        cal.time = today
        // Going back six days rather than seven counts today as one of the seven: once request
        // widens the bounds, the range covers day N-6 through the end of day N.
        cal.add(Calendar.DAY_OF_YEAR, -6)
        val dateSevenDaysEarlier = cal.time
        from = dateSevenDaysEarlier
    }
}
