/*
 * Carries a limit's time period, type, currency and amount; every field has an empty or zero
 * default.
 */
package be.evvaria.meridianbet.core.api.dto.request

import be.evvaria.meridianbet.core.room.model.CurrencyModel

data class SetTransactionLimitRequest(
    val timePeriod: String = "",
    val currency: CurrencyModel = CurrencyModel(),
    val limitType: String = "",
    val value: Double = 0.0
)
