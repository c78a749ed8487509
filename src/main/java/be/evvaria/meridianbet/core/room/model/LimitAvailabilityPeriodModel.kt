package be.evvaria.meridianbet.core.room.model

import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The availability limit of one day of the week: the current one ("c_" columns) and the one that
 * takes over next ("n_" columns).
 */
@Entity(tableName = "limit_availability_period")
data class LimitAvailabilityPeriodModel(
    @PrimaryKey
    val dayOfWeek: String = "",
    @Embedded(prefix = "c_")
    val availabilityPeriodDailyLimit: LimitAvailabilityPeriodDataModel? = null,
    @Embedded(prefix = "n_")
    val nextAvailabilityPeriodDailyLimit: LimitAvailabilityPeriodDataModel? = null,
    @ColumnInfo(name = "orderIndex")
    val order: Int = 0
) {
    companion object {
        /** A day without any limit. */
        fun getEmptyDay(day: String, order: Int): LimitAvailabilityPeriodModel =
            LimitAvailabilityPeriodModel(dayOfWeek = day, order = order)
    }
}
