/*
 * Builds a GeoCodeModel from the first geocoding result only. Each of postal code, district and
 * city is the long name of the first address component tagged with that type. Later results are
 * not read.
 */
package be.evvaria.meridianbet.core.api.dto.response.geolocation

import app.transform.Transformer

class GeoCodeResponse: Transformer<GeoCodeResponse, GeoCodeModel> {
    var results: List<Results>? = null
        private set

    override fun map(value: GeoCodeResponse) : GeoCodeModel {

        val postalCode =
            results?.getOrNull(0)?.address_components?.firstOrNull { it.types?.contains("postal_code") == true }?.long_name
        val district =
            results?.getOrNull(0)?.address_components?.firstOrNull { it.types?.contains("sublocality") == true }?.long_name
        // Prefer the locality, then the second-level administrative area
        val city = results?.getOrNull(0)?.address_components?.firstOrNull { it.types?.contains("locality") == true }?.long_name
            ?: results?.getOrNull(0)?.address_components?.firstOrNull { it.types?.contains("administrative_area_level_2") == true }?.long_name

        // Keeps only the text before the first comma, so "Main St 5, Brussels" gives "Main St 5".
        // With no result, the address becomes an empty string rather than null.
        val address = results?.getOrNull(0)?.formatted_address?.split(",")
            ?.get(0) ?: ""

        // Falls back to the district when neither a locality nor a level-2 area is present, so the
        // city can still be null.
        return GeoCodeModel(
            postalCode = postalCode,
            district = district,
            address = address,
            city = city ?: district
        )
    }

}
