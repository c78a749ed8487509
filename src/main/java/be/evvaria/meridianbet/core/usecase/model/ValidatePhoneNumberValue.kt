package be.evvaria.meridianbet.core.usecase.model

data class ValidatePhoneNumberValue(
    val value: String,
    val isRequired: Boolean,
    val countryIso3: String
)
