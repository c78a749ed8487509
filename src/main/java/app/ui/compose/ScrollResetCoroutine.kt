/*
 * Each call builds a new animation spec and does not reuse earlier state. `ScrollTarget.default`
 * configures a fresh builder, which is wrapped in `ScrollSpecHolder` and then in `RepeatingSpec`
 * with arguments 1 and 0. `invoke` stays suspended inside `ScrollAnimator.animateTo` and returns
 * only when that call does.
 */
package app.ui.compose

import animation.RepeatingSpec
import animation.ScrollAnimator
import animation.ScrollSpecBuilder
import animation.ScrollSpecHolder
import kotlinx.coroutines.CoroutineScope
import timing.ScrollTarget

/** Animates [animator] to 0 using a repeating keyframe specification. */
internal class ScrollResetCoroutine(
    private val animator: ScrollAnimator,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val direction = 0f
        val builder = ScrollSpecBuilder()
        ScrollTarget.default.invoke(builder)
        val scrollValue = ScrollSpecHolder(builder)
        val animationSpec = RepeatingSpec(scrollValue, 1, 0)
        ScrollAnimator.animateTo(animator, direction, animationSpec, null, 12)
    }
}
