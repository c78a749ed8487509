package be.evvaria.meridianbet.core.room.model

/**
 * A city that registration allows for a country.
 */
data class CitiesModel(
    val name: String? = null
)
