/*
 * Deferred background draw on a BackgroundNode's outer wrapper: invoke calls background with color
 * and width, or calls backgroundWithLayer when a brush is set.
 */
package app.ui.layout

import app.functions.background
import app.functions.backgroundWithLayer

class BackgroundLambda(
    val owner: BackgroundNode,
    val color: Long,
    val width: Float,
    val brush: ((Any?) -> Unit)?
) : () -> Unit {
    override fun invoke() {
        val width = width
        val brush = brush
        val owner = owner
        val color = color
        if (brush == null) {
            background(owner.outerWrapper, color, width)
        } else {
            backgroundWithLayer(owner.outerWrapper, color, width, brush)
        }
    }
}
