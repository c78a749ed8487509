package be.evvaria.meridianbet.core.modelui

/**
 * A time of day to choose, e.g. id "13.5" shown as "13:05".
 */
data class ChooseTimeUI(
    val id: String,
    val displayName: String
)
