/*
 * Wraps a single region id as the input value for outrights by region.
 */
package be.evvaria.meridianbet.core.usecase.model

data class GetStandardOutrightByRegionValue(
    val regionId: Long
)
