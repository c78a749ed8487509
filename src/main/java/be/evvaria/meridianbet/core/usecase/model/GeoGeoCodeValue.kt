package be.evvaria.meridianbet.core.usecase.model

/**
 * An address to geocode.
 */
data class GeoGeoCodeValue(
    val address: String
)
