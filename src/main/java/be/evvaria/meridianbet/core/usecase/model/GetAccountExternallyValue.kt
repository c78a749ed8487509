package be.evvaria.meridianbet.core.usecase.model

data class GetAccountExternallyValue(
    val provider: String,
    val providerId: String
)
