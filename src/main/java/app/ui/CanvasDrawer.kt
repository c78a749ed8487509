/*
 * Bundles three behaviours in one callable chosen by kind, with source and size fixed at
 * construction. Kind 0 maps a VisibilityState to a packed slide offset read from a SlideAnimation.
 * Kinds 2 and 3 draw a rectangle through drawBackground. Every other kind clips the content to a
 * horizontal band built from padding values before drawing it. Each branch casts source, so its
 * type must match the kind.
 */
package app.ui

import draw.DrawScope
import extensions.Extensions
import geometry.Size
import node.DrawContentScope
import outline.OutlineDefaults
import padding.PaddingValues
import runtime.State
import unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import unit.Offset
import kotlin.NoWhenBranchMatchedException

class CanvasDrawer(
    val source: Any,
    val kind: Int,
    val size: Long
) : (Any?) -> Any? {

    /**
     * Fixes kind 0, the offset mode that PlaceWithOffset animates with.
     */
    constructor(buttonCategory: SlideAnimation, size: Long) : this(buttonCategory, 0, size)

    /**
     * Kind 2 gets the float by calling source as a function. Any other kind reads it from source
     * as a State. Both convert it from Number.
     */
    fun drawBackground(drawScope: DrawScope) {
        when (kind) {
            2 -> Extensions.drawRect(
                drawScope,
                size,
                0L,
                0L,
                ((source as () -> Any?).invoke() as Number).toFloat(),
                null,
                118
            )
            else -> Extensions.drawRect(
                drawScope,
                size,
                0L,
                0L,
                ((source as State<*>).value as Number).toFloat(),
                null,
                118
            )
        }
    }

    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val constraintsHolder = p1 as VisibilityState
                val buttonCategory = source as SlideAnimation

                // Offsets given by the slide-in and slide-out specs for this size; none means zero
                val panelA = buttonCategory.slideIn.value as Slide?
                val panelAOffset = panelA?.slideOffset?.invoke(IntSize(size)) as Offset?
                val limitA = panelAOffset?.packedValue ?: Offset.Zero

                val panelB = buttonCategory.slideOut.value as Slide?
                val panelBOffset = panelB?.slideOffset?.invoke(IntSize(size)) as Offset?
                val limitB = panelBOffset?.packedValue ?: Offset.Zero

                // Choose the offset by the state's position in its enum
                val finalOffset = when (constraintsHolder.ordinal) {
                    // Ordinal 0 takes the slide-in offset, 1 rests at zero, and 2 takes the
                    // slide-out offset.
                    0 -> limitA
                    1 -> Offset.Zero
                    2 -> limitB
                    else -> throw NoWhenBranchMatchedException()
                }
                return Offset(finalOffset)
            }

            2, 3 -> {
                drawBackground(p1 as DrawScope)
                return Unit
            }

            else -> {
                val canvasDrawScope = p1 as DrawContentScope
                val canvasWidth = Size.width(size)

                // Clip a band derived from the padding and size, then draw the content
                if (canvasWidth > 0f) {
                    val pxLeft = canvasDrawScope.toPx(OutlineDefaults.labelPadding)
                    val totalPadding = canvasDrawScope.toPx((source as PaddingValues).startPadding(canvasDrawScope.layoutDirection)) - pxLeft
                    // Example: a label padding of 4px and a start padding of 16px give
                    // totalPadding 12, so a width of 100 gives 8 + 100 + 12 = 120.
                    var calculatedBoxWidth = pxLeft * 2f + (canvasWidth + totalPadding)

                    // In LTR the left edge is the padding clamped at 0, here 12. In RTL it is the
                    // canvas width minus the box width, e.g. 300 - 120 = 180.
                    val xOffset = when (canvasDrawScope.layoutDirection) {
                        LayoutDirection.Rtl -> Size.width(canvasDrawScope.size()) - calculatedBoxWidth
                        else -> totalPadding.coerceAtLeast(0f)
                    }

                    when (canvasDrawScope.layoutDirection) {
                        // In RTL the right edge becomes the canvas width minus the clamped
                        // padding, e.g. 300 - 12 = 288.
                        LayoutDirection.Rtl -> calculatedBoxWidth = Size.width(canvasDrawScope.size()) - totalPadding.coerceAtLeast(0f)
                        else -> {}
                    }

                    val canvasHeight = Size.height(size)
                    val drawContext = canvasDrawScope.canvasScope.drawContext
                    val previousSize = drawContext.size()

                    // Save and restore bracket the clip so it affects only this content, and the
                    // size read just before is set back afterwards.
                    drawContext.canvas().save()
                    drawContext.transform.clipRect(
                        xOffset,
                        -canvasHeight / 2f,
                        calculatedBoxWidth,
                        canvasHeight / 2f,
                        0
                    )
                    canvasDrawScope.drawContent()
                    drawContext.canvas().restore()
                    drawContext.setSize(previousSize)
                } else {
                    canvasDrawScope.drawContent()
                }
                return Unit
            }
        }
    }
}
