/*
 * Restarts one of five section composables that all take (changed mask, composer, modifier, title,
 * onClick). The variant picks which one is called again, always with bit 0 of the mask set.
 */
package app.casino.ui3

import e0.h_2 as Composer
import q0.j_2 as Modifier
import app.casino.ui3.CasinoFloatingControlsKt.ToTopTab
import app.casino.ui4.TabComponents
import casino.ui4.TitleBarKt.TitleBar
import app.casino.ui5.CasinoButtons
import kotlin.jvm.internal.Lambda

// Restart lambda; variant selects which composable is re-invoked
class SectionContent(private val title: String, private val modifier: Modifier, private val onClick: (Any?) -> Unit, private val changedBits: Int, private val variant: Int) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    /**
     * This constructor fixes variant 3, so invoke calls TabComponents.TopTabButton. Variants 0 to
     * 2 need the primary constructor.
     */
    constructor(title: String, onClick: (Any?) -> Unit, modifier: Modifier, changedBits: Int) : this(title, modifier, onClick, changedBits, 3)
    /**
     * This constructor fixes variant 4, which falls to the else branch and calls TitleBar.
     */
    constructor(modifier: Modifier, title: String, onClick: (Any?) -> Unit, changedBits: Int) : this(title, modifier, onClick, changedBits, 4)

    override fun invoke(p1: Composer, p2: Int) { when (variant) {
        0 -> ToTopTab(changedBits or 1, p1, modifier, title, onClick)
        1 -> CasinoButtons.showActionButton(changedBits or 1, p1, modifier, title, onClick)
        2 -> CasinoButtons.showLabelButton(changedBits or 1, p1, modifier, title, onClick)
        3 -> TabComponents.TopTabButton(changedBits or 1, p1, modifier, title, onClick)
        else -> TitleBar(changedBits or 1, p1, modifier, title, onClick)
    } }
}
