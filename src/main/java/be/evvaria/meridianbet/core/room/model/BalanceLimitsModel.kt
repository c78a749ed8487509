/*
 * Limit settings embedded into Room entities; prefixes cm and current keep nested currency and
 * current-value columns from clashing.
 */
package be.evvaria.meridianbet.core.room.model

import androidx.room.Embedded

data class BalanceLimitsModel(
    var limitMandatory: String = "",
    var timePeriod: String = "",
    @Embedded(prefix = "cm")
    var currency: CurrencyModel = CurrencyModel(),
    var defaultValue: Double? = 0.0,
    var maxValue: Double? = 0.0,
    var limitType: String = "",
    var order: Int = 0,
    @Embedded(prefix = "current")
    var currentValue: CurrentLimitModel? = null
) {
    /**
     * Joins limitType and timePeriod, e.g. "deposit" and "daily" give deposit_daily.
     */
    fun getUnique() = "${limitType}_$timePeriod"
}
