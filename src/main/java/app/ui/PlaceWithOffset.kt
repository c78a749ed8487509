/*
 * Places the placeable relative to an offset animated through owner's transition, so the layout
 * follows the slide animation.
 */
package app.ui

import layout.Placeable
import layout.PlacementScope
import unit.Offset

class PlaceWithOffset(
    val owner: SlideAnimation,
    val placeable: Placeable,
    val offset: Long
) : Function1<Any?, Any> {
    override fun invoke(p1: Any?): Any {
        val measureScope = p1 as PlacementScope
        val deferredAnimation = owner.animation

        // Animated offset for the current visibility state
        val canvasDrawer = CanvasDrawer(owner, offset)
        val offsetValue = (deferredAnimation.animate(owner.transitionSpec, canvasDrawer).value as Offset).packedValue

        PlacementScope.placeRelativeWithOffset(measureScope, placeable, offsetValue)
        return Unit
    }
}
