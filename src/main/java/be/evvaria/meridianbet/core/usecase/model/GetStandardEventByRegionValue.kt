/*
 * Bundles sport and region ids with flags; addHeader and addBottomPadding stay mutable after
 * construction.
 */
package be.evvaria.meridianbet.core.usecase.model

data class GetStandardEventByRegionValue(
    val sportId: Long,
    val regionId: Long,
    val isTime: Boolean = true,
    var addHeader: Boolean = true,
    var addBottomPadding: Boolean = false,
)
