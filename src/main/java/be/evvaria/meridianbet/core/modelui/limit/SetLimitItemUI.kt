/*
 * Groups one limit type with its rows, one row per time period.
 */
package be.evvaria.meridianbet.core.modelui.limit

data class SetLimitItemUI(
    val type: String,
    val timePeriod: List<LimitTransactionDataUI>
)
