/*
 * Restart lambda shared by two favourite composables. switchingField picks which one to rerun, and
 * both receive the same modifier, enabled flag and two callbacks. Bit 0 of the flags is set so the
 * rerun happens.
 */
package casino.ui2

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.casino.ui7.CasinoFavouriteComposables
import kotlin.jvm.internal.Lambda
import casino.ui2.GameModalScreensKt
import e0.w_2
import q0.j_2

internal class CasinoButtonLambda(
    private val modifier: Modifier,
    private val enabled: Boolean,
    private val onIncrementClick: () -> Unit,
    private val onDecrementClick: () -> Unit,
    private val changedFlags: Int,
    private val switchingField: Int
) : Lambda<Unit>(2), (Composer, Int) -> Unit {
    override fun invoke(value: Composer, changed: Int) {
        // Value 0 reruns GameFavouriteSection. Any other value, not only 1, reruns
        // favouriteToggle.
        when (switchingField) {
            0 -> GameModalScreensKt.GameFavouriteSection(
                j_2.of(modifier),
                enabled,
                onIncrementClick,
                onDecrementClick,
                w_2.of(value),
                changedFlags or 0b1
            )

            else -> CasinoFavouriteComposables.favouriteToggle(
                j_2.of(modifier),
                enabled,
                onIncrementClick,
                onDecrementClick,
                w_2.of(value),
                changedFlags or 0b1
            )
        }
    }
}
