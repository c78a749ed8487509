/*
 * Converts the limit configuration reply into a LimitConfigurationModel. Each balance limit and
 * duration entry goes through its own mapToModel. A null flag becomes false and a null list
 * becomes an empty list, so none of these model fields is null.
 */
package be.evvaria.meridianbet.core.api.dto.response.limit

import be.evvaria.meridianbet.core.room.model.LimitConfigurationModel
import app.transform.Transformer

class GetLimitConfigurationResponse : Transformer<GetLimitConfigurationResponse, LimitConfigurationModel> {
    val payload = GetLimitConfigurationPayloadResponse()

    override fun map(value: GetLimitConfigurationResponse): LimitConfigurationModel {

        val balanceLimits = payload.balanceLimits?.map { it.mapToModel() } ?: emptyList()
        val timeoutLimit: Boolean = payload.timeoutLimit ?: false
        val selfExclusionLimit: Boolean = payload.selfExclusionLimit ?: false
        val sessionTimerLimit: Boolean = payload.sessionTimerLimit ?: false
        val availabilityPeriodLimit: Boolean = payload.availabilityPeriodLimit ?: false

        // Timeout and self-exclusion durations follow the same rule. An absent list gives an empty
        // list, the same as a list with no entries.
        val timeoutDurations = payload.timeoutDurationConfiguration?.map { it.mapToModel() } ?: emptyList()
        val selfExclusionDurations = payload.selfExclusionDurationConfiguration?.map { it.mapToModel() } ?: emptyList()
        return LimitConfigurationModel(
            balanceLimits = balanceLimits,
            timeoutLimit = timeoutLimit,
            selfExclusionLimit = selfExclusionLimit,
            sessionTimerLimit = sessionTimerLimit,
            availabilityPeriodLimit = availabilityPeriodLimit,
            timeoutDurationConfiguration = timeoutDurations,
            selfExclusionDurationConfiguration = selfExclusionDurations
        )
    }
}
