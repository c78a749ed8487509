/*
 * Repeats TabTitle for variant 0, and TabComponents.TabLabel for any other variant, passing the
 * stored text and the mask with bit 0 set.
 */
package app.casino.ui3

import e0.h_2 as Composer
import app.casino.ui3.CasinoFloatingControlsKt.TabTitle
import app.casino.ui4.TabComponents
import kotlin.jvm.internal.Lambda

class TitleContent(private val text: String, private val changedBits: Int, private val variant: Int) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) { when (variant) {
        0 -> TabTitle(changedBits or 1, p1, text)
        else -> TabComponents.TabLabel(changedBits or 1, p1, text)
    } }
}
