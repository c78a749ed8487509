/*
 * Room entity that holds one player's progress in a casino promotion, stored as one row per
 * playerPromotionId in casino_promotion_report.
 */
package be.evvaria.meridianbet.core.room.model

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The CurrencyModel field is not a basic column type, so Room needs a type converter registered
 * for it; isExpanded defaults to false.
 */
@Entity(tableName = "casino_promotion_report")
data class CasinoPromotionProgressModel(
    @PrimaryKey
    val playerPromotionId: String,
    val accountId: Long,
    val promotionStatus: String,
    val promotionState: String,
    val promotionId: Int,
    val promotionName: String,
    val participationStartedTime: Long,
    val participationUntilTime: Long,
    val rolloverCount: Int,
    val participationPercentageProgress: Double,
    val participationReleasedFunds: Double,
    val bonusAmount: Double,
    val currency: CurrencyModel,
    val playerInvestedAmount: Double,
    val isExpanded: Boolean = false
)
