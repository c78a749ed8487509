package app.casino.ui5

import com.google.android.gms.internal.measurement.l3_2
import kotlinx.coroutines.CoroutineScope
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.foundation.ScrollState

class DelayedScrollEffect(
    private val scrollState: ScrollState,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Runs scrollState.animateScrollTo(0) with a fixed spec and holds no other state.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // 500 ms animation spec
        val animationSpec: AnimationSpec<Float> = bl.c_2.c0(500, l3_2.h, 2)
        scrollState.animateScrollTo(0, animationSpec)
    }
}
