package app.casino.ui2

import be.evvaria.meridianbet.core.modelui.BottomBarItemUI
import be.evvaria.meridianbet.viewmodel.CasinoSharedUIViewModel

/** A casino bottom-bar item's click (CasinoNavLambda branch 1): the item's tab is selected. */
class BottomBarItemClick(
    val model: CasinoSharedUIViewModel,
    val item: BottomBarItemUI,
    val onItemClick: (Any?) -> Unit,
    val kind: Int,
) : () -> Unit {
    override fun invoke() {
        onItemClick(SelectBottomBarTab(item.internalUrl.ifEmpty { item.itemId }))
    }
}
