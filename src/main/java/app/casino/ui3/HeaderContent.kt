/*
 * Variant 0 repeats TopArrowIcon, and any other variant repeats renderHeaderPlaceholder, which
 * registers itself with variant 1. Both calls set bit 0 of the stored mask.
 */
package app.casino.ui3

import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda
import app.casino.ui3.CasinoFloatingControlsKt.TopArrowIcon

class HeaderContent(private val changedBits: Int, private val variant: Int) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) { when (variant) {
        0 -> TopArrowIcon(e0.w_2.of(p1), changedBits or 1)
        else -> CasinoComponents.renderHeaderPlaceholder(p1, changedBits or 1)
    } }
}
