/*
 * Holds the limit configuration exactly as received, so any field may be null. balanceLimits
 * starts as an empty list and every other field starts as null.
 */
package be.evvaria.meridianbet.core.api.dto.response.limit

class GetLimitConfigurationPayloadResponse {
    val balanceLimits: List<BalanceLimitsPayload>? = emptyList()
    var timeoutLimit: Boolean? = null
        private set
    var selfExclusionLimit: Boolean? = null
        private set
    var selfExclusionDurationConfiguration: List<DurationConfigurationPayload>? = null
        private set
    var timeoutDurationConfiguration: List<DurationConfigurationPayload>? = null
        private set
    var sessionTimerLimit: Boolean? = null
        private set
    var availabilityPeriodLimit: Boolean? = null
        private set
}
