/*
 * Defers one composable call, chosen by `kind`, on a stored `target`. `invoke` casts `target` to
 * the type that kind needs and renders it with the stored `flags` ORed with 1. `kind` 0 goes
 * through the static `ActionRenderer.renderAction` rather than a method on the target. Any kind
 * above 2 falls through to `GameCardHolder`.
 */
package app.ui.compose

import androidx.compose.ui.platform.ComposeView
import app.lottery.ActionHolder
import core.ActionRenderer
import kotlin.jvm.internal.Lambda
import overlay.GameCardHolder
import overlay.TextFieldHolder
import runtime.ComposeContext

/**
 * Re-invokes the composable selected by [kind] on [target] with the stored [flags].
 */
internal class ComposableDispatchLambda(
    private val flags: Int,
    private val kind: Int,
    private val target: Any,
) : Lambda<Unit>(2), Function2<ComposeContext, Int, Unit> {

    private fun renderContent(composer: ComposeContext, changed: Int) {
        if (kind == 0) {
            ActionRenderer.renderAction(target as ActionHolder, composer, flags or 0x1)
        } else if (kind == 1) {
            (target as ComposeView).Content(composer, flags or 0x1)
        } else if (kind == 2) {
            (target as TextFieldHolder).renderContent(composer, flags or 0x1)
        } else {
            (target as GameCardHolder).renderContent(composer, flags or 0x1)
        }
    }

    override fun invoke(p1: ComposeContext, p2: Int) { renderContent(p1, p2) }
}
