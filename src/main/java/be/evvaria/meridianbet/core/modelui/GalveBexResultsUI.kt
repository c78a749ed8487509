package be.evvaria.meridianbet.core.modelui

/**
 * One virtual race result row: raceOrder holds the finishing order.
 */
data class GalveBexResultsUI(
    val eventId: Long = 0,
    val drawId: String = "",
    val offerSubtype: String = "",
    val raceOrder: List<String> = emptyList(),
    val startTime: Long = 0
)
