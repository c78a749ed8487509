package be.evvaria.meridianbet.core.usecase.model

data class UpdateSettingsValue(
    val defaultPayin: Double
)
