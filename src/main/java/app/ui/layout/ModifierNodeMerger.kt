/*
 * Links modifiers to layout wrappers for a LayoutNode through a two-argument step chosen by kind.
 * Kind 0 marks cached wrappers in root.wrapperCache whose modifier is the given one. The other
 * kind attaches one modifier to a wrapper: it registers lazy remeasurement, prepends entities and
 * queues positioned callbacks. It then either pulls a cached wrapper chain out of the cache or
 * builds focus, focus-event and layout wrappers around the given wrapper. The exact-match reuse
 * search looks only for marks set by kind 0, so that pass must come first for exact reuse.
 */
package app.ui.layout

import app.functions.LayoutModifier
import app.lazy.ModifierElement
import app.functions.ParentDataModifier
import app.functions.PositionedModifier
import app.lazy.LazyListState
import app.lazy.RemeasurementHolder
import app.lazygrid.LazyGridState
import app.ui.collection.MutableVector
import app.ui.compose.Modifier
import app.ui.focus.FocusEventModifier
import app.ui.focus.FocusModifier
import app.ui.input.PointerInputModifier
import app.ui.semantics.SemanticsEntity
import app.ui.semantics.SemanticsModifier
import app.util.EntityUtils
import graphics.layer.DrawModifier

class ModifierNodeMerger : (Any?, Any?) -> Any? {
    val kind: Int
    /**
     * The layout node whose wrapperCache and onPositionedCallbacks are read and updated, and which
     * lazy states receive as their remeasurement.
     */
    val root: LayoutNode

    constructor(kind: Int, root: LayoutNode) {
        this.kind = kind
        this.root = root
    }

