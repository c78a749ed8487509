package be.evvaria.meridianbet.core.api.dto.response.register

/**
 * A Peruvian department with its provinces.
 */
data class Department(
    val departmentName: String? = null,
    val provinces: List<ProvinceModel>? = null
)
