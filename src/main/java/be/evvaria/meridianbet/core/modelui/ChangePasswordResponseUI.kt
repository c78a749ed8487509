package be.evvaria.meridianbet.core.modelui

/**
 * The result of a password change; errorCode is null on success.
 */
data class ChangePasswordResponseUI(
    val errorCode: String? = null
)
