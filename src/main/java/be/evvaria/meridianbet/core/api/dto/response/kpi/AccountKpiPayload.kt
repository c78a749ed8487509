package be.evvaria.meridianbet.core.api.dto.response.kpi

/**
 * The account's lifetime net profit.
 */
class AccountKpiPayload(
    val accountId: Long? = null,
    val marketId: Long? = null,
    val lifetimeNetProfit: Double? = null
)
