package be.evvaria.meridianbet.core.api.dto.response

/**
 * A country registration allows, with its codes and phone prefixes.
 */
class AllowedCountries(
    val name: String? = null,
    val iso2: String? = null,
    val iso3: String? = null,
    val numericCode: Int? = null,
    val countryCodes: List<String>? = null
)
