/*
 * Restart lambda for GameTagButton. When invoked with a Composer, it reruns the button with the
 * captured modifier, click handler, time value and defaults field. It sets bit 0 of the changed
 * flags, and the changed value it receives is ignored.
 */
package casino.ui2

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda
import casino.ui2.GameModalScreensKt
import e0.w_2
import q0.j_2

internal class ButtonContentLambda(
    private val modifier: Modifier,
    private val onClick: () -> Unit,
    private val lastClickTime: Long,
    private val changedFlags: Int,
    private val defaultsField: Int
) : Lambda<Unit>(2), (Composer, Int) -> Unit {
    override fun invoke(value: Composer, changed: Int) {
        GameModalScreensKt.GameTagButton(
            j_2.of(modifier),
            onClick,
            lastClickTime,
            w_2.of(value),
            changedFlags or 0b1,
            defaultsField
        )
    }
}
