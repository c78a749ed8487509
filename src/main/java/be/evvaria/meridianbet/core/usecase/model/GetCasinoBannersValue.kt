package be.evvaria.meridianbet.core.usecase.model

data class GetCasinoBannersValue(
    val eventGroup: String
)
