package casino.ui2

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda
import casino.ui2.GameModalScreensKt
import e0.w_2
import q0.j_2

/**
 * Restart lambda for TryForFreeButton. It reruns the button with the captured color (a packed
 * Color value), click handler and icon value, and forces recomposition through bit 0.
 */
internal class CasinoColorLambda(
    private val modifier: Modifier,
    private val tryForFreeIconColor: Long,
    private val onClick: () -> Unit,
    private val icon: Long,
    private val changedFlags: Int,
    private val defaultsField: Int
) : Lambda<Unit>(2), (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {

        GameModalScreensKt.TryForFreeButton(
            j_2.of(modifier),
            tryForFreeIconColor,
            onClick,
            icon,
            w_2.of(composer),
            changedFlags or 0b1,
            defaultsField
        )
    }
}
