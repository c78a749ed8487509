/*
 * Pairs a nullable current LimitAvailabilityPeriodDataUI with a SetAvailabilityPeriodRequest in
 * one value.
 */
package be.evvaria.meridianbet.core.usecase.model

import be.evvaria.meridianbet.core.api.dto.response.limit.SetAvailabilityPeriodRequest
import be.evvaria.meridianbet.core.modelui.limit.LimitAvailabilityPeriodDataUI

/**
 * As a data class, its equals, hashCode and copy cover both properties.
 */
data class CanMakeChangeForAvailabilityValue(
    val currentLimitAvailabilityPeriodDataUI: LimitAvailabilityPeriodDataUI?,
    val setAvailabilityPeriodRequest: SetAvailabilityPeriodRequest
)
