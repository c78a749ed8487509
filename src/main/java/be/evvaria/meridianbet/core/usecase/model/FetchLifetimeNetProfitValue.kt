/*
 * Carries two flags that both default to false, so a no-argument instance turns both off.
 */
package be.evvaria.meridianbet.core.usecase.model

data class FetchLifetimeNetProfitValue(
    val showKpiDialog: Boolean = false,
    val enableRefresh: Boolean = false
)
