package app.casino.ui4

import app.casino.ui3.CasinoFloatingControlsKt

/**
 * Written from its only caller, app/casino/ui3/SectionContent variant 3 (a restart; no first-commit code draws the
 * button itself): the tab button of the floating controls, with ToTopTab's parameters, drawn as ToTopTab.
 */
object TabComponents {
    fun TopTabButton(changed: Int, composer: e0.h_2, modifier: q0.j_2, title: String, onClick: (Any?) -> Unit) =
        CasinoFloatingControlsKt.ToTopTab(changed, composer, modifier, title, onClick)
}
