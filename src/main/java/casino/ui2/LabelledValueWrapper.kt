/*
 * Composable lambda that replays GameModalScreensKt.GameInfoRow with the stored title, value,
 * subtitle and duration. It ignores p2 and passes changedFlags with the low bit set, so 4 becomes
 * 5.
 */
package casino.ui2

import androidx.compose.runtime.Composer
import casino.ui2.GameModalScreensKt
import e0.w_2

class LabelledValueWrapper(
    private val title: String,
    private val value: Any,
    private val subtitle: String,
    private val duration: Long,
    private val changedFlags: Int,
) : (Composer, Int) -> Unit {

    override fun invoke(p1: Composer, p2: Int) {
        GameModalScreensKt.GameInfoRow(
            title,
            value,
            subtitle,
            duration,
            w_2.of(p1),
            changedFlags or 0x0001
        )
    }
}
