package be.evvaria.meridianbet.core.modelui

/**
 * One item of the bottom bar. selected marks the item shown as current; isItemSelected is the
 * navigation item's own flag, and an item without it only sends a non-selectable click.
 */
data class BottomBarItemUI(
    val itemId: String = "",
    val pageId: Int = 0,
    val caption: String = "",
    val iconResource: Int = 0,
    val imageSvg: String = "",
    val index: Int = 0,
    var selected: Boolean = false,
    val isItemSelected: Boolean = false,
    val type: String = "",
    val gameId: Int? = null,
    val internalUrl: String = "",
    val casinoPageId: Int = 0
) {
    val id: Int
        get() = pageId

    val icon: Int
        get() = iconResource

    val displayName: String
        get() = caption

    val casinoGameId: Int?
        get() = gameId

    val isSelected: Boolean
        get() = selected

    val isUnselected: Boolean
        get() = !isItemSelected

    val isCasino: Boolean
        get() = type == "CASINO"

    val isCasinoSearch: Boolean
        get() = type == "SEARCH"
}
