/*
 * Holds an account's lifetime net profit with currency, market, first name and fetch state, all
 * mutable after creation.
 */
package be.evvaria.meridianbet.core.modelui

data class LifetimeNetProfitUI(
    var showDialog: Boolean,
    var accountId: Long,
    var currency: String,
    var marketId: Long,
    var lifetimeNetProfit: Double,
    var firstName: String,
    var lastFetch: Long,
    var enableFetch: Boolean,
) {
    /**
     * Combines all eight fields with multiplier 31, booleans as 1 or 0, so objects equal under
     * data-class equals hash alike.
     */
    override fun hashCode(): Int {
        var result = if (showDialog) 1 else 0
        result = 31 * result + accountId.hashCode()
        result = 31 * result + currency.hashCode()
        result = 31 * result + marketId.hashCode()
        result = 31 * result + lifetimeNetProfit.hashCode()
        result = 31 * result + firstName.hashCode()
        result = 31 * result + lastFetch.hashCode()
        result = 31 * result + (if (enableFetch) 1 else 0)
        return result
    }
}
