/*
 * Holds a casino game launch target as a URL or as HTML; both are null by default.
 */
package be.evvaria.meridianbet.core.modelui

data class LaunchCasinoGameUI(
        val url: String? = null,
        val html: String? = null
)
