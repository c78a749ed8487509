package app.casino.ui3

import model.SideOrientation

/** Restart block of the casino's floating controls' side indicator: recomposes it with the captured arguments. */
class SideIndicatorRestartBlock(
    private val modifier: q0.j_2,
    private val orientation: SideOrientation,
    private val resId: Int,
    private val event: Function1<*, *>,
    private val changed: Int,
) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, changedFlags: Any?) {
        CasinoFloatingControlsKt.SideIndicator(modifier, orientation, resId, event, composer as e0.h_2, changed or 1)
    }
}
