package be.evvaria.meridianbet.core.api.dto.response.register

/**
 * The Peruvian departments, provinces and districts that registration offers.
 */
data class PeruvianCityListModel(
    val departments: List<Department> = emptyList()
)