    /**
     * For kind 0 the first argument is ignored and Unit is returned. For the other kind the first
     * argument is the modifier and the second is the wrapper to build on, and the outermost
     * resulting wrapper is returned.
     */
    override fun invoke(toLayout: Any?, mod: Any?): Any? {
        return when (kind) {
            0 -> {
                val mod = mod as Modifier
                val m = root.wrapperCache
                // Last cached wrapper for this modifier that is not yet marked
                var delegate: DelegatingNode? = null
                var index = -1
                run {
                    var i = m.size
                    run {
                        while (--i >= 0) {
                            val candidate = m.content[i] as DelegatingNode
                            // Identity, not equality, decides the match. Example: with cache [X,
                            // Y] both holding modifier M and unmarked, a first call with M marks Y
                            // at index 1 and a second call marks X, so repeated modifiers claim
                            // distinct wrappers.
                            if (candidate.modifier === mod && !candidate.toBeReused) {
                                delegate = candidate
                                index = i
                                break
                            }
                        }
                    }
                }
                // Mark it and every wrapper chained to it for reuse
                var node = delegate
                // Marks the head and then the cache entries at the next lower indices while
                // isChained holds. The walk stops after the first wrapper without isChained, or
                // at an entry that is not a DelegatingNode.
                while (node != null) {
                    node.toBeReused = true
                    node = if (!node.isChained) null else m.content[--index] as? DelegatingNode
                }
                Unit
            }
            else -> {
                val slot = toLayout as Modifier
                val column = mod as LayoutNodeWrapper
                if (slot is ModifierElement) {
                    // A nonzero kind means the state is a LazyGridState, and 0 means a
                    // LazyListState; in both cases root becomes its remeasurement.
                    if ((slot as RemeasurementHolder).kind != 0) {
                        ((slot as RemeasurementHolder).state as LazyGridState).remeasurement = root
                    } else {
                        ((slot as RemeasurementHolder).state as LazyListState).remeasurement = root
                    }
                }
                // Each entity is prepended to the list kept in its slot of the array
                val array = column.entities
                // A modifier implementing several of these interfaces gets one entity in each
                // matching slot, all attached to column rather than to the wrapper returned at the
                // end.
                if (slot is DrawModifier) {
                    val column = DrawEntity(column, slot)
                    column.next = array[0]
                    array[0] = column
                }
                if (slot is PointerInputModifier) {
                    val sidebarLayout = PointerInputEntity(column, slot)
                    sidebarLayout.next = array[1]
                    array[1] = sidebarLayout
                }
                if (slot is SemanticsModifier) {
                    val column2 = SemanticsEntity(column, slot)
                    column2.next = array[2]
                    array[2] = column2
                }
                if (slot is ParentDataModifier) {
                    val column3 = ParentDataEntity(column, slot)
                    column3.next = array[3]
                    array[3] = column3
                }
                if (slot is PositionedModifier) {
                    // The callback vector is created on first need with room for 16 pairs and then
                    // kept on root.
                    var mutableVector2 = root.onPositionedCallbacks
                    if (mutableVector2 == null) {
                        mutableVector2 = MutableVector(arrayOfNulls<Pair<LayoutNodeWrapper, Modifier>>(16))
                        root.onPositionedCallbacks = mutableVector2
                    }
                    mutableVector2.add(Pair(column, slot))
                }
                var wrapper: LayoutNodeWrapper? = null
                val mutableVector = root.wrapperCache
                if (!mutableVector.isEmpty()) {
                    // Prefer a wrapper marked for this exact modifier, else one of the same class
                    var end = -1
                    run {
                        var i2 = mutableVector.size
                        run {
                            while (--i2 >= 0) {
                                val d = mutableVector.content[i2] as DelegatingNode
                                if (d.toBeReused && d.modifier === slot) {
                                    end = i2
                                    break
                                }
                            }
                        }
                    }
                    // Only unmarked wrappers qualify here, so a wrapper set aside by kind 0 for
                    // one modifier is not taken by a different modifier of the same class.
                    if (end < 0) {
                        end = -1
                        run {
                            var i3 = mutableVector.size
                            run {
                                while (--i3 >= 0) {
                                    val e = mutableVector.content[i3] as DelegatingNode
                                    if (!e.toBeReused) {
                                        val otherNode = e.modifier
                                        if (otherNode.javaClass == slot.javaClass) {
                                            end = i3
                                            break
                                        }
                                    }
                                }
                            }
                        }
                    }
                    if (end >= 0) {
                        // Removing the entry at end leaves the indices below it unchanged, so end
                        // - 1 still names the entry just before the head.
                        var i4 = end - 1
                        var reused = mutableVector.removeAt(end) as DelegatingNode
                        wrapper = reused
                        // Only the head of the chain is rewired to column. The entries pulled out
                        // after it keep their own wrapped links, and all of them receive the same
                        // modifier.
                        reused.wrapped = column
                        reused.updateModifier(slot)
                        reused.initialize()
                        // Example: cache [A, B, C] with C matched, C chained and B not. C is
                        // removed and wraps column, then B at index 1 is removed, the loop stops
                        // at B and B is returned, leaving [A].
                        while (reused.isChained) {
                            reused = mutableVector.removeAt(i4) as DelegatingNode
                            reused.updateModifier(slot)
                            reused.initialize()
                            wrapper = reused
                            i4--
                        }
                    }
                }
                if (wrapper == null) {
                    // A fresh stack is built innermost first: focus node on column, then
                    // focus-event node, then layout-modifier node, each wrapping the previous
                    // result.
                    if (slot is FocusModifier) {
                        val focusNode = FocusNode(column, slot)
                        wrapper = focusNode
                        focusNode.initialize()
                        val inner = focusNode.wrapped
                        // If initialize left the new node wrapping something other than column,
                        // that inner node is flagged isChained. The marking walk and the reuse
                        // loop then continue from it to the next lower cache entry.
                        if (column !== inner) {
                            (inner as DelegatingNode).isChained = true
                        }
                    } else {
                        // With none of the three modifier kinds present, the result is column
                        // itself.
                        wrapper = column
                    }
                    if (slot is FocusEventModifier) {
                        val eventNode = FocusEventNode(wrapper, slot)
                        eventNode.initialize()
                        val inner = eventNode.wrapped
                        if (column !== inner) {
                            (inner as DelegatingNode).isChained = true
                        }
                        wrapper = eventNode
                    }
                    if (slot is LayoutModifier) {
                        val layoutWrapper = LayoutModifierNode(wrapper, slot)
                        layoutWrapper.initialize()
                        val inner = layoutWrapper.wrapped
                        if (column !== inner) {
                            (inner as DelegatingNode).isChained = true
                        }
                        wrapper = layoutWrapper
                    }
                    EntityUtils.addAfterLayoutModifier(wrapper.entities, wrapper, slot)
                } else {
                    EntityUtils.addAfterLayoutModifier(wrapper.entities, wrapper, slot)
                }
                wrapper
            }
        }
    }
}
