/*
 * Provides one of three callbacks over the same `controller`, chosen by `kind`. Each call reads
 * `controller.state.layoutResult` afresh, so the result reflects the latest layout.
 */
package app.ui.compose

import components.TextRenderer
import drawing.DrawScopeHolder
import kotlin.jvm.internal.Lambda

internal class LayoutCallbackLambda(private val controller: TextController, private val kind: Int) :
    Lambda<Any>(1), Function1<Any, Any> {

    override fun invoke(p1: Any): Any = when (kind) {
        // The argument is not used.
        0 -> Unit
        // Appends the current layout result to the caller's list and returns `true`. If no layout
        // exists yet, it leaves the list unchanged and returns `false`.
        1 -> {
            @Suppress("UNCHECKED_CAST")
            val list = p1 as MutableList<Any>
            val layoutResult = controller.state.layoutResult
            if (layoutResult != null) {
                list.add(layoutResult)
                true
            } else {
                false
            }
        }
        else -> {
            // Any kind other than 0 or 1 paints the layout result onto the draw scope's canvas.
            // Before the first layout, it draws nothing.
            val drawScope = p1 as DrawScopeHolder
            val layoutResult = controller.state.layoutResult
            if (layoutResult != null) {
                val canvas = drawScope.drawContext().canvas()
                TextRenderer.paint(canvas, layoutResult)
            }
            Unit
        }
    }
}
