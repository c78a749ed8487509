package app.casino.ui4

import app.casino.ui3.CasinoFloatingControlsKt

/**
 * Written from their only callers, the restarts app/casino/ui3/SectionContent variant 3 and TitleContent variant 1 (no
 * other code draws them): the floating controls' tab button and tab label, with the parameters of ToTopTab
 * and TabTitle (the other variants of the same restarts), drawn as those.
 */
object TabComponents {
    fun TopTabButton(changed: Int, composer: e0.h_2, modifier: q0.j_2, title: String, onClick: (Any?) -> Unit) =
        CasinoFloatingControlsKt.ToTopTab(changed, composer, modifier, title, onClick)

    fun TabLabel(changed: Int, composer: e0.h_2, text: String) = CasinoFloatingControlsKt.TabTitle(changed, composer, text)
}
