/*
 * Request naming a sport and region, with mutable paging and filter fields; escapeEventId defaults
 * to -1 and hourFilter to "ALL".
 */
package be.evvaria.meridianbet.core.api.dto.request

data class GetStandardByRegionRequest(
    val sportId: Long,
    val regionId: Long,
    var resetPage: Boolean = false,
    var page: Int = 1,
    var isTime: Boolean = true,
    var hourFilter: String = "ALL",
    val escapeEventId: Long = -1
)
