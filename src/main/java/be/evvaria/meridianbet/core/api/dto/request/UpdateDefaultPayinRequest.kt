package be.evvaria.meridianbet.core.api.dto.request

class UpdateDefaultPayinRequest(
    val defaultPayin: Double
)
