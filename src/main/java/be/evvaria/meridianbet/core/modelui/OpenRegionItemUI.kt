package be.evvaria.meridianbet.core.modelui

/**
 * A region to open in the sports menu.
 */
data class OpenRegionItemUI(
    val regionId: Long,
    val sportId: Long
)
