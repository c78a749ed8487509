/*
 * Composable lambda that re-enters one of two GameModalScreensKt composables, passing the
 * modifier, enabled flag and three callbacks it was built with. Variant 0 draws GameInfoPanel, and
 * any other value draws FavouriteToggleButton.
 */
package casino.ui2

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import casino.ui2.GameModalScreensKt
import e0.w_2
import q0.j_2

class CasinoActionWrapper(
    private val modifier: Modifier,
    private val isEnabled: Boolean,
    private val onFirst: ActionCallback,
    private val onSecond: ActionCallback,
    private val onThird: ActionCallback,
    private val changedFlags: Int,
    private val variant: Int,
) : (Composer, Int) -> Unit {

    /**
     * The incoming p2 is not used. The stored changedFlags go on with the low bit forced to 1, so
     * 0 becomes 1 and 6 becomes 7.
     */
    override fun invoke(p1: Composer, p2: Int) {
        when (variant) {
            0 -> GameModalScreensKt.GameInfoPanel(
                j_2.of(modifier),
                isEnabled,
                onFirst,
                onSecond,
                onThird,
                w_2.of(p1),
                changedFlags or 0x0001
            )

            else -> GameModalScreensKt.FavouriteToggleButton(
                j_2.of(modifier),
                isEnabled,
                onFirst,
                onSecond,
                onThird,
                w_2.of(p1),
                changedFlags or 0x0001
            )
        }
    }
}
