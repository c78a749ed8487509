package app.casino.ui4

import app.casino.ui2.SelectBottomBarTab
import app.casino.ui2.VisibleScreenChanged
import be.evvaria.meridianbet.viewmodel.CasinoSharedUIViewModel

/**
 * The title bar's back arrow: like the casino's back press off the CASINO tab, it clears the page
 * and sends the CASINO tab and screen to the event handler.
 */
class CasinoEventLambda(
    private val event: (Any?) -> Unit,
    private val viewModel: CasinoSharedUIViewModel,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        viewModel.setPageIndex(-1)
        event(SelectBottomBarTab("CASINO"))
        event(VisibleScreenChanged("CASINO"))
    }
}
