/*
 * Holds one transaction-limit row. It is compared by data-class equality and identified by its
 * limit type plus time period. getNextParam turns the pending limit change into a value text and a
 * start-time text, using "-" where either is missing.
 */
package be.evvaria.meridianbet.core.modelui.limit

import be.evvaria.meridianbet.core.modelui.NextParam
import be.evvaria.meridianbet.core.room.model.CurrencyModel
import be.evvaria.meridianbet.core.room.model.CurrentLimitModel
import common.StringResolver
import config.AppConfigCache
import format.NumberFormats
import java.text.SimpleDateFormat
import java.util.Date

data class LimitTransactionDataUI(
    var limitMandatory: String = "",
    var timePeriod: String = "",
    var currency: CurrencyModel = CurrencyModel(),
    var defaultValue: Double? = 0.0,
    var maxValue: Double? = 0.0,
    var limitType: String = "",
    var order: Int = 0,
    var currentValue: CurrentLimitModel? = null
) : LimitTransactionUI() {
    override fun eq(newObject: LimitTransactionUI): Boolean {
        if (newObject !is LimitTransactionDataUI) return false
        return newObject == this
    }

    override fun getNextParam(): NextParam {
        // The currency symbol is added only when a next value exists, so the "-" placeholder never
        // carries a unit.
        val concatUnit = if (currentValue?.nextValue != null) " " + AppConfigCache.currencySymbol(currency.alphabeticCode) else ""
        var value = NumberFormats.formatOrDefault("-", currentValue?.nextValue) + concatUnit
        // A start time with no next value means the pending change removes the limit. The
        // deleted-value text then replaces the "-" placeholder.
        if (currentValue?.nextValue == null && currentValue?.nextLimitStartTime != null) {
            value = StringResolver.resolve("next_value_deleted")
        }
        val startTime = currentValue?.nextLimitStartTime
        val time = if (startTime != null) {
            SimpleDateFormat("dd/MM/yyyy HH:mm:ss").format(Date(startTime))
        } else {
            "-"
        }
        return NextParam(value, time)
    }

    override fun unique(): String {
        // Type "X" with period "Y" gives "X_Y", so two rows of the same type differ only by
        // period.
        return "${limitType}_$timePeriod"
    }
}
