/*
 * Identifies a region within a sport by two required Long ids.
 */
package be.evvaria.meridianbet.core.usecase.model

data class FetchStandardByRegionDeltaValue(
    val regionId: Long,
    val sportId: Long
)
