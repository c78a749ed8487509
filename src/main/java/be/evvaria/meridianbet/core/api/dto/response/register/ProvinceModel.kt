package be.evvaria.meridianbet.core.api.dto.response.register

/**
 * A Peruvian province with its districts (providenceName is the name as the list sends it).
 */
data class ProvinceModel(
    val providenceName: String? = null,
    val districts: List<String>? = null
)
