package be.evvaria.meridianbet.core.room.model

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

/**
 * A sport of the offer with its live and standard order and counts; the fields follow the sport
 * columns, regions is kept in memory only.
 */
@Entity(tableName = "sport")
data class SportModel(
    @PrimaryKey
    var id: Long = 0,
    var name: String = "",
    var eventCount: Int = 0,
    var liveOrderIndex: Int = 0,
    var standardOrderIndex: Int = 0,
    var showStandardSport: Boolean = false,
    @Ignore
    var regions: List<RegionModel> = emptyList(),
    var standardActive: Boolean = false,
    var liveActive: Boolean = false,
    var onlyOutrightLive: Boolean = false,
    var onlyOutrightStandard: Boolean = false,
    var totalEventCount: Int = 0
) {
    constructor(
        id: Long,
        label: String,
        eventCount: Int,
        sportTypeOrder: Int,
        standardOrderIndex: Int,
        visible: Boolean?,
        eventCount2: Int
    ) : this(id, label, eventCount, sportTypeOrder, standardOrderIndex, visible == true, totalEventCount = eventCount2)

    constructor(
        id: Long,
        name: String,
        eventCount: Int,
        displayOrder: Int,
        standardOrderIndex: Int,
        isEnabled: Boolean,
        eventCount2: Int
    ) : this(id, name, eventCount, displayOrder, standardOrderIndex, isEnabled, totalEventCount = eventCount2)
}
