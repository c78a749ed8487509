package be.evvaria.meridianbet.core.room.model

/**
 * Why a ticket was stopped: the alarm, limit and selection constraints it broke, and the server's
 * messages joined one per line.
 */
data class ViolatedConstraintsModel(
    val alarmConstraints: List<AlarmConstraintsModel> = emptyList(),
    val limitConstraints: List<LimitConstraintsModel> = emptyList(),
    val selectionConstraints: List<SelectionConstraintsModel> = emptyList(),
    val maximumAllowedPayin: Double? = null,
    val errorMessages: String? = null
) {
    val errorMessage: String?
        get() = errorMessages
}
