/*
 * Repeats the BottomBarItem call with its stored arguments as a (Composer, Int) lambda. Variant 0
 * may skip when Compose reports nothing changed, and any other variant always runs the call.
 */
package app.casino.ui3

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.casino.ui.BottomBarItem
import be.evvaria.meridianbet.core.modelui.BottomBarItemUI
import kotlin.jvm.internal.Lambda

// Variant 0 is the content body (may skip), any other variant restarts the item
class BottomBarItemContent(private val modifier: Modifier, private val item: BottomBarItemUI, private val selected: Boolean, private val changedBits: Int, private val variant: Int) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
        when (variant) {
            // Masking with 0xb keeps bits 0, 1 and 3, so p2 = 2 gives 2 and the body may be
            // skipped, while p2 = 3 gives 3 and the body runs.
            0 -> { val skip = (p2 and 0xb) == 2 && p1.skipping
                  if (skip) { p1.skipToGroupEnd(); return }
                  BottomBarItem(modifier, item, selected, p1, changedBits shr 0x3 and 0xe or 0x40) }
            else -> BottomBarItem(modifier, item, selected, p1, changedBits or 1)
        }
    }
}
