package be.evvaria.meridianbet.core.room.model

import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey
import go.EventResult2
import app.ora.SportIconMap

/**
 * Two fields embed EventGroupModel, so their distinct column prefixes keep Room from generating
 * clashing column names.
 */
@Entity(tableName = "event")
data class EventModel(
    @PrimaryKey
    var id: Long,

    val sportId: Long,
    val leagueId: Long,
    val regionId: Long,
    val regionIconName: String?,
    val code: String,

    var type: Int = 1,

    val sportLabel: String,
    val leagueLabel: String,
    val regionLabel: String,

    val periodDuration: String?,

    val startTime: Long,

    val homeTeam: String,
    val awayTeam: String,

    val state: String,

    var orderBySportFilter: Int,

    @Embedded(prefix = "group_")
    var selectedGroup: EventGroupModel? = null,

    @Embedded(prefix = "market_")
    var singleMarket: EventGroupModel? = null,

    var selectedIndex: Int = 0,

    var groups: List<EventGroupModel> = emptyList(),
    val offerType: String = "",

    val statisticsURL: String? = null,

    val flags: List<String> = emptyList(),
    var isTopLive: Boolean = false,
    var setEventOrder: Int = 0,
    var isTopStandard: Boolean = false,

    val matchTime: String? = null,
    val periodDescription: String? = null,

    @Embedded(prefix = "bet_radar_")
    val betRadar: EventBetRadarModel? = null,

    @Embedded(prefix = "result_")
    val results: EventResultModel? = null,

    var favorite: Boolean = false,

    @Embedded(prefix = "position_")
    var selectedPosition: EventPosition? = null,

    var positions: List<EventPosition> = emptyList(),

    var outrightId: String = "",

    var configuredPositions: Boolean = false,
    var isOverlayVisible: Boolean = false,
    var orderStandard: Int = ORDER_SPORT,
    var matchTrackerAvailable: Int = 0,

    var arenaStreamId: Long? = null,

    var totalGoals: Int = 0,
    var numberOfVisibleSelections: Int = 0,

    val topMatch: Boolean = false,
    val topLeagueIndex: Int = 10_000,
    val hasEarlyPayout: Boolean = false,

    val antepost: Boolean = false,
) {

    val isLive: Boolean
        get() {
            // Type 2 is live, matching what detectType gives for "LIVE_BET"; every other value
            // counts as not live.
            return type == 2
        }

    // Rows created by generateLoading carry this id, so it tells placeholder rows from real
    // events.
    val isLoading: Boolean get() = id == LOADING_ID

    fun results(allResult: Boolean = false): List<EventResult2> {
        // Non-live events always yield no stats, even when results is set; a null results falls
        // back to empty score lists.
        if (!isLive) return emptyList()
        val topSportIds = SportIconMap.topSportIds
        val periodScores = results?.periodScores ?: emptyList()
        val score = results?.score ?: emptyList()

        return SportIconMap.buildSportStats(sportId, periodScores, score, allResult)
    }

    // The index must not be negative, or the list lookup throws. An index past the end keeps
    // selectedIndex but clears the matching selection; for example, with 3 groups, index 3 sets
    // selectedGroup to null.
    fun selectIndex(selectedIndex: Int) {
        this.selectedIndex = selectedIndex
        this.selectedGroup = if (selectedIndex < groups.size) groups[selectedIndex] else null
        this.selectedPosition = if (selectedIndex < positions.size) positions[selectedIndex] else null
    }

    // This covers every constructor property, mutable ones included. Changing a var such as
    // selectedIndex or favorite changes the hash, so don't mutate an instance while it is a key in
    // a hash-based set or map.
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + sportId.hashCode()
        result = 31 * result + leagueId.hashCode()
        result = 31 * result + regionId.hashCode()
        result = 31 * result + (regionIconName?.hashCode() ?: 0)
        result = 31 * result + code.hashCode()
        result = 31 * result + type
        result = 31 * result + sportLabel.hashCode()
        result = 31 * result + leagueLabel.hashCode()
        result = 31 * result + regionLabel.hashCode()
        result = 31 * result + (periodDuration?.hashCode() ?: 0)
        result = 31 * result + startTime.hashCode()
        result = 31 * result + homeTeam.hashCode()
        result = 31 * result + awayTeam.hashCode()
        result = 31 * result + state.hashCode()
        result = 31 * result + orderBySportFilter
        result = 31 * result + (selectedGroup?.hashCode() ?: 0)
        result = 31 * result + (singleMarket?.hashCode() ?: 0)
        result = 31 * result + selectedIndex
        result = 31 * result + groups.hashCode()
        result = 31 * result + offerType.hashCode()
        result = 31 * result + (statisticsURL?.hashCode() ?: 0)
        result = 31 * result + flags.hashCode()
        result = 31 * result + (if (isTopLive) 1 else 0)
        result = 31 * result + setEventOrder
        result = 31 * result + (if (isTopStandard) 1 else 0)
        result = 31 * result + (matchTime?.hashCode() ?: 0)
        result = 31 * result + (periodDescription?.hashCode() ?: 0)
        result = 31 * result + (betRadar?.hashCode() ?: 0)
        result = 31 * result + (results?.hashCode() ?: 0)
        result = 31 * result + (if (favorite) 1 else 0)
        result = 31 * result + (selectedPosition?.hashCode() ?: 0)
        result = 31 * result + positions.hashCode()
        result = 31 * result + outrightId.hashCode()
        result = 31 * result + (if (configuredPositions) 1 else 0)
        result = 31 * result + (if (isOverlayVisible) 1 else 0)
        result = 31 * result + orderStandard
        result = 31 * result + matchTrackerAvailable
        result = 31 * result + (arenaStreamId?.hashCode() ?: 0)
        result = 31 * result + totalGoals
        result = 31 * result + numberOfVisibleSelections
        result = 31 * result + (if (topMatch) 1 else 0)
        result = 31 * result + topLeagueIndex
        result = 31 * result + (if (hasEarlyPayout) 1 else 0)
        result = 31 * result + (if (antepost) 1 else 0)
        return result
    }

    companion object {
        const val ORDER_SPORT = -1

        const val LOADING_ID = -111L
        const val LOADING_ORDER = 99999999

        /**
         * Any unrecognised offer type falls back to standard (1).
         */
        fun detectType(offerType: String): Int {
            return when (offerType) {
                "LIVE_BET" -> 2
                "STANDARD_BET" -> 1
                else -> 1
            }
        }

        /**
         * Arguments are positional and must follow the constructor's order. The placeholder is not
         * live, sorts last via LOADING_ORDER in both order fields, and has one position entry so
         * selectIndex(0) still finds a position.
         */
        fun generateLoading(sportId: Long, leagueId: Long = -1L, regionId: Long = -1L): EventModel {
            return EventModel(
                LOADING_ID,
                sportId,
                leagueId,
                regionId,
                null,
                "",
                1,
                "",
                "",
                "",
                null,
                0,
                "",
                "",
                "ACTIVE",
                LOADING_ORDER,
                null,
                null,
                0,
                emptyList(),
                "",
                null,
                emptyList(),
                false,
                0,
                false,
                null,
                null,
                null,
                null,
                false,
                null,
                listOf(EventPosition("", emptyList(), true)),
                "",
                false,
                false,
                LOADING_ORDER,
                0,
                null,
                0,
                0,
                false,
                10_000,
                false,
                false
            )
        }
    }


}
