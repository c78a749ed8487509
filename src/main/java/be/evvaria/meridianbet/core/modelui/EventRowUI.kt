/*
 * Holds the display data for one event row and derives from it the start-date text, the time left
 * before the start, the live clock text and whether the selected group or single market can be bet
 * on. checkOddChange compares this row's prices with those of a previous row and writes a change
 * code into each current selection object, so it changes those objects in place. eq relies on
 * data-class equality across every constructor property.
 */
package be.evvaria.meridianbet.core.modelui

import android.util.Log
import be.evvaria.meridianbet.core.room.model.EventPosition
import dateformat.formatDayMonth
import dateformat.formatHourMinute
import results.EventResult
import app.ora.SportIconMap
import java.text.SimpleDateFormat
import java.util.Date

data class EventRowUI(
    val id: Long,
    val code: String,
    val headerName: String,
    val regionIconName: String?,
    val leagueId: Long,
    val regionId: Long,
    val sportId: Long,
    val isActive: Boolean,
    val type: Int,
    val live: Boolean,
    val time: Date,
    val flags: List<String>,
    val periodDuration: String?,
    val startTime: Long,
    val homeTeam: String,
    val awayTeam: String,
    val selectedGroup: GameUI? = null,
    val singleMarket: GameUI? = null,
    val favorite: Boolean = false,
    val matchTracker: Boolean = true,
    val periodDescription: String? = null,
    val matchTime: String? = null,
    val state: String = "",
    val showOneTimeDescription: Boolean = false,
    val periodResults: List<List<Int>> = emptyList(),
    val score: List<Int> = emptyList(),
    val hasStream: Boolean = false,
    val hasBetRadarStream: Boolean = false,
    val isOverlayVisible: Boolean = false,
    val redCards: List<Int> = emptyList(),
    val yellowCards: List<Int> = emptyList(),
    val selectedIndex: Int = 0,
    val positions: List<EventPosition> = emptyList(),
    val servingIndex: Int?,
    val arenaStreamId: Long? = null,
    val isSortedByTime: Boolean = true,
    val numberOfVisibleSelections: Int = 0,
    val hasEarlyPayout: Boolean = false,
    val antepost: Boolean = false,
) : EventUI(
    id.toString()
) {

    /**
     * Formatted from startTime, not from time, on every read, and the result ends with a trailing
     * space.
     */
    val dateDDMMHHmm: String
        get() {
            val ddMMMyy = formatDayMonth(Date(startTime))
            val hhMM = formatHourMinute(Date(startTime))
            return "$ddMMMyy $hhMM "
        }

    fun hasAnyStream(): Boolean {
        // A non-null arena stream id counts as a stream even when both stream flags are false.
        val casinoHasStream = arenaStreamId != null

        return hasStream || hasBetRadarStream || casinoHasStream
    }

    fun activeEvent(): Boolean {
        // Only these two states count; any other state, including the default empty string, gives
        // false.
        return state == "ACTIVE" || state == "BLOCKED"
    }

    fun getTime(): String {
        if (live) {
            return liveTime()
        }
        // Pre-match rows format the time property, not startTime, using the device's default
        // locale.
        val dateFormat = SimpleDateFormat("dd/MM/yyyy HH:mm")
        return dateFormat.format(time)
    }

    fun marketAvailable(): Boolean {
        val market = singleMarket?.selections
        // A single inactive selection makes the whole market unavailable; a null market yields
        // false because isAvailable must be exactly true.
        val hadNotActive = (market?.filter { !it.isActive }?.size ?: 0) > 0
        return singleMarket?.isAvailable == true && !hadNotActive
    }

    fun selectionsAvailable(): Boolean {
        val selections = selectedGroup?.selections
        val hadNotActive = (selections?.filter { !it.isActive }?.size ?: 0) > 0

        val result = selectedGroup?.isAvailable == true && !hadNotActive

        // Writes an error-level log entry on every call.
        Log.e(
            "GROUP LOCK",
            "AVALIABLE EVENT $homeTeam ${selectedGroup != null} ${selectedGroup?.isAvailable} ${!hadNotActive}"
        )
        return result
    }

    fun selectionsAvailableFeatured(): Boolean {

        // A blocked event is never available here; unlike selectionsAvailable, isAvailable is not
        // checked.
        if (state == "BLOCKED") {
            return false
        }

        val selections = selectedGroup?.selections
        val hadNotActive = (selections?.filter { !it.isActive }?.size ?: 0) > 0
        // The elvis binds before the comparison, so a null or empty selection list gives false.
        val hadSelections = selections?.size ?: 0 > 0

        val result = (hadSelections && !hadNotActive)

        return result
    }

    // Odds change codes: 3 price rose, 4 price fell, 6 unchanged, 5 nothing to compare
    override fun checkOddChange(oldEvent: EventUI) {
        if (oldEvent is EventRowUI) {
            // Each side falls back from the selected group to the single market; if either side
            // has neither, no codes are written.
            val oldMarket = oldEvent.selectedGroup ?: oldEvent.singleMarket ?: return
            val currentMarket = selectedGroup ?: singleMarket ?: return

            val selectionList = currentMarket.selections
            selectionList.forEach { new ->
                val currentOddValue =
                    oldMarket.selections.firstOrNull { it.id == new.id }?.priceValue
                currentOddValue.let { old ->
                    val current = new.priceValue
                    if (old != null && current != null) {
                        if (current > old) {
                            new.oddsChange = 3
                        } else if (current < old) {
                            new.oddsChange = 4
                        } else {
                            new.oddsChange = 6
                        }
                    } else {
                        new.oddsChange = 5
                    }
                }
            }
        }
    }

    override fun eq(other: EventUI): Boolean {
        if (other is EventRowUI)
            return this == other
        return false
    }

    fun results(allResult: Boolean = false): List<EventResult> {
        // Pre-match rows have no results; for live rows the stats built from the period results
        // and the score are cast without a check.
        if (!live) {
            return listOf()
        }
        @Suppress("UNCHECKED_CAST")
        return SportIconMap.buildSportStats(sportId, periodResults, score, allResult) as List<EventResult>
    }

    fun redLabel(): String {
        val isVirtual = flags.contains("IsVirtualFootball")
        return "virt"
    }

    fun calculateTimeBeforeStart(): String {
        val currentTime = System.currentTimeMillis()
        // Integer division truncates. A start 90.5 minutes away gives 90 minutes and "1h : 30m",
        // while an event 90 minutes past its start gives "-1h : -30m".
        val diffMillis = startTime - currentTime
        val diffMinutes = diffMillis / (60 * 1000)
        val hours = diffMinutes / 60
        val minutes = diffMinutes % 60
        return "${hours}h : ${minutes}m"
    }

    fun liveTime(): String {
        // With "2nd Half" and "67'" this yields "67' 2nd Half". Newlines become spaces, and an
        // empty or null part is dropped.
        val period = if (periodDescription.orEmpty().isNotEmpty()) "$periodDescription " else ""
        val matchTime = if (matchTime.orEmpty().isNotEmpty()) "$matchTime " else ""
        return "$matchTime$period".replace("\n", " ").trim()
    }

    fun showRedLabel() = flags.contains("IsVirtualFootball")

    fun fromSport(sportId: Long): Boolean = this.sportId == sportId

    fun showSelectionName() = positions.isEmpty()

    fun showGameName(): Boolean {
        // The elvis binds before the "or", so the name shows when the group has a variable market
        // name or when there are no positions.
        return selectedGroup?.containsTemplateWithVariableMarketName ?: false || positions.isEmpty()
    }
}
