package app.withdraw

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** Clears the fragment's submitting flag after a short delay. */
class WithdrawResetCoroutine(
    val self: WithdrawDetailsFragment,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Keeps isSubmitting set for 300 ms before clearing it.
        delay(300L)
        self.isSubmitting = false
    }
}
