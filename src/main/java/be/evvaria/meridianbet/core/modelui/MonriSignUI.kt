package be.evvaria.meridianbet.core.modelui

/**
 * The Monri authenticity token a card form is signed with.
 */
data class MonriSignUI(
    val authenticityToken: String
)
