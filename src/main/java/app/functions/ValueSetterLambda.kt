/*
 * Two-argument callback whose kind decides how it updates the node reached through target. It can
 * store a CompositionContext on the node, register a ValueBinding on a LayoutBuilder, or attach a
 * ValueNode cached on the LayoutBuilder and sync that node's value with the target's holder.
 */
package app.functions

import androidx.compose.runtime.CompositionContext
import app.ui.layout.LayoutBuilder

/*
 * kind に応じて、ノードへコンテキスト・計測用バインディング・保持値を設定します。
 */
class ValueSetterLambda(
    private val target: ValueTarget,
    private val kind: Int
) : (Any?, Any?) -> Unit {
    override fun invoke(receiver: Any?, arg: Any?) {
        when (kind) {
            0 -> (arg as CompositionContext).let { target.node().item = it }
            1 -> {
                val node = target.node()
                @Suppress("UNCHECKED_CAST")
                val block = arg as (Any?, Any?) -> Any?
                (receiver as LayoutBuilder).addBinding(ValueBinding(node, block, node.noIntrinsicsMessage))
            }

            else -> {
                val layoutBuilder = receiver as LayoutBuilder
                // The ValueNode is created once per LayoutBuilder and then reused, so later calls
                // only point target.node at it.
                var cachedNode = layoutBuilder.cachedNode
                if (cachedNode == null) {
                    cachedNode = ValueNode(layoutBuilder, target.holder)
                    layoutBuilder.cachedNode = cachedNode
                }
                target.node = cachedNode
                val node = target.node()
                val holder = target.holder
                // update(0) runs only when the holder differs by equality, so repeated calls with
                // the same holder change nothing.
                if (node.value != holder) {
                    node.value = holder
                    node.update(0)
                }
            }
        }
    }
}
