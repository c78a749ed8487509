package be.evvaria.meridianbet.core.modelui

/**
 * Tells the registration form to clear the error of one field.
 */
data class HideErrorModelUI(
    val fieldId: String
)
