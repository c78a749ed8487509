/*
 * Holds a content function, a changed value and a kind so that it can later be called with an h_2
 * value, which it hands to CookieConsentBanner or to PlayNowButton.Content.
 */
package app.lambda

import app.lambda.CookieConsentKt.CookieConsentBanner
import casino.featured.PlayNowButton
import e0.h_2

internal class ContentLambda(
    val content: Function0<Unit>,
    val changed: Int,
    val kind: Int
) : Function2<h_2, Int, Unit> {
    override fun invoke(generation: h_2, p1: Int) {
        // kind selects which composable is re-invoked for recomposition
        when (kind) {
            // The lowest bit is set before the value is passed on, so a changed value of 4 is
            // forwarded as 5 and a value of 5 stays 5.
            0 -> CookieConsentBanner(content, generation, changed or 0b1)
            else -> PlayNowButton.Content(content, generation, changed or 0b1)
        }
    }
}
