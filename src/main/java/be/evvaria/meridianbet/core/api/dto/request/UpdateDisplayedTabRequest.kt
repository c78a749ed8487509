package be.evvaria.meridianbet.core.api.dto.request

/**
 * The tab the menu switches from (currentSelectedTabId) and the one it switches to (itemId, at
 * currentSelectedTabIndex).
 */
class UpdateDisplayedTabRequest(
    val currentSelectedTabId: String,
    val currentSelectedTabIndex: Int,
    val itemId: String
)
