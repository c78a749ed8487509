package be.evvaria.meridianbet.core.usecase.model

/**
 * A deposit whose pending log entry is removed.
 */
data class LogDeleteDepositValue(
    val depositId: String
)
