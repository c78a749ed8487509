package be.evvaria.meridianbet.core.api.dto.response.geolocation

import app.transform.Transformer

/**
 * The address at a position (Google reverse geocoding): its first line, city and postal code.
 */
class GeoCodeFromCoordinatesResponse : Transformer<GeoCodeFromCoordinatesResponse, GeoCodeModel> {
    var results: List<Results>? = null
        private set

    override fun map(value: GeoCodeFromCoordinatesResponse): GeoCodeModel {
        val components = value.results?.getOrNull(0)?.address_components
        fun part(type: String) = components?.firstOrNull { it.types?.contains(type) == true }?.long_name
        return GeoCodeModel(
            postalCode = part("postal_code"),
            district = part("sublocality"),
            address = value.results?.getOrNull(0)?.formatted_address?.split(",")?.get(0).orEmpty(),
            city = part("locality") ?: part("administrative_area_level_2")
        )
    }
}
