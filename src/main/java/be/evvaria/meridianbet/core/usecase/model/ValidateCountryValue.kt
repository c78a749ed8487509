package be.evvaria.meridianbet.core.usecase.model

data class ValidateCountryValue(
    val iso3: String
)
