/*
 * Request naming a region and a sport, with a millisecond value and a list of event ids.
 */
package be.evvaria.meridianbet.core.api.dto.request

data class GetStandardByRegionDeltaRequest(
    val regionId: Long,
    val sportId: Long,
    val milliseconds: Long,
    val eventIds: List<Long>
)
