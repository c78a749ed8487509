/*
 * Holds a search sport's id and name. The defaults of -1 and "" apply only when an argument is
 * omitted.
 */
package be.evvaria.meridianbet.core.api.dto.response.search

data class SearchSportsPayloadV3(
    val sportId: Int? = -1,
    val name: String? = ""
)
