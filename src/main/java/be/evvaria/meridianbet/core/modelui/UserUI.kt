package be.evvaria.meridianbet.core.modelui

/**
 * The signed-in player as the casino header shows it.
 */
data class UserUI(
    val username: String = "",
    val isLoggedIn: Boolean = false
)
