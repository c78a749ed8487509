/*
 * The rest of ActionRunner (ActionRunner.kt, which keeps the casino's action types 14 to 18 and the
 * search category pick): types 0 to 13 are library internals the build merged in (text selection,
 * lazy list and grid scroll, drawer, popup, layout-node and composition internals, DataStore's file)
 * on internal members of the served Compose and foundation artifacts; nothing in the app creates them,
 * so this piece stays out of the build.
 */
package app.ui2

import android.content.Context
import android.text.Layout
import android.text.TextPaint
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.datastore.dataStoreFile
import common.TextSelectionManager
import compose.ComposeBuilders
import geometry.Position
import graphics.DrawCanvas
import grid.GridScrollState
import gridlayout.GridLayoutInfo
import handles.HandlePositions
import identity.IdentitySet
import layout.DrawEntity
import layout.NodeCoordinator
import layout.RangeComparator
import lazylist.ListLayoutInfo
import lazylist.ListScrollState
import material.DrawerController
import material.DrawerPosition
import material.FadeQueueState
import material.ItemFilter
import platformtext.CharSequenceIterator
import popup.PopupHost
import preferences.StoreKey
import runtime.CompositionImpl
import runtime.ControlledComposition
import runtime.RecomposeScopeImpl
import textfield.SelectionHandle
import textlayout.TextRangeValue
import unit.PixelSize
import java.text.BreakIterator
import java.util.PriorityQueue
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

    /**
     * Argument order is swapped: the state becomes arete and the first argument becomes wrapped.
     */
    constructor(wrapped: Any?, state: MutableState<*>, actionType: Int) : this(actionType, state, wrapped)

    /**
     * Types 0 to 6, 11 and 13 compute and return a value. All other types delegate to runAction
     * and return Unit.
     */
    override fun invoke(): Any? {
        val r = Unit
        return when (actionType) {
            0 -> {
                val external = arete as MutableState<Boolean>
                val expr = wrapped as Function0<Boolean>
                // Short-circuits, so expr is not called while the state is already true.
                val native = external.value
                native || expr()
            }

            1 -> {
                val external = arete as MutableState<*>
                val expr = wrapped as PendingAction
                // perform runs first, and the result is the check on the state made afterwards.
                expr.perform()
                StateChecks.isSet(external)
            }

            2 -> {
                val external = arete as ListScrollState
                val expr = wrapped as State<ListLayoutInfo>
                // With keepSize set, the result is the first item's offset plus 1. Otherwise it is
                // index plus offset/100000, e.g. index 3 and offset 250 give 3.0025. While offsets
                // stay below 100000 the fraction stays under 1, so the index dominates.
                if (external.keepSize) {
                    val native = expr.value
                    val actionJsi = native.firstItem.offset
                    actionJsi + 1.0f
                } else {
                    val emerDiff = external.getFirstVisibleItemIndex()
                    val popularitySignal = external.getFirstVisibleItemScrollOffset()
                    val emroerDiff = popularitySignal / 100_000.0f
                    emerDiff + emroerDiff
                }
            }

            3 -> {
                val external = arete as GridScrollState
                val expr = wrapped as State<GridLayoutInfo>
                // Same computation as type 2, applied to the grid state.
                if (external.keepSize) {
                    val native = expr.value
                    val actionJsi = native.firstItem.offset
                    actionJsi + 1.0f
                } else {
                    val emerDiff = external.getFirstVisibleItemIndex()
                    val popularitySignal = external.getFirstVisibleItemScrollOffset()
                    val emroerDiff = popularitySignal / 100_000.0f
                    emerDiff + emroerDiff
                }
            }

            4 -> {
                // Position under the dragged handle, kept on its line; unspecified when the drag
                // strays more than half the given width from the line.
                val external = wrapped as TextSelectionManager
                val expr = arete as MutableState<PixelSize>
                val size = expr.value.packedValue
                val position: Long
                // Empty text gives Unspecified before the dragging handle is inspected.
                if (external.textFieldValue().annotatedString.text.length == 0) {
                    position = Position.Unspecified
                } else {
                    val handle = external.draggingHandle.value
                    if (handle != null) {
                        val rawOffset = when (handle) {
                            // The packed selection holds its start in the upper 32 bits. Cursor
                            // and Start both read that start.
                            SelectionHandle.Cursor, SelectionHandle.Start -> (external.textFieldValue().selection shr 32).toInt()
                            SelectionHandle.End -> TextRangeValue.end(external.textFieldValue().selection)
                        }
                        // The offset is clamped to the last index so an offset at the end of the
                        // text still has a bounding box, e.g. length 5 and offset 5 give 4.
                        val offset = rawOffset.coerceAtMost(external.textFieldValue().annotatedString.text.lastIndex)
                        val layoutResult = external.state?.layoutResult?.value
                        if (layoutResult == null) {
                            position = Position.Unspecified
                        } else {
                            val center = layoutResult.boundingBox(offset).center()
                            val fieldState = external.state
                            val coordinates = fieldState?.coordinates
                            if (coordinates == null) {
                                position = Position.Unspecified
                            } else {
                                val inner = fieldState?.layoutResult?.innerCoordinates
                                if (inner == null) {
                                    position = Position.Unspecified
                                } else {
                                    val dragPosition = external.dragPosition.value
                                    var converted: Position? = null
                                    if (dragPosition != null) {
                                        // The drag position is converted into the inner
                                        // coordinates that the layout result uses.
                                        converted = Position((inner as NodeCoordinator).localPositionOf(coordinates, dragPosition.packedValue))
                                    }
                                    if (converted == null) {
                                        position = Position.Unspecified
                                    } else {
                                        val dragX = Position.x(converted.packedValue)
                                        val line = layoutResult.lineForOffset(offset)
                                        val lineStart = layoutResult.lineStart(line)
                                        val lineEnd = layoutResult.lineEnd(line, true)
                                        // The flag is true when the selection start lies past its
                                        // end. It is passed to both edge lookups.
                                        val handlesCrossed = (external.textFieldValue().selection shr 32).toInt() > TextRangeValue.end(external.textFieldValue().selection)
                                        val startX = HandlePositions.horizontalPosition(layoutResult, lineStart, true, handlesCrossed)
                                        val endX = HandlePositions.horizontalPosition(layoutResult, lineEnd, false, handlesCrossed)
                                        // Taking min and max keeps the range valid whichever edge
                                        // is larger.
                                        val clampedX = dragX.coerceIn(min(startX, endX), max(startX, endX))
                                        val distance = abs(dragX - clampedX)
                                        // The width is taken from the upper 32 bits of the packed
                                        // size and halved with integer division, so a width of 41
                                        // allows a distance of 20.
                                        position = if (distance > (size shr 32).toInt() / 2) {
                                            Position.Unspecified
                                        } else {
                                            (coordinates as NodeCoordinator).localPositionOf(inner, ComposeBuilders.offset(clampedX, Position.y(center)))
                                        }
                                    }
                                }
                            }
                        }
                    } else {
                        position = Position.Unspecified
                    }
                }
                Position(position)
            }

            5 -> {
                val drawer = arete as DrawerController
                // Closing is launched only if the swipe state accepts Closed. The action returns
                // true either way.
                if (drawer.swipeState.confirmStateChange(DrawerPosition.Closed)) {
                    (wrapped as CoroutineScope).launch { drawer.close() }
                }
                true
            }

            6 -> {
                // Builds a new controller on every call.
                DrawerController(arete as DrawerPosition, wrapped as (DrawerPosition) -> Boolean)
            }

            7 -> {
                runAction()
                r
            }

            8 -> {
                runAction()
                r
            }

            9 -> {
                runAction()
                r
            }

            10 -> {
                runAction()
                r
            }

            11 -> {
                // Widest of the ten longest segments between line-break opportunities.
                val sequence = arete as CharSequence
                val paint = wrapped as TextPaint
                val lineInstance = BreakIterator.getLineInstance(paint.textLocale)
                lineInstance.setText(CharSequenceIterator(sequence, sequence.length))
                // The queue holds at most ten ranges. Once it is full, a new segment replaces the
                // head only when the head is shorter, so memory stays bounded whatever the text
                // length.
                val queue = PriorityQueue<Pair<Int, Int>>(10, RangeComparator(1))
                var next = lineInstance.next()
                var start = 0
                // next() returns -1 after the last boundary. Empty text yields no ranges and a
                // width of 0.
                while (next != -1) {
                    if (queue.size < 10) {
                        queue.add(Pair(start, next))
                    } else {
                        val shortest = queue.peek()
                        if (shortest != null && shortest.second - shortest.first < next - start) {
                            queue.poll()
                            queue.add(Pair(start, next))
                        }
                    }
                    val following = lineInstance.next()
                    // Each segment runs from the previous boundary to the current one.
                    start = next
                    next = following
                }
                var width = 0.0f
                for (range in queue) {
                    // Only the kept ranges are measured, so this makes at most ten measuring
                    // calls.
                    width = max(width, Layout.getDesiredWidth(sequence, range.first, range.second, paint))
                }
                width
            }

            12 -> {
                runAction()
                r
            }

            13 -> {
                val external = arete as Context
                val expr = wrapped as StoreKey
                val value = expr.name
                external.dataStoreFile(value + ".preferences_pb")
            }

        }
    }

    /**
     * Runs the side effect for each Unit-returning type of invoke.
     */
    fun runAction() {
        when (actionType) {
            7 -> {
                val fadeState = wrapped as FadeQueueState
                // Nothing happens unless an item is current. After filtering, the owning scope is
                // invalidated so that it recomposes.
                if (fadeState.current != null) {
                    fadeState.items.removeAll(ItemFilter(1))
                    val scope = fadeState.scope
                    if (scope != null) {
                        val scopeImpl = scope as RecomposeScopeImpl
                        val composition = scopeImpl.composition
                        composition?.invalidate(scopeImpl, null)
                    }
                }
            }

            8 -> throw NullPointerException()

            9 -> {
                val modified = arete as IdentitySet
                val composition = wrapped as ControlledComposition
                // Every modified value is recorded as a write on the composition.
                for (value in modified) {
                    (composition as CompositionImpl).recordWriteOf(value)
                }
            }

            10 -> {
                val coordinator = arete as NodeCoordinator
                val canvas = wrapped as DrawCanvas
                val entities = coordinator.entities
                // If slot 0 holds no draw entity, the coordinator draws itself. Otherwise the
                // entity draws to the canvas.
                val drawEntity = entities[0] as DrawEntity?
                if (drawEntity == null) {
                    coordinator.performDraw(canvas)
                } else {
                    drawEntity.draw(canvas)
                }
            }

            12 -> {
                val state = arete as MutableState<Boolean>
                // Toggles the flag, then marks the popup as needing an update.
                state.value = !state.value
                (wrapped as PopupHost).needsUpdate = true
            }

        }
    }
}
