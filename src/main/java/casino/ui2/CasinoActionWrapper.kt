package casino.ui2

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * Shows GameInfoPanel for variant 0 and FavouriteToggleButton for any other value, with the same
 * arguments. The p2 it receives is not used; changedFlags go on with the low bit set.
 */
class CasinoActionWrapper(
    private val modifier: Modifier,
    private val isEnabled: Boolean,
    private val onFirst: ActionCallback,
    private val onSecond: ActionCallback,
    private val onThird: ActionCallback,
    private val changedFlags: Int,
    private val variant: Int,
) : (Composer, Int) -> Unit {

    override fun invoke(p1: Composer, p2: Int) {
        when (variant) {
            0 -> GameInfoPanel(
                modifier = modifier,
                isEnabled = isEnabled,
                onClick = onFirst,
                onPrimary = onSecond,
                onSecondary = onThird,
                p1,
                changedFlags or 0x0001
            )

            else -> FavouriteToggleButton(
                modifier = modifier,
                isEnabled = isEnabled,
                onClick = onFirst,
                onPrimary = onSecond,
                onSecondary = onThird,
                p1,
                changedFlags or 0x0001
            )
        }
    }
}
