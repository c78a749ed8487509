package be.evvaria.meridianbet.core.api.dto.response.geolocation

/**
 * An address found by geocoding: its first line, city, district and postal code.
 */
data class GeoCodeModel(
    val postalCode: String? = null,
    val district: String? = null,
    val address: String = "",
    val city: String? = null,
    val placeId: String? = null
) {
    val postalCodeValue: String
        get() = postalCode.orEmpty()

    val regionValue: String
        get() = district.orEmpty()
}
