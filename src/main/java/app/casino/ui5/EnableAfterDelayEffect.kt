package app.casino.ui5

import e0.d2_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class EnableAfterDelayEffect(
    private val target: o0.r_2,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // target must be a d2_2, or the cast after this 100 ms delay throws.
        delay(100L)
        (target as d2_2).a(true)
    }
}
