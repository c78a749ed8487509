package be.evvaria.meridianbet.core.modelui

/**
 * One system combination offered on the ticket, e.g. text "2/4" with combinations 2 and count 6.
 */
data class JalveDorCombinationsUI(
    val text: String,
    val combinations: Int,
    val count: Int,
    val isSystemInSystem: Boolean
)
