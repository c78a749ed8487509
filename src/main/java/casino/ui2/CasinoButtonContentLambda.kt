/*
 * Restart lambda for GameLaunchButton. It reruns the button with the captured enabled flag, both
 * click callbacks and the Long state, in that exact order. Bit 0 of the changed flags is set and
 * defaultsField is passed on untouched.
 */
package casino.ui2

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.casino.ui2.SimpleEventS
import kotlin.jvm.internal.Lambda
import casino.ui2.GameModalScreensKt
import e0.w_2
import q0.j_2

internal class CasinoButtonContentLambda(
    private val modifier: Modifier,
    private val isEnabled: Boolean,
    private val onFavouriteClick: () -> Unit,
    private val previousState: (SimpleEventS) -> Unit,
    private val currentState: Long,
    private val changedFlags: Int,
    private val defaultsField: Int
) : Lambda<Unit>(2), (Composer, Int) -> Unit {
    override fun invoke(value: Composer, changed: Int) {
        GameModalScreensKt.GameLaunchButton(
            j_2.of(modifier),
            isEnabled,
            onFavouriteClick,
            previousState,
            currentState,
            w_2.of(value),
            changedFlags or 0b1,
            defaultsField
        )
    }
}
