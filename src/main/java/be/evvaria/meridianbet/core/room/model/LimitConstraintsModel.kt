package be.evvaria.meridianbet.core.room.model

data class LimitConstraintsModel(
    val type: String? = null,
    val value: Double? = null
)
