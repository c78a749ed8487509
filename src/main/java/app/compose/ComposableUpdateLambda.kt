package app.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda

/**
 * Recomposition lambda that re-invokes [ThemedContent] with the stored arguments.
 *
 * @param force Boolean argument forwarded to [ThemedContent].
 * @param content The composable content forwarded to [ThemedContent].
 * @param changedFlags Bit mask describing which parameters have changed (used by Compose runtime).
 * @param defaultFlags Bit mask indicating which parameters use default values (used by Compose runtime).
 */
class ComposableUpdateLambda(
    private val force: Boolean,
    private val content: @Composable () -> Unit,
    private val changedFlags: Int,
    private val defaultFlags: Int
) : Lambda<Unit>(2),
    Function2<Composer?, Int, Unit>
{

    /**
     * Invokes [ThemedContent] with the stored parameters, with bit 0 of the changed flags set.
     *
     * @param composer The current composer instance.
     * @param changed Recomposition flag provided by Compose runtime; not used.
     */
    override fun invoke(composer: Composer?, changed: Int) {
        // The runtime's changed value is ignored and the stored flags are reused instead. Bit 0 is
        // set on every call, so it is on whatever mask was captured. The default flags pass
        // through unchanged.
        AppThemeKt.ThemedContent(
            force,
            content as Function2<*, *, *>,
            e0.w_2.of(composer),
            changedFlags or 1,
            defaultFlags
        )
    }
}
