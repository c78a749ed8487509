package be.evvaria.meridianbet.core.api.dto.response.geolocation

/**
 * One part of a geocoded address, e.g. with type "locality" or "postal_code".
 */
class AddressComponent(
    val long_name: String? = null,
    val types: List<String>? = null
)
