/*
 * Wraps a single live stream URL as a plain string.
 */
package be.evvaria.meridianbet.core.modelui

data class ArenaLiveStreamUI(
    val url: String,
)
