package be.evvaria.meridianbet.core.usecase.model

/**
 * The place (or address) to geocode.
 */
data class GeoGeoCodeValue(
    val placeId: String
)
