/*
 * Holds one event's preview data for display and derives display values from it on each read.
 * These are a tracker link, a time label and the live period results. Everything except the
 * tracker link depends on whether the event is live.
 */
package be.evvaria.meridianbet.core.modelui

import be.evvaria.meridianbet.common.util.LanguageUtil
import be.evvaria.meridianbet.core.room.model.EventBetRadarModel
import go.EventResult2
import app.ora.SportIconMap
import java.text.SimpleDateFormat
import java.util.Date

data class EventPreviewUI(
    var id: Long,
    var regionId: Long,
    var sportId: Long,
    val code: String,
    var type: Int,
    var displayHeader: String,
    var time: String,
    var startTime: Long,
    var date: String,
    var isLive: Boolean,
    val homeTeam: String,
    val awayTeam: String,
    val favorite: Boolean,
    val showFavoriteTab: Boolean,
    val showStatisticTab: Boolean,
    val showStreamTab: Boolean,
    val result: EventResultUI,
    val periodDuration: String?,
    val matchTime: String?,
    val periodDescription: String?,
    val hasBetRadarStream: Boolean = false,
    val betRadar: EventBetRadarModel? = null,
    val statisticsUrl : String? = null,
    val periodResults : List<List<Int>> = emptyList(),
    val halfTimeResult : EventResult2? = null,
    val headerResults : List<EventHeaderResult> = emptyList(),
    val score : List<Int> = emptyList(),
    var matchTrackerAvailable : Int = 0,
    var arenaStreamId : Long? = null,
) {

    /**
     * The link is rebuilt on every read from the event id and the currently selected language, so
     * it follows language changes.
     */
    val merbetTrackerUrl: String get() = "https://tracker.example/index.php?match=$id&lang=${LanguageUtil.selectedLanguage()}"

    /**
     * Live events show liveTime(), so matchTime "45'" with periodDescription "1st\nHalf" gives
     * "45' 1st Half". Other events show the start time.
     */
    val timePreview: String get() = if (isLive) {
        liveTime()
    } else {
        // Date reads startTime as epoch milliseconds, and the pattern formats it in the default
        // time zone.
        val date = Date(startTime)
        val dateFormat = SimpleDateFormat("dd/MM/yyyy HH:mm")
        dateFormat.format(date)
    }

    // Match time first, then the period description
    fun liveTime() =
        ("${if (matchTime.isNullOrEmpty()) "" else "$matchTime "}${if (periodDescription.isNullOrEmpty()) "" else "$periodDescription "}").replace("\n", " ")
            .trim()

    /**
     * Non-live events always get an empty list.
     */
    fun results(allResult: Boolean = false)  : List<EventResult2> {
        if (!isLive) return emptyList()
        val topSportId = SportIconMap.topSportIds
        @Suppress("UNCHECKED_CAST")
        return SportIconMap.buildSportStats(this.sportId, periodResults, score, allResult) as List<EventResult2>
    }

}
