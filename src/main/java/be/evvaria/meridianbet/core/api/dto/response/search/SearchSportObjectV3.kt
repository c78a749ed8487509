/*
 * Holds a search sport's id and name, either of which may be null.
 */
package be.evvaria.meridianbet.core.api.dto.response.search

data class SearchSportObjectV3(
    val sportId: Long?,
    val name: String?,
)
