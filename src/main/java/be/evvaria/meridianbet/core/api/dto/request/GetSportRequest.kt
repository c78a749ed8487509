/*
 * Holds a sport id, with mutable paging and filter fields that default to page 1 and filter "ALL".
 */
package be.evvaria.meridianbet.core.api.dto.request

data class GetSportRequest(
    val sportId: Long,
    var isTime: Boolean = true,
    var hourFilter: String = "ALL",
    var resetPage: Boolean = false,
    var page: Int = 1
)
