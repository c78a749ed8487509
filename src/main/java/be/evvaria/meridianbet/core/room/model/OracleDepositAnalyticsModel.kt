/*
 * Room entity caching one deposit row per depositId in the oracle_deposit_analytics_cache table,
 * with amount kept as text.
 */
package be.evvaria.meridianbet.core.room.model

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "oracle_deposit_analytics_cache")
data class OracleDepositAnalyticsModel(
    @PrimaryKey
    var depositId: String,
    var timestamp: Long,
    val amount: String,
    val provider: String
)
