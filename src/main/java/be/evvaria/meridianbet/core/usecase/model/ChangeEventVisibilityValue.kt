package be.evvaria.meridianbet.core.usecase.model

data class ChangeEventVisibilityValue(
    val sportId: Long,
    val sportType: Boolean
)
