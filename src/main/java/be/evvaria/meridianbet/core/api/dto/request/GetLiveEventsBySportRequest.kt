/*
 * Wraps a single Long sport id as one immutable request value.
 */
package be.evvaria.meridianbet.core.api.dto.request

data class GetLiveEventsBySportRequest(
        val sportId: Long
)
