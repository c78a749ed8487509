package be.evvaria.meridianbet.core.modelui

/**
 * Who the embedded live chat is opened for.
 */
data class ChatUserData(
    val name: String = "",
    val email: String = "",
    val locale: String = ""
)
