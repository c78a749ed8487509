package be.evvaria.meridianbet.core.usecase.model

data class GetGeoCodeFromCoordinatesValue(
    val latitude: Double,
    val longitude: Double
)
