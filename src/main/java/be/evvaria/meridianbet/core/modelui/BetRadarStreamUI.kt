package be.evvaria.meridianbet.core.modelui

/**
 * The live stream of an event: the player server and the page to load from it.
 */
data class BetRadarStreamUI(
    val serverUrl: String,
    val pageUrl: String
)
