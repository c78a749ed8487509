/*
 * Holds an event's header data: IDs, labels, team names and start time. Optional betRadar and
 * results are embedded by Room as columns of the same row, prefixed bet_radar_ and result_.
 */
package be.evvaria.meridianbet.core.room.model

import androidx.room.Embedded
import androidx.room.PrimaryKey

/**
 * Only id, type, orderBySportFilter and favorite can be reassigned; changing any other field needs
 * copy().
 */
data class EventHeaderModel(
    @PrimaryKey var id: Long,
    val sportId: Long,
    val leagueId: Long,
    val regionId: Long,
    val code: String,
    var type: Int = 1,
    val sportLabel: String,
    val leagueLabel: String,
    val regionLabel: String,
    val periodDuration: String?,
    val startTime: Long,
    val homeTeam: String,
    val awayTeam: String,
    var orderBySportFilter: Int,
    val offerType: String = "",
    val statisticsURL: String? = null,
    val flags: List<String> = emptyList(),
    val matchTime: String? = null,
    val periodDescription: String? = null,
    @Embedded(prefix = "bet_radar_") val betRadar: EventBetRadarModel? = null,
    @Embedded(prefix = "result_") val results: EventResultModel? = null,
    var favorite: Boolean = false,
)
