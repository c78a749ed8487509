/*
 * The rest of LayoutAction (LayoutAction.kt, which keeps kind 9, the content type of the casino page row's items):
 * kinds 0 to 8 are placement lambdas that the build merged in (kind 1 with foundation's internal lazy-item placement
 * animator, PlaceableInfo and its animatedOffset); nothing in the app creates them, so this piece stays out of the build.
 */
package app.ui

import kotlinx.coroutines.launch
import layout.Placeable
import layout.PlacementScope
import lazygrid.ItemPlaceable
import lazygrid.MeasuredItem
import lazygrid.PlaceableInfo
import packing.OffsetPacker
import unit.Offset

// in invoke(receiver): when (kind) {
            // Kinds 0 and 4 place the same way, as do 2 and 7.
            0, 1, 2, 3, 4, 6, 7, 8 -> layoutChildren(receiver as PlacementScope)
            // Each child must be a function. It gets the same receiver.
            5 -> {
                for (child in children) {
                    (child as Function1<Any?, Any?>).invoke(receiver)
                }
                return Unit
            }
// after the when:
        return Unit

    fun layoutChildren(receiver: PlacementScope) {
        when (kind) {
            0 -> {
                for (child in children) {
                    // Placed at the origin with z-index 0, ignoring layout direction.
                    PlacementScope.place(child as Placeable, 0, 0, 0f)
                }
            }

            1 -> {
                for (item in children) {
                    val lazyMeasuredItem = item as MeasuredItem
                    val placeables = lazyMeasuredItem.placeables

                    for (index in placeables.indices) {
                        val placeable = (placeables[index] as ItemPlaceable).placeable
                        val isVertical = lazyMeasuredItem.isVertical

                        // Visible range along the main axis
                        val mainAxisSize = if (isVertical) placeable.height else placeable.width
                        // Moving the start back by the item's main-axis size keeps partly visible
                        // items. Example: minOffset 0 and height 50 give visibleStart -50, so an
                        // item at -30 is still placed.
                        val visibleStart = lazyMeasuredItem.minOffset - mainAxisSize
                        val visibleEnd = lazyMeasuredItem.maxOffset

                        val slotPosition =
                            if (lazyMeasuredItem.animationSpec(index) != null) {
                                val metrics = lazyMeasuredItem.animator
                                // The animated position is used only when the item has an
                                // animation spec and the animator knows its key. Otherwise the
                                // item's own offset is used.
                                val slotData = metrics.keyToItemInfo[lazyMeasuredItem.key]

                                if (slotData != null) {
                                    val actualSlot = slotData.placeables[index] as PlaceableInfo
                                    val animatedPos = (actualSlot.animatedOffset.currentValue() as Offset).packedValue

                                    val base = slotData.offsetDelta
                                    // Packed offsets keep x in the high 32 bits. The animated
                                    // offset is shifted by the slot's offsetDelta.
                                    val targetX = (animatedPos shr 32).toInt() + (base shr 32).toInt()
                                    val targetY = Offset.y(base) + Offset.y(animatedPos)
                                    val animatedPackedPos = OffsetPacker.pack(targetX, targetY)

                                    val target = actualSlot.targetOffset
                                    val baseOffset = slotData.offsetDelta
                                    // The resting target gets the same delta, so both positions
                                    // compare in one frame.
                                    val targetNaturalPos = OffsetPacker.pack(
                                        (target shr 32).toInt() + (baseOffset shr 32).toInt(),
                                        Offset.y(baseOffset) + Offset.y(target)
                                    )

                                    val isAnimatingTarget = actualSlot.inProgress.value as Boolean

                                    // Both positions lie outside the visible range on the same side
                                    if (isAnimatingTarget &&
                                        ((metrics.mainAxis(targetNaturalPos) < visibleStart && metrics.mainAxis(animatedPackedPos) < visibleStart) ||
                                         (metrics.mainAxis(targetNaturalPos) > visibleEnd && metrics.mainAxis(animatedPackedPos) > visibleEnd))
                                    ) {
                                        // Runs on the animator's scope without waiting. This pass
                                        // still places at animatedPackedPos.
                                        metrics.scope.launch {
                                            animateSlot(actualSlot)
                                        }
                                    }

                                    animatedPackedPos
                                } else {
                                    lazyMeasuredItem.offset
                                }
                            } else {
                                lazyMeasuredItem.offset
                            }

                        // Place only items whose position falls inside the visible range
                        if ((if (isVertical) Offset.y(slotPosition) else (slotPosition shr 32).toInt()) > visibleStart &&
                            (if (isVertical) Offset.y(slotPosition) else (slotPosition shr 32).toInt()) < visibleEnd
                        ) {
                            // Both bounds are exclusive, so an item exactly at visibleStart or
                            // visibleEnd is skipped. visualOffset is added on top. Vertical lists
                            // place relative to layout direction, horizontal ones with a layer.
                            val extraOffset = lazyMeasuredItem.visualOffset
                            if (isVertical) {
                                val baseX = (slotPosition shr 32).toInt()
                                val baseY = Offset.y(slotPosition)
                                PlacementScope.placeRelativeWithOffset(
                                    receiver,
                                    placeable,
                                    OffsetPacker.pack(
                                        baseX + (extraOffset shr 32).toInt(),
                                        Offset.y(extraOffset) + baseY
                                    )
                                )
                            } else {
                                val baseX2 = (slotPosition shr 32).toInt()
                                val baseY2 = Offset.y(slotPosition)
                                PlacementScope.placeWithLayer(
                                    receiver,
                                    placeable,
                                    OffsetPacker.pack(
                                        baseX2 + (extraOffset shr 32).toInt(),
                                        Offset.y(extraOffset) + baseY2
                                    )
                                )
                            }
                        }
                    }
                }
            }

            2 -> {
                for (child in children) {
                    PlacementScope.placeRelative(receiver, child as Placeable, 0, 0)
                }
            }

            3 -> {
                for (item in children) {
                    val measureResult = item as Pair<*, *>
                    // Each child is a Pair of Placeable and Offset. It is placed at that packed
                    // position with z-index 0.
                    PlacementScope.placeAt(
                        measureResult.first as Placeable,
                        (measureResult.second as Offset).packedValue,
                        0f
                    )
                }
            }

            4 -> {
                for (child in children) {
                    PlacementScope.place(child as Placeable, 0, 0, 0f)
                }
            }

            6 -> {
                for (child in children) {
                    PlacementScope.placeRelativeWithLayer(receiver, child as Placeable, 0, 0)
                }
            }

            7 -> {
                for (child in children) {
                    PlacementScope.placeRelative(receiver, child as Placeable, 0, 0)
                }
            }

            else -> {
                // This also covers kind 8. It places the same way as kind 7, by index.
                val lastIndex = children.lastIndex
                for (index in 0..lastIndex) {
                    PlacementScope.placeRelative(receiver, children[index] as Placeable, 0, 0)
                }
            }
        }
    }

    private fun animateSlot(slot: PlaceableInfo) {}
