package be.evvaria.meridianbet.core.room.model

/**
 * The cities that registration allows for one country.
 */
data class AllowedCitiesModel(
    val countryId: Int = 0,
    val cities: List<CitiesModel>? = null
)
