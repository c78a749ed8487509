package be.evvaria.meridianbet.core.api.dto.response.limit

import be.evvaria.meridianbet.core.api.dto.response.CurrencyResponse

/**
 * A limit the player has set, with its current and next value.
 */
class GetLimitPayloadResponse(
    val timePeriod: String? = null,
    val currency: CurrencyResponse? = null,
    val limitType: String? = null,
    val value: Double? = null,
    val limitStartTime: Long? = null,
    val nextValue: Double? = null,
    val nextLimitStartTime: Long? = null,
    val currentTimeFrameStartTime: Long? = null,
    val currentTimeFrameEndTime: Long? = null
)
