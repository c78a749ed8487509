/*
 * Extension functions turn limit-configuration payloads into Room models and currency models back
 * into responses, swapping null strings for empty ones and null numbers for zero. Only the
 * currency rate stays nullable when mapping to a model.
 */
@file:JvmName("GetLimitConfigurationResponseKt")

package be.evvaria.meridianbet.core.api.dto.response.limit

import be.evvaria.meridianbet.core.api.dto.response.CurrencyResponse
import be.evvaria.meridianbet.core.room.model.BalanceLimitsModel
import be.evvaria.meridianbet.core.room.model.CurrencyModel
import be.evvaria.meridianbet.core.room.model.DurationConfigurationModel
import limits.LimitWeights

/**
 * Order adds a LimitWeights type weight and a period weight, falling back to 1000 and 10 when a
 * key is absent, so input matching neither table gets 1010.
 */
fun BalanceLimitsPayload.mapToModel() = BalanceLimitsModel(
    limitMandatory = limitMandatory ?: "",
    timePeriod = timePeriod ?: "",
    currency = currency.mapToModel(),
    defaultValue = defaultValue ?: 0.0,
    maxValue = maxValue ?: 0.0,
    limitType = limitType ?: "",
    order = (LimitWeights.byType[limitType ?: ""] ?: 1000) + (LimitWeights.byPeriod[timePeriod ?: ""] ?: 10)
)

fun CurrencyResponse?.mapToModel() = CurrencyModel(
    numericCode = this?.numericCode ?: 0,
    alphabeticCode = this?.alphabeticCode ?: "",
    rate = this?.rate
)

fun CurrencyModel?.mapToResponse(): CurrencyResponse {
    val response = CurrencyResponse()
    response.rate = this?.rate ?: 0.0
    response.numericCode = this?.numericCode ?: 0
    response.alphabeticCode = this?.alphabeticCode ?: ""
    return response
}

fun DurationConfigurationPayload.mapToModel() = DurationConfigurationModel(
    exclusionDuration = exclusionDuration,
    timeToChange = timeToChange
)
