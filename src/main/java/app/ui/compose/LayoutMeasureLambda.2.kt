/*
 * The rest of LayoutMeasureLambda (LayoutMeasureLambda.kt, which keeps kind 2, the portrait games
 * row's lazy items): kinds 0 and 1 are foundation's internal TextFieldScroll placement (horizontal
 * and vertical) the build merged in, on internal members of the served foundation artifact; nothing
 * in the app creates them, so this piece stays out of the build.
 */
package app.ui.compose

import bounds.LayoutConstraints
import kotlin.math.roundToInt
import measure.LayoutScope
import measure.MeasuredItem
import measure.PlacementArea
import orientation.Axis
import androidx.compose.ui.unit.LayoutDirection as LayoutDirectionValue

// in invoke(p1): when (kind) {
            0, 1 -> placeInLayout(p1 as PlacementArea)
// }

    /**
     * Each branch measures the node along one axis, then places the item at the node's negated
     * position rounded to whole pixels. For example, a position of 12.6 places it at -13.
     */
    private fun placeInLayout(placementScope: PlacementArea) {
        when (kind) {
            0 -> {
                val s = scope as LayoutScope
                val h = holder as LayoutHolder
                val offset = h.offset
                val slot = h.slot
                val ref = (h.ref.invoke() as LayoutResultHolder?)?.value
                // Only the horizontal branch passes layout direction. The vertical one always
                // passes false.
                val isLayoutRtl = s.layoutDirection == LayoutDirectionValue.Rtl
                val params = state as MeasuredItem
                val cons = LayoutConstraints.create(s, offset, slot, ref, isLayoutRtl, params.size)
                val axis = Axis.Horizontal
                val size = params.size
                val node = h.node
                node.measure(axis, cons, changed, size)
                PlacementArea.place(placementScope, params, (-node.position()).roundToInt(), 0)
            }
            else -> {
                val s = scope as LayoutScope
                val h = holder as VerticalLayoutHolder
                val offset = h.offset
                val slot = h.slot
                val ref = (h.ref.invoke() as LayoutResultHolder?)?.value
                val params = state as MeasuredItem
                val cons = LayoutConstraints.create(s, offset, slot, ref, false, params.size)
                val axis = Axis.Vertical
                // The vertical branch measures with params.height, while the horizontal one uses
                // params.size.
                val height = params.height
                val node = h.node
                node.measure(axis, cons, changed, height)
                PlacementArea.place(placementScope, params, 0, (-node.position()).roundToInt())
            }
        }
    }

