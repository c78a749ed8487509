package app.casino.ui5

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class EnableAfterDelayEffect(
    private val target: o0.r_2,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // After a 100 ms delay the state (a MutableState) is set to true.
        delay(100L)
        target.value = true
    }
}
