package app.casino.ui5

import com.google.android.gms.internal.measurement.l3_2
import kotlinx.coroutines.CoroutineScope
import casino.compose.g1_2
import app.ui2.h2_2
import app.ui2.d

class DelayedScrollEffect(
    private val scrollState: h2_2,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Runs scrollState.d with a fixed spec and holds no other state.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // 500 ms animation spec
        val animationSpec: g1_2 = bl.c_2.c0(500, l3_2.h, 2)
        scrollState.d(animationSpec)
    }
}
