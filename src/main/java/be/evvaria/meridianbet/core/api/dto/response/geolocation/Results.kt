package be.evvaria.meridianbet.core.api.dto.response.geolocation

/**
 * One geocoding result: its formatted address and address parts (Google Geocoding JSON names).
 */
class Results(
    val formatted_address: String? = null,
    val address_components: List<AddressComponent>? = null
)
