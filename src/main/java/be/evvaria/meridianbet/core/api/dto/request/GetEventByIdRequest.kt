/*
 * Event lookup by id, where the mutable firstTimeFetch flag defaults to false.
 */
package be.evvaria.meridianbet.core.api.dto.request

data class GetEventByIdRequest(
        val eventId: Long,
        var firstTimeFetch: Boolean = false
)
