/*
 * Renders `GamesGrid` with the stored `state` and `items`. `kind` selects how the change flags are
 * built and whether the call may be skipped.
 */
package app.ui.compose

import kotlin.jvm.internal.Lambda
import runtime.ComposeContext
import runtime.ComposeContextImpl
import text.StyledText

internal class ListContentLambda(
    private val state: StyledText,
    private val items: List<*>,
    private val changed: Int,
    private val kind: Int,
) : Lambda<Unit>(2), Function2<ComposeContext, Int, Unit> {

    private fun renderList(composer: ComposeContext, flags: Int) {
        if (kind == 0) {
            // Skipping is possible only when the incoming flags masked with `0x0b` equal 2. Even
            // then it happens only if the composer reports that it is skipping.
            val c0 = (flags and 0x0b) == 2
            if (c0) {
                val composer2 = composer as ComposeContextImpl
                if (composer2.skipping()) { composer2.skipToGroupEnd(); return }
            }
            // Keeps only the `0x0e` bits of the stored `changed` and adds `0x40`. For example,
            // `changed` `0x13` becomes `0x42`.
            val c1 = (changed and 0x0e) or 0x40
            GamesGridContent.GamesGrid(state, items, composer, c1)
        } else {
            // This path never skips and passes the stored `changed` with bit 1 set.
            GamesGridContent.GamesGrid(state, items, composer, changed or 1)
        }
    }

    override fun invoke(p1: ComposeContext, p2: Int) { renderList(p1, p2) }
}
