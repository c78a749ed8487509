/*
 * Menu interactions as a sealed set of events, each carrying the item id; casino-game clicks add a
 * game id and an optional launch type.
 */
package be.evvaria.meridianbet.common.enumumeration

sealed class MenuEvent {
    data class MenuItemClicked(val itemId: Int) : MenuEvent()
    data class MenuItemNonSelectableClick(val itemId: Int) : MenuEvent()
    data class MenuItemCasinoGameClick(
        val itemId: Int,
        val gameId: Int,
        val alternativeLaunchType: String? = null
    ) : MenuEvent()

    data class MenuItemLongClicked(val itemId: String, val index: Int) : MenuEvent()
}
