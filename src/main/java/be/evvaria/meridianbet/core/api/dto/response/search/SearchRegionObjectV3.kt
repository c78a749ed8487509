/*
 * Region reference in search results, with nullable id, name and icon name.
 */
package be.evvaria.meridianbet.core.api.dto.response.search

data class SearchRegionObjectV3(
    val regionId: Long?,
    val name: String?,
    val iconName: String?
)
