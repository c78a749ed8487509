/*
 * Room entity for one event row, which also carries in-memory view state such as the selected
 * market, favourite flag and overlay visibility. Secondary constructors rename their own inputs
 * onto the primary constructor and leave every other field at its default. The mask-taking
 * constructor applies a default wherever a mask bit is set; where the bit is clear, it requires
 * its nullable list and string inputs to be non-null and throws otherwise. Callers pick a market
 * with selectIndex and read live scores through isLive and results. generateLoading makes a
 * placeholder row that isLoading recognises.
 */
package be.evvaria.meridianbet.core.room.model

import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey
import go.EventResult2
import app.ora.SportIconMap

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
    /**
     * An event found by the event search, under the names the search mapper uses: the mapped game
     * template group is shown as the event's market, isMarked is its arena stream id.
     */
    constructor(
        id: Long,
        sportId: Long,
        leagueId: Long,
        regionId: Long,
        regionIconName: String?,
        code: String,
        type: Int,
        sportLabel: String,
        leagueLabel: String,
        regionLabel: String,
        periodDuration: String?,
        startTime: Long,
        homeTeam: String,
        awayTeam: String,
        state: String,
        orderBySportFilter: Int,
        mappedGameTemplateGroup: EventGroupModel?,
        mappedPredictions: List<EventGroupModel>,
        statisticsUrl: String?,
        flags: List<String>,
        status: Boolean,
        order: Int,
        matchTime: String?,
        periodDescription: String?,
        eventBetRadar: EventBetRadarModel?,
        eventResult: EventResultModel?,
        isMarked: Long?,
        numberOfVisibleSelections: Int,
        topMatch: Boolean,
        leaguePriority: Int,
        hasEarlyPayout: Boolean
    ) : this(
        id, sportId, leagueId, regionId, regionIconName, code, type, sportLabel, leagueLabel, regionLabel,
        periodDuration, startTime, homeTeam, awayTeam, state, orderBySportFilter,
        selectedGroup = mappedGameTemplateGroup,
        groups = mappedPredictions,
        statisticsURL = statisticsUrl,
        flags = flags,
        setEventOrder = order,
        matchTime = matchTime,
        periodDescription = periodDescription,
        betRadar = eventBetRadar,
        results = eventResult,
        arenaStreamId = isMarked,
        numberOfVisibleSelections = numberOfVisibleSelections,
        topMatch = topMatch,
        topLeagueIndex = leaguePriority,
        hasEarlyPayout = hasEarlyPayout
    )

    /** An event found by the bet search, under the names the bet search mapper uses. */
    constructor(
        eventId: Long,
        sportId: Long,
        leagueId: Long,
        regionId: Long,
        regionIcon: String?,
        code: String,
        type: Int,
        sportName: String,
        leagueName: String,
        regionName: String,
        periodDuration: String?,
        startTime: Long,
        home: String,
        away: String,
        state: String,
        position: Int,
        gameTemplateGroup: EventGroupModel?,
        gameTemplates: List<EventGroupModel>,
        statisticsUrl: String?,
        flags: List<String>,
        order: Int,
        matchTime: String?,
        periodDescription: String?,
        betradar: EventBetRadarModel?,
        result: EventResultModel?,
        valueCache: Long?,
        numberOfVisibleSelections: Int,
        isTopMatch: Boolean,
        mainLeagueIndex: Int,
        hasEarlyPayout: Boolean,
        isAntepost: Boolean
    ) : this(
        eventId, sportId, leagueId, regionId, regionIcon, code, type, sportName, leagueName, regionName,
        periodDuration, startTime, home, away, state, position,
        selectedGroup = gameTemplateGroup,
        groups = gameTemplates,
        statisticsURL = statisticsUrl,
        flags = flags,
        setEventOrder = order,
        matchTime = matchTime,
        periodDescription = periodDescription,
        betRadar = betradar,
        results = result,
        arenaStreamId = valueCache,
        numberOfVisibleSelections = numberOfVisibleSelections,
        topMatch = isTopMatch,
        topLeagueIndex = mainLeagueIndex,
        hasEarlyPayout = hasEarlyPayout,
        antepost = isAntepost
    )

    /**
     * An outright event as the outright response mapper builds it: isOutright is the event type,
     * templates the market position templates cached for the event.
     */
    constructor(
        id: Long,
        sportId: Long,
        leagueId: Long,
        regionId: Long,
        regionIconName: String?,
        code: String,
        isOutright: Int,
        sportName: String,
        leagueName: String,
        regionName: String,
        periodDuration: String?,
        startTime: Long,
        home: String,
        away: String,
        eventState: String,
        orderBySportFilter: Int,
        outrightId: String,
        templates: Any?,
        setEventOrder: Int
    ) : this(
        id, sportId, leagueId, regionId, regionIconName, code, isOutright, sportName, leagueName, regionName,
        periodDuration, startTime, home, away, eventState, orderBySportFilter,
        setEventOrder = setEventOrder,
        positions = (templates as? List<*>)?.filterIsInstance<EventPosition>().orEmpty(),
        outrightId = outrightId
    )

    /**
     * The decompiled Java mapper calls the defaults constructor by hand: each set bit of the two
     * masks (mask0 for parameters 0-31, mask1 for 32-44) takes that parameter's default.
     */
    constructor(
        id: Long,
        sportId: Long,
        leagueId: Long,
        regionId: Long,
        regionIconName: String?,
        code: String,
        type: Int,
        sportLabel: String,
        leagueLabel: String,
        regionLabel: String,
        periodDuration: String?,
        startTime: Long,
        homeTeam: String,
        awayTeam: String,
        state: String,
        orderBySportFilter: Int,
        selectedGroup: EventGroupModel?,
        singleMarket: EventGroupModel?,
        selectedIndex: Int,
        groups: List<EventGroupModel>?,
        offerType: String?,
        statisticsURL: String?,
        flags: List<String>?,
        isTopLive: Boolean,
        setEventOrder: Int,
        isTopStandard: Boolean,
        matchTime: String?,
        periodDescription: String?,
        betRadar: EventBetRadarModel?,
        results: EventResultModel?,
        favorite: Boolean,
        selectedPosition: EventPosition?,
        positions: List<EventPosition>?,
        outrightId: String?,
        configuredPositions: Boolean,
        isOverlayVisible: Boolean,
        orderStandard: Int,
        matchTrackerAvailable: Int,
        arenaStreamId: Long?,
        totalGoals: Int,
        numberOfVisibleSelections: Int,
        topMatch: Boolean,
        topLeagueIndex: Int,
        hasEarlyPayout: Boolean,
        antepost: Boolean,
        mask0: Int,
        mask1: Int,
        marker: Any?
    ) : this(
        id,
        sportId,
        leagueId,
        regionId,
        regionIconName,
        code,
        if (mask0 and 64 != 0) 1 else type,
        sportLabel,
        leagueLabel,
        regionLabel,
        periodDuration,
        startTime,
        homeTeam,
        awayTeam,
        state,
        orderBySportFilter,
        if (mask0 and 65536 != 0) null else selectedGroup,
        if (mask0 and 131072 != 0) null else singleMarket,
        if (mask0 and 262144 != 0) 0 else selectedIndex,
        if (mask0 and 524288 != 0) emptyList() else groups!!,
        if (mask0 and 1048576 != 0) "" else offerType!!,
        if (mask0 and 2097152 != 0) null else statisticsURL,
        if (mask0 and 4194304 != 0) emptyList() else flags!!,
        if (mask0 and 8388608 != 0) false else isTopLive,
        if (mask0 and 16777216 != 0) 0 else setEventOrder,
        if (mask0 and 33554432 != 0) false else isTopStandard,
        if (mask0 and 67108864 != 0) null else matchTime,
        if (mask0 and 134217728 != 0) null else periodDescription,
        if (mask0 and 268435456 != 0) null else betRadar,
        if (mask0 and 536870912 != 0) null else results,
        if (mask0 and 1073741824 != 0) false else favorite,
        if (mask0 and Int.MIN_VALUE != 0) null else selectedPosition,
        if (mask1 and 1 != 0) emptyList() else positions!!,
        if (mask1 and 2 != 0) "" else outrightId!!,
        if (mask1 and 4 != 0) false else configuredPositions,
        if (mask1 and 8 != 0) false else isOverlayVisible,
        if (mask1 and 16 != 0) ORDER_SPORT else orderStandard,
        if (mask1 and 32 != 0) 0 else matchTrackerAvailable,
        if (mask1 and 64 != 0) null else arenaStreamId,
        if (mask1 and 128 != 0) 0 else totalGoals,
        if (mask1 and 256 != 0) 0 else numberOfVisibleSelections,
        if (mask1 and 512 != 0) false else topMatch,
        if (mask1 and 1024 != 0) 10_000 else topLeagueIndex,
        if (mask1 and 2048 != 0) false else hasEarlyPayout,
        if (mask1 and 4096 != 0) false else antepost
    )


    // Type 2 is the live type, the value detectType returns for "LIVE_BET". The default 1 and any
    // other value count as not live.
    val isLive: Boolean
        get() {
            return type == 2
        }

    // True for rows made by generateLoading, which sets id to LOADING_ID (-111). Only the id is
    // compared, not the other fields.
    val isLoading: Boolean get() = id == LOADING_ID

    // Builds score rows for live events only. allResult is passed unchanged to
    // SportIconMap.buildSportStats, together with the sport id and the period and total scores of
    // the embedded result.
    fun results(allResult: Boolean = false): List<EventResult2> {
        // Events that are not live (type other than 2), including loading placeholders, return an
        // empty list before any score lookup.
        if (!isLive) return emptyList()
        val topSportIds = SportIconMap.topSportIds
        // A missing embedded result, or one without period scores or score, is passed on as an
        // empty list, so buildSportStats never receives null for these two arguments.
        val periodScores = results?.periodScores ?: emptyList()
        val score = results?.score ?: emptyList()

        // Only the list reference is cast, not its elements, so an element of another type would
        // fail later, where it is read as EventResult2.
        @Suppress("UNCHECKED_CAST")
        return SportIconMap.buildSportStats(sportId, periodScores, score, allResult) as List<EventResult2>
    }

    // Keeps the stored index and the two selections derived from it in step. The index is stored
    // even when it lies past the end of groups or positions. Example: with three groups and one
    // position, selectIndex(2) sets selectedGroup to groups[2] and selectedPosition to null.
    fun selectIndex(selectedIndex: Int) {
        this.selectedIndex = selectedIndex
        // selectedIndex must not be negative: a negative value passes the size check and the list
        // access throws IndexOutOfBoundsException.
        this.selectedGroup = if (selectedIndex < groups.size) groups[selectedIndex] else null
        this.selectedPosition = if (selectedIndex < positions.size) positions[selectedIndex] else null
    }

    // Hashes every primary-constructor property in declaration order with the usual 31 multiplier,
    // the same properties the data-class equals compares. Nullable values add 0 when null, and
    // Booleans add 1 or 0. Var fields such as selectedIndex, selectedGroup, favorite and groups
    // are included. Changing one after the object is stored in a hash set or used as a map key
    // changes its hash, and the entry can then no longer be found.
    override fun hashCode(): Int {
        // A Long hash folds its high and low 32 bits together, so id 5 gives 5 and the next step
        // gives 31 * 5 + sportId.hashCode(). Int overflow in these steps wraps around.
        var result = id.hashCode()
        result = 31 * result + sportId.hashCode()
        result = 31 * result + leagueId.hashCode()
        result = 31 * result + regionId.hashCode()
        result = 31 * result + (regionIconName?.hashCode() ?: 0)
        result = 31 * result + code.hashCode()
        // Int fields are added directly, which gives the same value as their hashCode.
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
        // A list hash depends on each element's hash and on their order, so reordering groups
        // changes the result even with the same elements.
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
        // positions and selectedPosition both count, so selectIndex changes the hash even when
        // only positions is non-empty.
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

    // Constants shared by the defaults, the mask constructor and the placeholder factory.
    companion object {
        /**
         * Default orderStandard. The mask constructor also restores it when bit 16 of mask1 is
         * set.
         */
        const val ORDER_SPORT = -1

        /**
         * Marks placeholder rows and is the only id isLoading accepts.
         */
        const val LOADING_ID = -111L
        /**
         * generateLoading uses this value for both orderBySportFilter and orderStandard of a
         * placeholder.
         */
        const val LOADING_ORDER = 99999999

        /**
         * Maps an offer type string to the type value isLive reads. "LIVE_BET" gives 2;
         * "STANDARD_BET", an empty string and any other text give 1. Matching is exact and
         * case-sensitive, so "live_bet" yields 1.
         */
        fun detectType(offerType: String): Int {
            return when (offerType) {
                "LIVE_BET" -> 2
                "STANDARD_BET" -> 1
                else -> 1
            }
        }

        /**
         * Builds a placeholder event for a sport; league and region default to -1. It is standard
         * (type 1), so isLive is false and results() returns empty. It has empty labels and team
         * names, state "ACTIVE" and start time 0. positions holds one EventPosition, and
         * orderStandard is LOADING_ORDER instead of ORDER_SPORT; the other optional fields equal
         * their defaults.
         */
        fun generateLoading(sportId: Long, leagueId: Long = -1L, regionId: Long = -1L): EventModel {
            // All 45 primary-constructor parameters are passed by position, so this list must
            // follow the property order above. Adding or moving a property means updating this
            // call, the mask constructor and hashCode together.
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
