/*
 * Pins a layout reference to its parent's top, start and end edges.
 */
package app.casino.ui5

import androidx.constraintlayout.compose.ConstrainScope

val AnchorConstraints: ConstrainScope.() -> Unit = {
    top.linkTo(parent.top)
    start.linkTo(parent.start)
    end.linkTo(parent.end)
}
