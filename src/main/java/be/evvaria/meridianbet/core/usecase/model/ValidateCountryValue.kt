package be.evvaria.meridianbet.core.usecase.model

data class ValidateCountryValue(
    val country: String
)
