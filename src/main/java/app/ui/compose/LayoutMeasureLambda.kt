package app.ui.compose

import bounds.LayoutConstraints
import casino.GameKeys
import casino.GameRowItem
import content.ContentTypes
import keys.IndexedLookup
import kotlin.jvm.internal.Lambda
import kotlin.math.roundToInt
import lazylist.RowItemsScope
import measure.LayoutScope
import measure.MeasuredItem
import measure.PlacementArea
import modifier.UiModifier
import orientation.Axis
import androidx.compose.ui.unit.LayoutDirection as LayoutDirectionValue

internal class LayoutMeasureLambda(
    private val scope: Any?,
    private val holder: Any?,
    private val state: Any?,
    private val changed: Int,
    private val kind: Int,
) : Lambda<Unit>(1), Function1<Any, Unit> {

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

    /**
     * Kinds 0 and 1 place content. Any other kind registers one row item per game.
     */
    override fun invoke(p1: Any) {
        when (kind) {
            0, 1 -> placeInLayout(p1 as PlacementArea)
            else -> {
                val rowScope = p1 as RowItemsScope
                val games = scope as List<*>
                val keySelector = GameKeys.default
                val onClick = holder as Function1<*, *>
                val modifier = state as UiModifier
                val contentType = ContentTypes.single
                // Keys and content types are looked up by index in the same games list, so they
                // line up with the games.size count.
                rowScope.items(
                    games.size,
                    IndexedLookup(games, 10, keySelector),
                    IndexedLookup(games, 11, contentType),
                    ComposeFactory.lambdaOf(GameRowItem(games, onClick, modifier, changed), -632812321, true),
                )
            }
        }
    }
}
