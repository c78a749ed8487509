package be.evvaria.meridianbet.core.room.model

data class AlarmConstraintsModel(
    val type: String? = null,
    val actionType: String? = null,
    val thresholdType: String? = null,
    val value: Double? = null
)
