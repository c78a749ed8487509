package app.casino.ui2

import be.evvaria.meridianbet.core.modelui.BottomBarItemUI
import be.evvaria.meridianbet.viewmodel.CasinoSharedUIViewModel

/** A casino bottom-bar item's click (CasinoNavLambda branch 1): the item's tab is selected and its screen shown. */
class BottomBarItemClick(
    val model: CasinoSharedUIViewModel,
    val item: BottomBarItemUI,
    val onItemClick: (Any?) -> Unit,
    val kind: Int,
) : () -> Unit {
    override fun invoke() {
        // The tab, then its screen (as the tab clicks send them: ActionLambda kind 9, CasinoEventLambda).
        onItemClick(SelectBottomBarTab(item.internalUrl.ifEmpty { item.itemId }))
        onItemClick(VisibleScreenChanged(item.internalUrl.ifEmpty { item.itemId }))
    }
}
