/*
 * Plain class holding a list of event ids and a millisecond value, without data-class equality.
 */
package be.evvaria.meridianbet.core.api.dto.request

class GetLiveFavoriteDeltaRequest(
    val eventIds: List<Long>,
    val milliseconds: Long,
)
