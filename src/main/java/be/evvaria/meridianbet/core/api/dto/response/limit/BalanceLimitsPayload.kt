package be.evvaria.meridianbet.core.api.dto.response.limit

import be.evvaria.meridianbet.core.api.dto.response.CurrencyResponse

/**
 * A transaction limit the player may set: its type, period, currency and allowed values.
 */
class BalanceLimitsPayload(
    val limitMandatory: String? = null,
    val timePeriod: String? = null,
    val currency: CurrencyResponse? = null,
    val defaultValue: Double? = null,
    val maxValue: Double? = null,
    val limitType: String? = null
)
