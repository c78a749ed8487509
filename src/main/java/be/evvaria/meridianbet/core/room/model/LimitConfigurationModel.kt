/*
 * Holds one Room row of limit settings: which limit kinds are switched on, plus balance limits and
 * the duration options for timeout and self-exclusion.
 */
package be.evvaria.meridianbet.core.room.model

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The id defaults to 1, so every row built without an explicit id gets the same primary key in
 * limit_configuration.
 */
@Entity(tableName = "limit_configuration")
data class LimitConfigurationModel(
    @PrimaryKey var id: Int = 1,
    var balanceLimits: List<BalanceLimitsModel> = emptyList(),
    var timeoutLimit: Boolean = false,
    var selfExclusionLimit: Boolean = false,
    var sessionTimerLimit: Boolean = false,
    var availabilityPeriodLimit: Boolean = false,
    var timeoutDurationConfiguration: List<DurationConfigurationModel> = emptyList(),
    var selfExclusionDurationConfiguration: List<DurationConfigurationModel> = emptyList()
)
