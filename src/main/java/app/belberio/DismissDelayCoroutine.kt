/*
 * Suspends for 500 milliseconds, then dismisses the given payment details fragment.
 */
package app.belberio

import kotlinx.coroutines.delay

suspend fun DismissDelayCoroutine(context: PaymentDetailsFragment) {
    delay(500L)
    context.dismiss()
}
